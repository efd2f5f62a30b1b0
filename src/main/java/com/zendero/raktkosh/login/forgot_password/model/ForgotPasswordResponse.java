package com.zendero.raktkosh.login.forgot_password.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of ForgotPassword, sent once an OTP is on its way to the phone.
 */
public class ForgotPasswordResponse {

    @SerializedName("message")
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }
}
