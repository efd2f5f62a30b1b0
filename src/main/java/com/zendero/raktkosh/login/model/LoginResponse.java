package com.zendero.raktkosh.login.model;

import com.google.gson.annotations.SerializedName;
import com.zendero.raktkosh.login.model.User;

/**
 * Answer of UserLogin: the signed-in user with a new access token.
 */
public class LoginResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("data")
    private User mData;

    public String getMessage() {
        return mMessage;
    }

    public User getData() {
        return mData;
    }
}
