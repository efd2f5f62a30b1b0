/*
 * Holds the data object of an OTP verification reply. Gson fills it from the JSON keys
 * access_token and fullname, and a field stays null when its key is absent from the JSON.
 */
package com.zendero.raktkosh.login.forgot_password.verify_otp_forgetpassword.Verify_Otp_forget_password;

import com.google.gson.annotations.SerializedName;

/**
 * This class implements model for verify otp response from server.
 */

public class Data {

    @SerializedName("access_token")
    private String mAccessToken;
    @SerializedName("fullname")
    private String mFullname;

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String mAccessToken) {
        this.mAccessToken = mAccessToken;
    }

    public String getFullname() {
        return mFullname;
    }

    public void setFullname(String mFullname) {
        this.mFullname = mFullname;
    }

}
