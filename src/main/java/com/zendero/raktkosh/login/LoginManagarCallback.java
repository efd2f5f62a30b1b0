/*
 * Callback contract for login and password-recovery results, with one success method per request
 * type and a single onError that carries a message for any failure.
 */
package com.zendero.raktkosh.login;

import com.zendero.raktkosh.login.forgot_password.model.ForgotPasswordResponse;
import com.zendero.raktkosh.login.forgot_password.modelNewPassword.NewPasswordResetResponse;
import com.zendero.raktkosh.login.forgot_password.verify_otp_forgetpassword.Verify_Otp_forget_password.VerifyOtpResponse;
import com.zendero.raktkosh.login.model.LoginResponse;

public interface LoginManagarCallback {
    void onSuccessLogin(LoginResponse loginResponse);
    void onSuccessForgotPassword(ForgotPasswordResponse forgotPasswordResponse);
    void onSuccessVerifyOtp(VerifyOtpResponse verifyOtpResponse);
    void onSuccessResetNewPassword(NewPasswordResetResponse resetResponse);
    /**
     * Shared by every request type, so the message alone has to tell the user what went wrong.
     */
    void onError(String message);
}
