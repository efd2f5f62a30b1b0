/*
 * Gson model holding only the post-donation message, which is null if the answer omits it.
 */
package com.zendero.raktkosh.postDonor.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of PostDonation.
 */
public class PostDonorResponse {

    @SerializedName("message")
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }
}
