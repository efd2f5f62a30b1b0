/*
 * Gson wrapper of the recent donor list under data. getData returns null, not an empty list, when
 * that key is absent.
 */
package com.zendero.raktkosh.home.recentbloodGroup.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Answer of GetRecentDonor.
 */
public class RecentBloodGroupResponse {

    @SerializedName("data")
    private List<ArrayListRecentBloodGroup> mData;

    public List<ArrayListRecentBloodGroup> getData() {
        return mData;
    }
}
