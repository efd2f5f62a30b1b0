/*
 * Declares the Retrofit call that POSTs the password-change body to the UserChangePass endpoint,
 * with the user's token in the ACCESS-TOKEN header.
 */
package com.zendero.raktkosh.changepassword;

import com.zendero.raktkosh.changepassword.model.ChangePasswordParameter;
import com.zendero.raktkosh.changepassword.model.ChangePasswordResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ChangePasswordApi {

    @POST("UserChangePass")
    Call<ChangePasswordResponse> callChangePasswordApi(@Header("ACCESS-TOKEN") String accessToken,
                                                            @Body ChangePasswordParameter changePasswordParameter);
}
