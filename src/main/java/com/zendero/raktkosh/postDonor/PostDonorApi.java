/*
 * Retrofit interface for the single multipart upload that posts a blood donation record.
 */
package com.zendero.raktkosh.postDonor;

import com.zendero.raktkosh.postDonor.model.PostDonorResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * This class implements post donor api interface.
 */

public interface PostDonorApi {
    /**
     * Sends the token as the ACCESS-TOKEN header, each map entry as a named form part and the
     * image as one extra part. PostDonation is resolved against the base URL of the service that
     * ServiceGenerator builds.
     */
    @Multipart
    @POST("PostDonation")
    Call<PostDonorResponse>callPostDonorApi(@Header("ACCESS-TOKEN") String accessToken,
                                            @PartMap Map<String, RequestBody> map,
                                            @Part MultipartBody.Part part);
}
