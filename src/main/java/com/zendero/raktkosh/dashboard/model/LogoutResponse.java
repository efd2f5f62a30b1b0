/*
 * Gson model with one field, message. It stays null if the logout answer omits that key.
 */
package com.zendero.raktkosh.dashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of UserLogout.
 */
public class LogoutResponse {

    @SerializedName("message")
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }
}
