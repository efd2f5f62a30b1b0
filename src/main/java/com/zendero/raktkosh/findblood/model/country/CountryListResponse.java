/*
 * Gson wrapper whose data array becomes the country list. getData returns null if that array is
 * absent.
 */
package com.zendero.raktkosh.findblood.model.country;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Answer of GetCountryList.
 */
public class CountryListResponse {

    @SerializedName("data")
    private List<CountryListData> mData;

    public List<CountryListData> getData() {
        return mData;
    }
}
