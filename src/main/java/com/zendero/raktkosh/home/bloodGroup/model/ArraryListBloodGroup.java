package com.zendero.raktkosh.home.bloodGroup.model;

import com.google.gson.annotations.SerializedName;

/**
 * One blood group. The selection flag is screen state only, so Gson neither sends nor reads it.
 */
public class ArraryListBloodGroup {
    @SerializedName("blood_group_name")
    private String mBloodGroupName;
    private transient boolean mItemSelected;

    public String getBloodGroupName() {
        return mBloodGroupName;
    }

    public boolean isItemSelected() {
        return mItemSelected;
    }

    public void setItemSelected(boolean mItemSelected) {
        this.mItemSelected = mItemSelected;
    }
}
