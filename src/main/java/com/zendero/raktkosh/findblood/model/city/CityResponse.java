/*
 * Gson wrapper of the city list under data. The list is null when the answer has no data key.
 */
package com.zendero.raktkosh.findblood.model.city;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Answer of GetCityList.
 */
public class CityResponse {

    @SerializedName("data")
    private List<CityData> mData;

    public List<CityData> getData() {
        return mData;
    }
}
