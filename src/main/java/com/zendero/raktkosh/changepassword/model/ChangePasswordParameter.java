/*
 * Gson request body with the old password, the new one and its confirmation under snake_case keys.
 * Each setter only stores its value before the body is sent.
 */
package com.zendero.raktkosh.changepassword.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of UserChangePass.
 */
public class ChangePasswordParameter {

    @SerializedName("old_password")
    private String mOldPassword;
    @SerializedName("new_password")
    private String mNewPassword;
    /**
     * Sent exactly as given. Nothing here compares it with the new password.
     */
    @SerializedName("new_confirm_password")
    private String mNewConfirmPassword;

    public void setOldPassword(String mOldPassword) {
        this.mOldPassword = mOldPassword;
    }

    public void setNewPassword(String mNewPassword) {
        this.mNewPassword = mNewPassword;
    }

    public void setNewConfirmPassword(String mNewConfirmPassword) {
        this.mNewConfirmPassword = mNewConfirmPassword;
    }
}
