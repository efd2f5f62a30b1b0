/*
 * Declares the three Retrofit GET requests behind the home screen, each taking no parameters and
 * mapped to a path relative to the service's base URL.
 */
package com.zendero.raktkosh.home;

import com.zendero.raktkosh.home.bloodGroup.model.BloodGroupResponse;
import com.zendero.raktkosh.home.recentbloodGroup.model.RecentBloodGroupResponse;
import com.zendero.raktkosh.home.slider.SliderResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface HomeApi {
    @GET("GetRecentDonor")
    Call<RecentBloodGroupResponse> CallRecentBloodGroup();

    @GET("GetBloodGroup")
    Call<BloodGroupResponse> CallBloodGroup();

    @GET("GetSlider")
    Call<SliderResponse> CallGetSlider();

}
