/*
 * Retrofit service for the login and password-recovery endpoints. Each method returns a Call that
 * does nothing until it is enqueued or executed, and every path is relative to the base URL of the
 * Retrofit instance that creates the service.
 */
package com.zendero.raktkosh.login;

import com.zendero.raktkosh.login.forgot_password.model.ForgotPasswordResponse;
import com.zendero.raktkosh.login.forgot_password.modelNewPassword.NewPasswordParameter;
import com.zendero.raktkosh.login.forgot_password.modelNewPassword.NewPasswordResetResponse;
import com.zendero.raktkosh.login.forgot_password.verify_otp_forgetpassword.Verify_Otp_forget_password.VerifyOtpResponse;
import com.zendero.raktkosh.login.forgot_password.verify_otp_forgetpassword.Verify_Otp_forget_password.VerifyPasswordOtpParameter;
import com.zendero.raktkosh.login.model.LoginParameter;
import com.zendero.raktkosh.login.model.LoginResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginApi {

    /**
     * The user name travels in the query string. For example, abc becomes
     * ForgotPassword?username=abc.
     */
    @GET("ForgotPassword")
    Call<ForgotPasswordResponse> callForgotPasswordApi(@Query("username") String username);

    /**
     * The parameter object is serialized as the request body by the Retrofit instance's converter.
     */
    @POST("VerifyPasswordOtp")
    Call<VerifyOtpResponse> callVerifyOtpApi(@Body VerifyPasswordOtpParameter verifyPasswordOtpParameter);

    @POST("ResetNewPassword")
    Call<NewPasswordResetResponse> callResetNewPassword(@Body NewPasswordParameter newPasswordParameter);

    /**
     * The credentials are sent as a POST body rather than in the URL.
     */
    @POST("UserLogin")
    Call<LoginResponse> callLoginApi(@Body LoginParameter loginParameter);
}
