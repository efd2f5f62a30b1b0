/*
 * Gson wrapper whose data array becomes the donor list. getData returns null, not an empty list,
 * when data is missing.
 */
package com.zendero.raktkosh.donorprofile.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Answer of GetBestDoner.
 */
public class BestDonateDonorResponse {

    @SerializedName("data")
    private List<ArraryListBestDonateDonor> mData;

    public List<ArraryListBestDonateDonor> getData() {
        return mData;
    }
}
