/*
 * Defines what HomeManager reports back; for each request it calls exactly one of these, either
 * that request's success method, onError, or onTokenChangeError when the error code is 400.
 */
package com.zendero.raktkosh.home;

import com.zendero.raktkosh.home.bloodGroup.model.BloodGroupResponse;
import com.zendero.raktkosh.home.recentbloodGroup.model.RecentBloodGroupResponse;
import com.zendero.raktkosh.home.slider.SliderResponse;

public interface HomeManagerCallBack   {
    void onSuccessGetRecentBloodGroup(RecentBloodGroupResponse response);

    void onSuccessGetBloodGroup(BloodGroupResponse response);

    void onSuccessGetSlider(SliderResponse response);

    void onError(String message);

    void onTokenChangeError(String message);

}
