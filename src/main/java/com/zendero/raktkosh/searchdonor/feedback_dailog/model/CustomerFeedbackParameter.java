/*
 * Gson request body with five text fields under snake_case keys. Each setter only stores its
 * value, and fields left unset stay null and are left out by default Gson.
 */
package com.zendero.raktkosh.searchdonor.feedback_dailog.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the feedback on one donor.
 */
public class CustomerFeedbackParameter {

    /**
     * Sent as a string under donor_id, matching the string id that SearchDonorArraryList reads.
     */
    @SerializedName("donor_id")
    private String mDonorId;
    @SerializedName("customer_name")
    private String mCustomerName;
    @SerializedName("customer_phone")
    private String mCustomerPhone;
    @SerializedName("description")
    private String mDescription;
    /**
     * Free text. No fixed set of values is enforced here.
     */
    @SerializedName("donor_status")
    private String mDonorStatus;

    public void setDonorId(String mDonorId) {
        this.mDonorId = mDonorId;
    }

    public void setCustomerName(String mCustomerName) {
        this.mCustomerName = mCustomerName;
    }

    public void setCustomerPhone(String mCustomerPhone) {
        this.mCustomerPhone = mCustomerPhone;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public void setDonorStatus(String mDonorStatus) {
        this.mDonorStatus = mDonorStatus;
    }
}
