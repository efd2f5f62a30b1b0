package com.zendero.raktkosh.login.forgot_password.verify_otp_forgetpassword.Verify_Otp_forget_password;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of VerifyPasswordOtp: the user's token and full name.
 */
public class VerifyOtpResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("data")
    private Data mData;

    public String getMessage() {
        return mMessage;
    }

    public Data getData() {
        return mData;
    }
}
