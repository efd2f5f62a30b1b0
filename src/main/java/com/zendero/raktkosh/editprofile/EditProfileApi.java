/*
 * Retrofit interface for one POST to the relative path UserEditProfile. It sends the token in the
 * ACCESS-TOKEN header and the EditProfileParameter as the body, and returns a Call that yields an
 * EditProfileResponse.
 */
package com.zendero.raktkosh.editprofile;

import com.zendero.raktkosh.editprofile.model.EditProfileParameter;
import com.zendero.raktkosh.editprofile.model.EditProfileResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface EditProfileApi {

    @POST("UserEditProfile")
    Call<EditProfileResponse> callEditProfileApi(@Header("ACCESS-TOKEN") String authToken, @Body EditProfileParameter editProfileParameter);


}
