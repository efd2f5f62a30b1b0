package com.zendero.raktkosh.signup.signUpApi;

import com.zendero.raktkosh.base.BaseInterface;
import com.zendero.raktkosh.home.bloodGroup.model.BloodGroupResponse;
import com.zendero.raktkosh.signup.SignUpModel.SignUpResponse;
import com.zendero.raktkosh.signup.signUpApi.OtpParameter.OtpResponse.OtpResponse;

/**
 * Screen side of SignUpPresenter. Every failure, whatever its code, arrives at onError.
 */
public interface SignUpPresenterView extends BaseInterface {
    void onSuccessBloodGroup(BloodGroupResponse bloodGroupResponse);

    void onSuccessOtp(OtpResponse otpResponse);

    void onSuccessSignUp(SignUpResponse signUpResponse);
}
