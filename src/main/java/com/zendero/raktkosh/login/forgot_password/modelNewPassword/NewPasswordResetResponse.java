/*
 * Gson model holding the reset answer's message, or null when the message key is absent.
 */
package com.zendero.raktkosh.login.forgot_password.modelNewPassword;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of ResetNewPassword.
 */
public class NewPasswordResetResponse {

    @SerializedName("message")
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }
}
