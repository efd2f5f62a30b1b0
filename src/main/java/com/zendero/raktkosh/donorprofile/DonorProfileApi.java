/*
 * Retrofit declarations for two calls relative to the service's base URL: a multipart upload of
 * the profile image carrying the access token in a header, and a plain GET of best donors with no
 * token.
 */
package com.zendero.raktkosh.donorprofile;

import com.zendero.raktkosh.donorprofile.Imageupload.ImageUploadResponse;
import com.zendero.raktkosh.donorprofile.model.BestDonateDonorResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface DonorProfileApi  {

    @Multipart
    @POST("UserImageUpload")
    Call<ImageUploadResponse> callImageUploadApi(@Header("ACCESS-TOKEN") String token, @Part MultipartBody.Part image);

    @GET("GetBestDoner")
    Call<BestDonateDonorResponse> CallBestDonateDonar();
}
