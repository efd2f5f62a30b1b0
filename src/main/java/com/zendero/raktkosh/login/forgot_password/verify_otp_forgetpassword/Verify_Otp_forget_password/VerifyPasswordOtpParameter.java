/*
 * Request body carrying one OTP string, which Gson writes under the JSON key otp.
 */
package com.zendero.raktkosh.login.forgot_password.verify_otp_forgetpassword.Verify_Otp_forget_password;

import com.google.gson.annotations.SerializedName;

/**
 * This class implements request parameter for otp request.
 */

public class VerifyPasswordOtpParameter {

    /**
     * Kept as a String, so leading zeros in the code are kept.
     */
    @SerializedName("otp")
    private String mOtp;

    public String getOtp() {
        return mOtp;
    }

    public void setOtp(String mOtp) {
        this.mOtp = mOtp;
    }

}
