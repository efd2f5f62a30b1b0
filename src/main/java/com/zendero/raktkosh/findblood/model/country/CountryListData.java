package com.zendero.raktkosh.findblood.model.country;

import com.google.gson.annotations.SerializedName;

/**
 * One country; its id is sent as country_id.
 */
public class CountryListData {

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
