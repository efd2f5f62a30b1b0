/*
 * Gson model holding only the server's message, which is null when the answer has no message key.
 */
package com.zendero.raktkosh.changepassword.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of UserChangePass.
 */
public class ChangePasswordResponse {

    @SerializedName("message")
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }
}
