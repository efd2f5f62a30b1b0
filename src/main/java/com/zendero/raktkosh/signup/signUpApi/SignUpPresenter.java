/*
 * Relays the sign-up screen's three requests (blood groups, OTP, sign-up) to a SignUpManager and
 * turns each outcome into a call on the view. Each request method shows the loader before handing
 * off. SignUpManager reports back through this presenter's four callback overrides, and each of
 * them hides the loader before forwarding the result or error message to the view.
 */
package com.zendero.raktkosh.signup.signUpApi;

import android.content.Context;

import com.zendero.raktkosh.home.bloodGroup.model.BloodGroupResponse;
import com.zendero.raktkosh.signup.SignUpModel.SignUpParameter;
import com.zendero.raktkosh.signup.SignUpModel.SignUpResponse;
import com.zendero.raktkosh.signup.signUpApi.OtpParameter.OtpParameter;
import com.zendero.raktkosh.signup.signUpApi.OtpParameter.OtpResponse.OtpResponse;

/**
 * Sits between the sign-up screens and SignUpManager. It shows the loader before each request and
 * hides it before passing the outcome on.
 */
public class SignUpPresenter implements SignUpManagerCallBack {
    private SignUpPresenterView signUpPresenterView;
    private Context context;
    private SignUpManager signUpManager;

    public SignUpPresenter(SignUpPresenterView signUpPresenterView, Context context) {
        this.signUpPresenterView = signUpPresenterView;
        this.context = context;
        // The manager gets this presenter as its callback, so every outcome it reports comes back
        // through the overrides below.
        signUpManager = new SignUpManager(this);
    }

    public void callBloodGroupApi() {
        // The loader goes up before the request starts, so a fast answer cannot hide it before it
        // is shown.
        signUpPresenterView.onShowLoader();
        signUpManager.callBloodGroupApi();
    }

    public void callOtpApi(OtpParameter otpParameter) {
        signUpPresenterView.onShowLoader();
        signUpManager.callOtpApi(otpParameter);
    }

    public void callSignUpApi(SignUpParameter signUpParameter) {
        signUpPresenterView.onShowLoader();
        signUpManager.callSignUpApi(signUpParameter);
    }

    @Override
    public void onSuccessBloodGroup(BloodGroupResponse bloodGroupResponse) {
        signUpPresenterView.onHideLoader();
        signUpPresenterView.onSuccessBloodGroup(bloodGroupResponse);
    }

    @Override
    public void onSuccessOtp(OtpResponse otpResponse) {
        signUpPresenterView.onHideLoader();
        signUpPresenterView.onSuccessOtp(otpResponse);
    }

    @Override
    public void onSuccessSignUp(SignUpResponse signUpResponse) {
        signUpPresenterView.onHideLoader();
        signUpPresenterView.onSuccessSignUp(signUpResponse);
    }

    @Override
    public void onError(String message) {
        // Errors hide the loader as well, so a failed request does not leave it on screen.
        signUpPresenterView.onHideLoader();
        signUpPresenterView.onError(message);
    }
}
