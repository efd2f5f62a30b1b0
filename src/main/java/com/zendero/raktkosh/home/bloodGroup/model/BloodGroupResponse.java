/*
 * Gson model of the blood group answer: the server's message and the group list under data. Each
 * item's selection flag starts false, because Gson skips transient fields.
 */
package com.zendero.raktkosh.home.bloodGroup.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Answer of GetBloodGroup.
 */
public class BloodGroupResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("data")
    private List<ArraryListBloodGroup> mData;

    public String getMessage() {
        return mMessage;
    }

    public List<ArraryListBloodGroup> getData() {
        return mData;
    }
}
