/*
 * Gson model of one city. The id and the name are read into strings, and each is null if its key
 * is missing.
 */
package com.zendero.raktkosh.findblood.model.city;

import com.google.gson.annotations.SerializedName;

/**
 * One city.
 */
public class CityData {

    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
