package com.zendero.raktkosh.login.model;

import com.google.gson.annotations.SerializedName;
import com.zendero.raktkosh.login.model.User;

/**
 * Answer of UserLogin: the signed-in user with a new access token.
 */
public class LoginResponse {

    @SerializedName("data")
    private User mData;

    public User getData() {
        return mData;
    }
}
