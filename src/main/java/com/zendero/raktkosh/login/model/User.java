/*
 * Holds the signed-in user's profile as plain strings, which Gson maps to and from the snake_case
 * JSON keys named in each SerializedName annotation. Every field, user_id and date_of_birth
 * included, is a String, so this class parses no numbers or dates. PostDonorManager reads the
 * access token from the instance that SharedPreference returns and uses it to authorize its
 * request.
 */
package com.zendero.raktkosh.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * This class implements model class for user data saved in sharedprefrence.
 */
public class User {

    /**
     * PostDonorManager sends this value as the ACCESS-TOKEN header of the donation post.
     */
    @SerializedName("access_token")
    private String mAccessToken;
    @SerializedName("area")
    private String mArea;
    @SerializedName("blood_group")
    private String mBloodGroup;
    @SerializedName("city")
    private String mCity;
    @SerializedName("country")
    private String mCountry;
    /**
     * Stored as text in whatever format the JSON holds, and no date parsing happens in this class.
     */
    @SerializedName("date_of_birth")
    private String mDateOfBirth;
    @SerializedName("fullname")
    private String mFullname;
    @SerializedName("image")
    private String mImage;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("state")
    private String mState;
    /**
     * An identifier kept as text; Gson accepts either a JSON number or a JSON string here and
     * stores it as a String.
     */
    @SerializedName("user_id")
    private String mUserId;

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String mAccessToken) {
        this.mAccessToken = mAccessToken;
    }

    public String getArea() {
        return mArea;
    }

    public void setArea(String mArea) {
        this.mArea = mArea;
    }

    public String getBloodGroup() {
        return mBloodGroup;
    }

    public void setBloodGroup(String mBloodGroup) {
        this.mBloodGroup = mBloodGroup;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String mCity) {
        this.mCity = mCity;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String mCountry) {
        this.mCountry = mCountry;
    }

    public String getDateOfBirth() {
        return mDateOfBirth;
    }

    public void setDateOfBirth(String mDateOfBirth) {
        this.mDateOfBirth = mDateOfBirth;
    }

    public String getFullname() {
        return mFullname;
    }

    public void setFullname(String mFullname) {
        this.mFullname = mFullname;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String mImage) {
        this.mImage = mImage;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String mPhone) {
        this.mPhone = mPhone;
    }

    public String getState() {
        return mState;
    }

    public void setState(String mState) {
        this.mState = mState;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

}
