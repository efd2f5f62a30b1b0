/*
 * Holds the donor search answer, which Gson fills by mapping its JSON "data" array to a list of
 * donor entries.
 */
package com.zendero.raktkosh.searchdonor.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Answer of the donor search.
 */
public class SearchDonorResponse {

    @SerializedName("data")
    private List<SearchDonorArraryList> mData;

    /**
     * Returns null when the answer has no "data" key, since Gson then leaves the field unset.
     */
    public List<SearchDonorArraryList> getData() {
        return mData;
    }
}
