/*
 * Gson model of one search hit, with eight text fields filled from snake_case keys and read
 * through getters only. It implements Serializable so the whole object can travel in an Intent
 * extra. Every field is a String, so default Java serialization needs nothing more.
 */
package com.zendero.raktkosh.searchdonor.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One donor found by the search. Passed to SearchDonorActivity as the "data" extra.
 */
public class SearchDonorArraryList implements Serializable {

    /**
     * SearchDonorActivity stores this value under the id preference.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("fullname")
    private String mFullname;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("blood_group")
    private String mBloodGroup;
    @SerializedName("state")
    private String mState;
    @SerializedName("city")
    private String mCity;
    @SerializedName("date_of_birth")
    private String mDateOfBirth;
    /**
     * Passed to Picasso as it is, so it must be a loadable image URL or path.
     */
    @SerializedName("avatar")
    private String mAvatar;

    public String getId() {
        return mId;
    }

    public String getFullname() {
        return mFullname;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getBloodGroup() {
        return mBloodGroup;
    }

    public String getState() {
        return mState;
    }

    public String getCity() {
        return mCity;
    }

    public String getDateOfBirth() {
        return mDateOfBirth;
    }

    public String getAvatar() {
        return mAvatar;
    }
}
