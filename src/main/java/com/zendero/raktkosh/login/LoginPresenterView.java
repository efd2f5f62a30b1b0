/*
 * Callbacks a screen implements so LoginPresenter can drive its loader and deliver each request's
 * result or error message.
 */
package com.zendero.raktkosh.login;

import com.zendero.raktkosh.login.forgot_password.model.ForgotPasswordResponse;
import com.zendero.raktkosh.login.forgot_password.modelNewPassword.NewPasswordResetResponse;
import com.zendero.raktkosh.login.forgot_password.verify_otp_forgetpassword.Verify_Otp_forget_password.VerifyOtpResponse;
import com.zendero.raktkosh.login.model.LoginResponse;

public interface LoginPresenterView {
    void onShowLoader();
    void onHideLoader();
    void onSuccessLogin(LoginResponse loginResponse);
    void onSuccessForgotPassword(ForgotPasswordResponse forgotPasswordResponse);
    void onSuccessVerifyOtp(VerifyOtpResponse verifyOtpResponse);
    void onSuccessNewPassword(NewPasswordResetResponse newPasswordResetResponse);
    /**
     * Receives a message that is ready to show, either from the server or a fixed text.
     */
    void onError(String error);

}
