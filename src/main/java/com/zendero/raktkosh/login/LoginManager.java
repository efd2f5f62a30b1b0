/*
 * Sends the login and the three password-recovery requests to the server through Retrofit and
 * reports each outcome to one LoginManagarCallback. Every public method follows the same path. It
 * builds a LoginApi service, enqueues the call so it runs off the calling thread, then routes the
 * result: a successful response body goes to the matching success hook, and every failure goes to
 * onError as a single message string. Each request is independent, so no call depends on an
 * earlier one. The only shared state is the callback, which is fixed in the constructor.
 */
package com.zendero.raktkosh.login;

import android.content.Context;

import com.zendero.raktkosh.login.forgot_password.model.ForgotPasswordResponse;
import com.zendero.raktkosh.login.forgot_password.modelNewPassword.NewPasswordParameter;
import com.zendero.raktkosh.login.forgot_password.modelNewPassword.NewPasswordResetResponse;
import com.zendero.raktkosh.login.forgot_password.verify_otp_forgetpassword.Verify_Otp_forget_password.VerifyOtpResponse;
import com.zendero.raktkosh.login.forgot_password.verify_otp_forgetpassword.Verify_Otp_forget_password.VerifyPasswordOtpParameter;
import com.zendero.raktkosh.login.model.LoginParameter;
import com.zendero.raktkosh.login.model.LoginResponse;
import com.zendero.raktkosh.rest.APIErrors;
import com.zendero.raktkosh.rest.ErrorUtils;
import com.zendero.raktkosh.rest.ServiceGenerator;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginManager {

    private Context context;
    /**
     * Receives every result from all four requests; it must be non-null, since no callback method
     * is checked before use.
     */
    private LoginManagarCallback loginManagarCallback;

    public LoginManager(LoginManagarCallback loginManagarCallback) {
        this.loginManagarCallback = loginManagarCallback;
    }

    /**
     * Enqueues the login request asynchronously and returns at once. Exactly one of onSuccessLogin
     * or onError follows later, on the thread where Retrofit delivers callbacks.
     */
    public void callLoginApi(LoginParameter loginParameter) {
        LoginApi loginApi = ServiceGenerator.createService(LoginApi.class);
        Call<LoginResponse> call = loginApi.callLoginApi(loginParameter);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // isSuccessful is true only for HTTP codes 200 to 299. For example, a 401 skips
                // the body and takes the error branch.
                if (response.isSuccessful()) {
                    loginManagarCallback.onSuccessLogin(response.body());
                } else {
                    // ErrorUtils turns the non-2xx response into an APIErrors object, so the user
                    // sees the server's own message instead of the status code.
                    APIErrors apiErrors = ErrorUtils.parseError(response);
                    loginManagarCallback.onError(apiErrors.getMessage());
                }

            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Retrofit reports transport problems such as no connection or a timeout as an
                // IOException. Anything else, such as a body that cannot be converted, gets the
                // generic text.
                if (t instanceof IOException) {
                    loginManagarCallback.onError("Network down or no internet connection");
                } else {
                    loginManagarCallback.onError("Opps something went wrong!");
                }
            }
        });
    }

    /**
     * Same flow as callLoginApi. The phone string is passed to LoginApi as given, with no trimming
     * or checks here.
     */
    public void callForgotPasswordApi(String phone){
        LoginApi loginApi = ServiceGenerator.createService(LoginApi.class);
        Call<ForgotPasswordResponse> call = loginApi.callForgotPasswordApi(phone);
        call.enqueue(new Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                if (response.isSuccessful()){
                    loginManagarCallback.onSuccessForgotPassword(response.body());
                }else{
                    APIErrors apiErrors = ErrorUtils.parseError(response);
                    loginManagarCallback.onError(apiErrors.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordResponse> call, Throwable throwable) {
                if (throwable instanceof IOException) {
                    loginManagarCallback.onError("Network down or no internet connection");
                } else {
                    loginManagarCallback.onError("Opps something went wrong!");
                }
            }
        });
    }

    /**
     * Same flow as callLoginApi, with a success going to onSuccessVerifyOtp.
     */
    public void callVerifyOtpApi(VerifyPasswordOtpParameter verifyPasswordOtpParameter){
        LoginApi loginApi = ServiceGenerator.createService(LoginApi.class);
        Call<VerifyOtpResponse> call = loginApi.callVerifyOtpApi(verifyPasswordOtpParameter);
        call.enqueue(new Callback<VerifyOtpResponse>() {
            @Override
            public void onResponse(Call<VerifyOtpResponse> call, Response<VerifyOtpResponse> response) {
                if (response.isSuccessful()){
                    loginManagarCallback.onSuccessVerifyOtp(response.body());
                }else{
                    APIErrors apiErrors = ErrorUtils.parseError(response);
                    loginManagarCallback.onError(apiErrors.getMessage());
                }
            }

            @Override
            public void onFailure(Call<VerifyOtpResponse> call, Throwable throwable) {
                if (throwable instanceof IOException) {
                    loginManagarCallback.onError("Network down or no internet connection");
                } else {
                    loginManagarCallback.onError("Opps something went wrong!");
                }
            }
        });
    }

    /**
     * Same flow again. The parameter is expected to carry the token and the new password, and a
     * success goes to onSuccessResetNewPassword.
     */
    public void callResetNewPassword(NewPasswordParameter newPasswordParameter){
        LoginApi loginApi = ServiceGenerator.createService(LoginApi.class);
        Call<NewPasswordResetResponse> call = loginApi.callResetNewPassword(newPasswordParameter);
        call.enqueue(new Callback<NewPasswordResetResponse>() {
            @Override
            public void onResponse(Call<NewPasswordResetResponse> call, Response<NewPasswordResetResponse> response) {
                if (response.isSuccessful()){
                    loginManagarCallback.onSuccessResetNewPassword(response.body());
                }else{
                    APIErrors apiErrors = ErrorUtils.parseError(response);
                    loginManagarCallback.onError(apiErrors.getMessage());
                }
            }

            @Override
            public void onFailure(Call<NewPasswordResetResponse> call, Throwable throwable) {
                if (throwable instanceof IOException) {
                    loginManagarCallback.onError("Network down or no internet connection");
                } else {
                    loginManagarCallback.onError("Opps something went wrong!");
                }
            }
        });
    }

}
