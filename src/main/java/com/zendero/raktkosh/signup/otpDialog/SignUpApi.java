/*
 * Declares the Retrofit endpoints for sign-up; each method returns a Call that sends nothing until
 * it is executed or enqueued, and each path is resolved against the client's base URL.
 */
package com.zendero.raktkosh.signup.otpDialog;

import com.zendero.raktkosh.home.bloodGroup.model.BloodGroupResponse;
import com.zendero.raktkosh.signup.SignUpModel.SignUpParameter;
import com.zendero.raktkosh.signup.SignUpModel.SignUpResponse;
import com.zendero.raktkosh.signup.signUpApi.OtpParameter.OtpParameter;
import com.zendero.raktkosh.signup.signUpApi.OtpParameter.OtpResponse.OtpResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SignUpApi {

    /**
     * The parameter object is serialized into the request body by the client's configured
     * converter.
     */
    @POST("UserSignup")
    Call<SignUpResponse> callSignUp(@Body SignUpParameter signUpParameter);

    @GET("GetBloodGroup")
    Call<BloodGroupResponse> callBloodGroup();

    @POST("SentOtp")
    Call<OtpResponse> callOtp(@Body OtpParameter otpParameter);
}
