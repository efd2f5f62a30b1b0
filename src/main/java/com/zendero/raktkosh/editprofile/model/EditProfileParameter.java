/*
 * Gson request body for a profile edit with seven text fields. Each setter only stores its value.
 * Fields never set stay null, and the default Gson that ServiceGenerator installs leaves them out
 * of the JSON.
 */
package com.zendero.raktkosh.editprofile.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of UserEditProfile.
 */
public class EditProfileParameter {

    @SerializedName("fullname")
    private String mFullname;
    @SerializedName("blood_group")
    private String mBloodGroup;
    @SerializedName("area")
    private String mArea;
    /**
     * Sent as text. No date format is parsed or checked here.
     */
    @SerializedName("date_of_birth")
    private String mDateOfBirth;
    /**
     * Country, state and city are each a separate free string, and nothing here ties them to one
     * another.
     */
    @SerializedName("country")
    private String mCountry;
    @SerializedName("state")
    private String mState;
    @SerializedName("city")
    private String mCity;

    public void setFullname(String mFullname) {
        this.mFullname = mFullname;
    }

    public void setBloodGroup(String mBloodGroup) {
        this.mBloodGroup = mBloodGroup;
    }

    public void setArea(String mArea) {
        this.mArea = mArea;
    }

    public void setDateOfBirth(String mDateOfBirth) {
        this.mDateOfBirth = mDateOfBirth;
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
}
