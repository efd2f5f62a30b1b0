/*
 * Gson model whose only field is the server's message, which is null when the key is absent.
 */
package com.zendero.raktkosh.signup.signUpApi.OtpParameter.OtpResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of SentOtp.
 */
public class OtpResponse {

    @SerializedName("message")
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }
}
