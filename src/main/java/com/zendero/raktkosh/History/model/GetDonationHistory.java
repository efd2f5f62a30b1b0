/*
 * Gson model of the donation history answer. Its list is read from the JSON key data, and getData
 * returns null when that key is absent.
 */
package com.zendero.raktkosh.History.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Answer of GetDonationHistory.
 */
public class GetDonationHistory {

    @SerializedName("data")
    private List<GetDonationHistoryData> mData;

    public List<GetDonationHistoryData> getData() {
        return mData;
    }
}
