package com.zendero.raktkosh.signup.signUpApi;

import com.zendero.raktkosh.home.bloodGroup.model.BloodGroupResponse;
import com.zendero.raktkosh.signup.SignUpModel.SignUpResponse;
import com.zendero.raktkosh.signup.signUpApi.OtpParameter.OtpResponse.OtpResponse;

/**
 * Outcomes of SignUpManager. Each request ends in exactly one of these calls.
 */
public interface SignUpManagerCallBack {
    void onSuccessBloodGroup(BloodGroupResponse bloodGroupResponse);

    void onSuccessOtp(OtpResponse otpResponse);

    void onSuccessSignUp(SignUpResponse signUpResponse);

    void onError(String message);
}
