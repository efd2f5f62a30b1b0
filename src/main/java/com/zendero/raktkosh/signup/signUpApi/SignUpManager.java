/*
 * Wraps three Retrofit calls used during sign-up and reports each outcome through one
 * SignUpManagerCallBack: one success method per request and a shared onError. Each method builds a
 * service, enqueues the call and returns at once. Results arrive later on Retrofit's callback
 * thread, which on Android is the main thread. The three calls are independent, and nothing here
 * orders, repeats or cancels them.
 */
package com.zendero.raktkosh.signup.signUpApi;

import com.zendero.raktkosh.home.bloodGroup.model.BloodGroupResponse;
import com.zendero.raktkosh.rest.APIErrors;
import com.zendero.raktkosh.rest.ErrorUtils;
import com.zendero.raktkosh.rest.ServiceGenerator;
import com.zendero.raktkosh.signup.SignUpModel.SignUpParameter;
import com.zendero.raktkosh.signup.SignUpModel.SignUpResponse;
import com.zendero.raktkosh.signup.otpDialog.SignUpApi;
import com.zendero.raktkosh.signup.signUpApi.OtpParameter.OtpParameter;
import com.zendero.raktkosh.signup.signUpApi.OtpParameter.OtpResponse.OtpResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the blood group, OTP and sign-up requests. A 2xx answer passes its body on, any other
 * status the server's message, and a transport failure fixed text.
 */
public class SignUpManager {
    /**
     * Set once in the constructor and shared by all three requests, including their error paths.
     */
    private SignUpManagerCallBack signUpManagerCallBack;

    public SignUpManager(SignUpManagerCallBack signUpManagerCallBack) {
        this.signUpManagerCallBack = signUpManagerCallBack;
    }

    public void callBloodGroupApi() {
        // createService builds a new Retrofit on each request, so a change to raktkosh.baseUrl
        // applies from the next call.
        SignUpApi signUpApi = ServiceGenerator.createService(SignUpApi.class);
        Call<BloodGroupResponse> call = signUpApi.callBloodGroup();
        call.enqueue(new Callback<BloodGroupResponse>() {
            @Override
            public void onResponse(Call<BloodGroupResponse> call, Response<BloodGroupResponse> response) {
                // isSuccessful covers codes 200 to 299, and the body is passed on as it is.
                if (response.isSuccessful()) {
                    signUpManagerCallBack.onSuccessBloodGroup(response.body());
                } else {
                    // If the error body cannot be read, parseError returns an empty APIErrors and
                    // onError receives null.
                    APIErrors apiErrors = ErrorUtils.parseError(response);
                    signUpManagerCallBack.onError(apiErrors.getMessage());
                }
            }

            @Override
            public void onFailure(Call<BloodGroupResponse> call, Throwable t) {
                // IOException covers timeouts, DNS failures and dropped connections. Anything
                // else, such as Gson failing to read a 2xx body, gets the generic text.
                if (t instanceof IOException) {
                    signUpManagerCallBack.onError("Network down or no internet connection");
                } else {
                    signUpManagerCallBack.onError("Opps something went wrong!");
                }
            }
        });
    }

    public void callOtpApi(OtpParameter otpParameter) {
        SignUpApi signUpApi = ServiceGenerator.createService(SignUpApi.class);
        Call<OtpResponse> call = signUpApi.callOtp(otpParameter);
        call.enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                if (response.isSuccessful()) {
                    // OtpResponse carries only a message, so the code the user types later does
                    // not come from this answer.
                    signUpManagerCallBack.onSuccessOtp(response.body());
                } else {
                    APIErrors apiErrors = ErrorUtils.parseError(response);
                    signUpManagerCallBack.onError(apiErrors.getMessage());
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    signUpManagerCallBack.onError("Network down or no internet connection");
                } else {
                    signUpManagerCallBack.onError("Opps something went wrong!");
                }
            }
        });
    }

    public void callSignUpApi(SignUpParameter signUpParameter) {
        SignUpApi signUpApi = ServiceGenerator.createService(SignUpApi.class);
        // The whole SignUpParameter, including otp, goes out as one JSON body.
        Call<SignUpResponse> call = signUpApi.callSignUp(signUpParameter);
        call.enqueue(new Callback<SignUpResponse>() {
            @Override
            public void onResponse(Call<SignUpResponse> call, Response<SignUpResponse> response) {
                if (response.isSuccessful()) {
                    signUpManagerCallBack.onSuccessSignUp(response.body());
                } else {
                    APIErrors apiErrors = ErrorUtils.parseError(response);
                    signUpManagerCallBack.onError(apiErrors.getMessage());
                }
            }

            @Override
            public void onFailure(Call<SignUpResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    // The same split as in the other two requests: transport failures get the
                    // network text, anything else the generic one.
                    signUpManagerCallBack.onError("Network down or no internet connection");
                } else {
                    signUpManagerCallBack.onError("Opps something went wrong!");
                }
            }
        });
    }
}
