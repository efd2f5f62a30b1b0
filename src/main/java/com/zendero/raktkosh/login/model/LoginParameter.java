package com.zendero.raktkosh.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of UserLogin: the phone number as username, and the password.
 */
public class LoginParameter {

    @SerializedName("username")
    private String mUsername;
    @SerializedName("password")
    private String mPassword;

    public void setUsername(String mUsername) {
        this.mUsername = mUsername;
    }

    public void setPassword(String mPassword) {
        this.mPassword = mPassword;
    }
}
