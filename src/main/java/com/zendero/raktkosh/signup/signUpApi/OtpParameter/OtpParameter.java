/*
 * Gson request body holding only the phone number, under the key phone.
 */
package com.zendero.raktkosh.signup.signUpApi.OtpParameter;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of SentOtp.
 */
public class OtpParameter {

    @SerializedName("phone")
    private String mPhone;

    public void setPhone(String mPhone) {
        this.mPhone = mPhone;
    }
}
