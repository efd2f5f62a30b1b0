package com.zendero.raktkosh.findblood.model.state;

import com.google.gson.annotations.SerializedName;

/**
 * One state; its id is sent as state_id.
 */
public class StateData {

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
