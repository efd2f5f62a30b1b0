/*
 * Lists the home screen's result callbacks that the presenter forwards; onError and the loader
 * methods the presenter also calls come from BaseInterface.
 */
package com.zendero.raktkosh.home;

import com.zendero.raktkosh.base.BaseInterface;
import com.zendero.raktkosh.home.bloodGroup.model.BloodGroupResponse;
import com.zendero.raktkosh.home.recentbloodGroup.model.RecentBloodGroupResponse;
import com.zendero.raktkosh.home.slider.SliderResponse;

public interface HomePresenterView extends BaseInterface {
    void onSuccessGetRecentBloodGroup(RecentBloodGroupResponse response);

    void onSuccessGetBloodGroup(BloodGroupResponse response);

    void onSuccessGetSlider(SliderResponse response);




    void onTokenChangeError(String message);
}
