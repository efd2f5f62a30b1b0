/*
 * Gson wrapper of the state list under data. The list is null when the key is missing.
 */
package com.zendero.raktkosh.findblood.model.state;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Answer of GetStateList.
 */
public class StateResponse {

    @SerializedName("data")
    private List<StateData> mData;

    public List<StateData> getData() {
        return mData;
    }
}
