/*
 * Request body for setting a new password. Gson writes the two fields under the JSON keys
 * access_token and new_password, so the annotation values, not the Java field names, set the wire
 * format.
 */
package com.zendero.raktkosh.login.forgot_password.modelNewPassword;

import com.google.gson.annotations.SerializedName;

/**
 * This class implements request parameter for new password request.
 */

public class NewPasswordParameter {

    @SerializedName("access_token")
    private String mAccessToken;
    @SerializedName("new_password")
    private String mNewPassword;

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String mAccessToken) {
        this.mAccessToken = mAccessToken;
    }

    public String getNewPassword() {
        return mNewPassword;
    }

    public void setNewPassword(String mNewPassword) {
        this.mNewPassword = mNewPassword;
    }

}
