/*
 * Gson request body for sign-up with ten string fields under snake_case keys. Each setter only
 * stores its value. The object is sent whole, so any field left unset is null and is dropped from
 * the JSON by the default Gson that ServiceGenerator uses.
 */
package com.zendero.raktkosh.signup.SignUpModel;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of UserSignup, with the OTP the phone received.
 */
public class SignUpParameter {

    /**
     * The same phone number that OtpParameter sends, so that the server can match the OTP with it.
     */
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("password")
    private String mPassword;
    @SerializedName("date_of_birth")
    private String mDateOfBirth;
    @SerializedName("fullname")
    private String mFullname;
    @SerializedName("blood_group")
    private String mBloodGroup;
    @SerializedName("country")
    private String mCountry;
    @SerializedName("state")
    private String mState;
    @SerializedName("city")
    private String mCity;
    /**
     * Filled with the code that the user enters after the OTP request, since OtpResponse carries
     * only a message.
     */
    @SerializedName("otp")
    private String mOtp;
    /**
     * Serialized as access_token like the other fields. It stays null, and is omitted, unless
     * setAccessToken is called.
     */
    @SerializedName("access_token")
    private String mAccessToken;

    public void setPhone(String mPhone) {
        this.mPhone = mPhone;
    }

    public void setPassword(String mPassword) {
        this.mPassword = mPassword;
    }

    public void setDateOfBirth(String mDateOfBirth) {
        this.mDateOfBirth = mDateOfBirth;
    }

    public void setFullname(String mFullname) {
        this.mFullname = mFullname;
    }

    public void setBloodGroup(String mBloodGroup) {
        this.mBloodGroup = mBloodGroup;
    }

    public void setCountry(String mCountry) {
        this.mCountry = mCountry;
    }

    public void setState(String mState) {
        this.mState = mState;
    }

    public void setCity(String mCity) {
        this.mCity = mCity;
    }

    public void setOtp(String mOtp) {
        this.mOtp = mOtp;
    }

    public void setAccessToken(String mAccessToken) {
        this.mAccessToken = mAccessToken;
    }
}
