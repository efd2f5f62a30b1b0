/*
 * Gson request body of the donor search with four string fields. It is Serializable so it can
 * travel in an Intent extra. Unset fields stay null and are omitted from the JSON by default Gson.
 */
package com.zendero.raktkosh.searchdonor.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Request body of the donor search. Passed between screens as the "data" extra.
 */
public class SearchDonorParameter implements Serializable {

    @SerializedName("country")
    private String mCountry;
    @SerializedName("state")
    private String mState;
    @SerializedName("city")
    private String mCity;
    @SerializedName("blood_group")
    private String mBloodGroup;

    public void setCountry(String mCountry) {
        this.mCountry = mCountry;
    }

    public void setState(String mState) {
        this.mState = mState;
    }

    public void setCity(String mCity) {
        this.mCity = mCity;
    }

    public void setBloodGroup(String mBloodGroup) {
        this.mBloodGroup = mBloodGroup;
    }
}
