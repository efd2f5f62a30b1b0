/*
 * Sits between a screen and LoginManager. It forwards each request to the manager, shows the
 * view's loader when a request starts, and turns each manager callback into a hide-loader plus a
 * view callback. Because it is the manager's callback, every request started here ends in exactly
 * one success or error call to the view.
 */
package com.zendero.raktkosh.login;

import com.zendero.raktkosh.login.forgot_password.model.ForgotPasswordResponse;
import com.zendero.raktkosh.login.forgot_password.modelNewPassword.NewPasswordParameter;
import com.zendero.raktkosh.login.forgot_password.modelNewPassword.NewPasswordResetResponse;
import com.zendero.raktkosh.login.forgot_password.verify_otp_forgetpassword.Verify_Otp_forget_password.VerifyOtpResponse;
import com.zendero.raktkosh.login.forgot_password.verify_otp_forgetpassword.Verify_Otp_forget_password.VerifyPasswordOtpParameter;
import com.zendero.raktkosh.login.model.LoginParameter;
import com.zendero.raktkosh.login.model.LoginResponse;

public class LoginPresenter implements LoginManagarCallback {

    private LoginManager loginManager;
    private LoginPresenterView loginPresenterView;


    public LoginPresenter(LoginPresenterView loginPresenterView){
        this.loginPresenterView = loginPresenterView;
        // Passing itself as the callback is what routes the manager's results back into the
        // overrides below.
        loginManager = new LoginManager(this);
    }

    /**
     * showLoader runs after enqueue returns. When this is called on the main thread, where
     * Retrofit's Android callbacks are delivered, the response cannot be handled before the loader
     * is shown.
     */
    public void callLoginApi(LoginParameter loginParameter){
        loginManager.callLoginApi(loginParameter);
        loginPresenterView.onShowLoader();
    }

    public void callForgotPasswordApi(String phone){
        loginManager.callForgotPasswordApi(phone);
        loginPresenterView.onShowLoader();
    }

    public void callVerifyOtp(VerifyPasswordOtpParameter verifyPasswordOtpParameter){
        loginManager.callVerifyOtpApi(verifyPasswordOtpParameter);
        loginPresenterView.onShowLoader();
    }

    public void callNewPasswordResetPassword(NewPasswordParameter newPasswordParameter){
        loginManager.callResetNewPassword(newPasswordParameter);
        loginPresenterView.onShowLoader();
    }

    @Override
    public void onSuccessLogin(LoginResponse loginResponse) {
        loginPresenterView.onHideLoader();
        loginPresenterView.onSuccessLogin(loginResponse);
    }

    @Override
    public void onSuccessForgotPassword(ForgotPasswordResponse forgotPasswordResponse) {
        loginPresenterView.onHideLoader();
        loginPresenterView.onSuccessForgotPassword(forgotPasswordResponse);
    }

    /**
     * Here and in onSuccessResetNewPassword, the view handles the result before the loader is
     * hidden. Login and forgot-password hide the loader first.
     */
    @Override
    public void onSuccessVerifyOtp(VerifyOtpResponse verifyOtpResponse) {
        loginPresenterView.onSuccessVerifyOtp(verifyOtpResponse);
        loginPresenterView.onHideLoader();
    }

    @Override
    public void onSuccessResetNewPassword(NewPasswordResetResponse newPasswordResetResponse) {
        loginPresenterView.onSuccessNewPassword(newPasswordResetResponse);
        loginPresenterView.onHideLoader();
    }

    /**
     * One handler covers HTTP errors and failed calls from all four requests, so the loader is
     * hidden no matter which request failed.
     */
    @Override
    public void onError(String error) {
        loginPresenterView.onHideLoader();
        loginPresenterView.onError(error);
    }
}
