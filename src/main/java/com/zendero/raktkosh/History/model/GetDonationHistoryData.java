/*
 * Holds one donation record as parsed from JSON by Gson, whose SerializedName keys map the
 * snake_case JSON names onto the m-prefixed fields. Every value, including age, unit count and
 * date, is kept as a String exactly as received, and the getters and setters only read and write
 * those fields. Implementing Serializable lets a whole record be put into a Bundle or an Intent
 * extra.
 */
package com.zendero.raktkosh.History.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetDonationHistoryData  implements Serializable {

    /**
     * Gson fills each field by its annotated key, not by the Java name; a key missing from the
     * JSON leaves its field null.
     */
    @SerializedName("blood_donating_pic")
    private String mBloodDonatingPic;
    @SerializedName("donation_date")
    private String mDonationDate;
    @SerializedName("hospital_address")
    private String mHospitalAddress;
    @SerializedName("hospital_name")
    private String mHospitalName;
    @SerializedName("hospital_phone")
    private String mHospitalPhone;
    /**
     * Separate from blood_donating_pic; the history list loads only that picture, not this URL.
     */
    @SerializedName("image_url")
    private String mImageUrl;
    @SerializedName("patient_address")
    private String mPatientAddress;
    /**
     * Age is kept as text, so any numeric use needs parsing first.
     */
    @SerializedName("patient_age")
    private String mPatientAge;
    @SerializedName("patient_name")
    private String mPatientName;
    @SerializedName("patient_phone")
    private String mPatientPhone;
    @SerializedName("require_blood_group")
    private String mRequireBloodGroup;
    /**
     * The unit count stays a String because RecyclerViewHistoryAdapter passes it straight to
     * setText; an int there would be read as a resource id instead of shown.
     */
    @SerializedName("require_unit")
    private String mRequireUnit;

    public String getBloodDonatingPic() {
        return mBloodDonatingPic;
    }

    public void setBloodDonatingPic(String bloodDonatingPic) {
        mBloodDonatingPic = bloodDonatingPic;
    }

    /**
     * Returned exactly as the server sent it, with no parsing or formatting.
     */
    public String getDonationDate() {
        return mDonationDate;
    }

    public void setDonationDate(String donationDate) {
        mDonationDate = donationDate;
    }

    public String getHospitalAddress() {
        return mHospitalAddress;
    }

    public void setHospitalAddress(String hospitalAddress) {
        mHospitalAddress = hospitalAddress;
    }

    public String getHospitalName() {
        return mHospitalName;
    }

    public void setHospitalName(String hospitalName) {
        mHospitalName = hospitalName;
    }

    public String getHospitalPhone() {
        return mHospitalPhone;
    }

    public void setHospitalPhone(String hospitalPhone) {
        mHospitalPhone = hospitalPhone;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public String getPatientAddress() {
        return mPatientAddress;
    }

    public void setPatientAddress(String patientAddress) {
        mPatientAddress = patientAddress;
    }

    public String getPatientAge() {
        return mPatientAge;
    }

    public void setPatientAge(String patientAge) {
        mPatientAge = patientAge;
    }

    public String getPatientName() {
        return mPatientName;
    }

    public void setPatientName(String patientName) {
        mPatientName = patientName;
    }

    public String getPatientPhone() {
        return mPatientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        mPatientPhone = patientPhone;
    }

    public String getRequireBloodGroup() {
        return mRequireBloodGroup;
    }

    public void setRequireBloodGroup(String requireBloodGroup) {
        mRequireBloodGroup = requireBloodGroup;
    }

    public String getRequireUnit() {
        return mRequireUnit;
    }

    public void setRequireUnit(String requireUnit) {
        mRequireUnit = requireUnit;
    }

}
