/*
 * Gson model holding the feedback answer's message, or null when the key is absent.
 */
package com.zendero.raktkosh.searchdonor.feedback_dailog.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the feedback request.
 */
public class CustomerFeedbackResponse {

    @SerializedName("message")
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }
}
