/*
 * Gson model holding only the sign-up message, or null if it is missing.
 */
package com.zendero.raktkosh.signup.SignUpModel;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of UserSignup.
 */
public class SignUpResponse {

    @SerializedName("message")
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }
}
