package com.zendero.raktkosh.rest;

import com.google.gson.annotations.SerializedName;

/**
 * The server's error body, {"code": ..., "message": ...}. Code 400 means the access token is no
 * longer valid.
 */
public class APIErrors {
    @SerializedName("code")
    private Integer mCode;
    @SerializedName("message")
    private String mMessage;

    public Integer getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }
}
