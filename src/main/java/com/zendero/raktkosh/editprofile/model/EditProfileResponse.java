/*
 * Gson model of the edit answer: a message, plus the updated user under data, read as the same
 * User type that the login answer uses.
 */
package com.zendero.raktkosh.editprofile.model;

import com.google.gson.annotations.SerializedName;
import com.zendero.raktkosh.login.model.User;

/**
 * Answer of UserEditProfile: the updated user.
 */
public class EditProfileResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("data")
    private User mData;

    public String getMessage() {
        return mMessage;
    }

    public User getData() {
        return mData;
    }
}
