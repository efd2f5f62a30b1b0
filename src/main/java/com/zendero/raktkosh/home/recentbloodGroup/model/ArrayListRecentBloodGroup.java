/*
 * Gson model of one recent donor: blood group, city, name and image URL from snake_case keys.
 * Getters only, so the values stay as read, and a missing key gives null.
 */
package com.zendero.raktkosh.home.recentbloodGroup.model;

import com.google.gson.annotations.SerializedName;

/**
 * One recently registered donor on the home screen.
 */
public class ArrayListRecentBloodGroup {

    @SerializedName("blood_group")
    private String mBloodGroup;
    @SerializedName("city")
    private String mCity;
    @SerializedName("name")
    private String mName;
    @SerializedName("image_url")
    private String mImageUrl;

    public String getBloodGroup() {
        return mBloodGroup;
    }

    public String getCity() {
        return mCity;
    }

    public String getName() {
        return mName;
    }

    public String getImageUrl() {
        return mImageUrl;
    }
}
