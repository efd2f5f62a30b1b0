/*
 * Performs the home screen's three network requests and converts every result into one call on a
 * HomeManagerCallBack. Each method builds a HomeApi from ServiceGenerator and enqueues its call,
 * so the method returns at once and the result arrives later in onResponse or onFailure. The three
 * methods sort results the same way: an HTTP success passes the parsed body on, an error reply is
 * parsed into an APIErrors whose code decides between onTokenChangeError (code 400) and onError,
 * and a transport failure becomes onError with a fixed message.
 */
package com.zendero.raktkosh.home;

import android.content.Context;

import com.zendero.raktkosh.home.bloodGroup.model.BloodGroupResponse;
import com.zendero.raktkosh.home.recentbloodGroup.model.RecentBloodGroupResponse;
import com.zendero.raktkosh.home.slider.SliderResponse;
import com.zendero.raktkosh.rest.APIErrors;
import com.zendero.raktkosh.rest.ErrorUtils;
import com.zendero.raktkosh.rest.ServiceGenerator;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeManager {


    public Context context;
    public HomeManagerCallBack homeManagerCallBack;

    /**
     * The callback gets every result from all three requests, so its methods may run after the
     * caller has moved on.
     */
    public HomeManager(HomeManagerCallBack homeManagerCalBack, Context context) {
        this.homeManagerCallBack = homeManagerCalBack;
        this.context = context;
    }


    public void CallGetRecentBloodGroup() {
        // A new service is built on every call; no state is kept between requests.
        HomeApi homeApi = ServiceGenerator.createService(HomeApi.class);
        Call<RecentBloodGroupResponse> call = homeApi.CallRecentBloodGroup();
        call.enqueue(new Callback<RecentBloodGroupResponse>() {
            @Override
            public void onResponse(Call<RecentBloodGroupResponse> call, Response<RecentBloodGroupResponse> response) {
                // isSuccessful covers only 2xx status codes; the body is passed on without a null
                // check.
                if (response.isSuccessful()) {
                    homeManagerCallBack.onSuccessGetRecentBloodGroup(response.body());
                } else {
                    // The error body is read into an APIErrors, and its code, not the HTTP status,
                    // picks which callback runs: for example code 400 goes to onTokenChangeError
                    // and code 500 goes to onError.
                    APIErrors error = ErrorUtils.parseError(response);
                    if (error.getCode() == 400)
                        homeManagerCallBack.onTokenChangeError(error.getMessage());
                    else homeManagerCallBack.onError(error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<RecentBloodGroupResponse> call, Throwable t) {
                // An IOException means the request did not get a reply, for example because there
                // was no connection; any other throwable gets the generic message.
                if (t instanceof IOException) {
                    homeManagerCallBack.onError("Network down or no internet connection");
                } else {
                    homeManagerCallBack.onError("Opps something went wrong!");

                }
            }
        });
    }


    public void CallGetBloodGroup() {
        HomeApi homeApi = ServiceGenerator.createService(HomeApi.class);
        Call<BloodGroupResponse> call = homeApi.CallBloodGroup();
        call.enqueue(new Callback<BloodGroupResponse>() {
            @Override
            public void onResponse(Call<BloodGroupResponse> call, Response<BloodGroupResponse> response) {
                if (response.isSuccessful()) {
                    homeManagerCallBack.onSuccessGetBloodGroup(response.body());
                } else {
                    APIErrors error = ErrorUtils.parseError(response);
                    if (error.getCode() == 400)
                        homeManagerCallBack.onTokenChangeError(error.getMessage());
                    else homeManagerCallBack.onError(error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<BloodGroupResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    homeManagerCallBack.onError("Network down or no internet connection");
                } else {
                    homeManagerCallBack.onError("Opps something went wrong!");

                }
            }
        });
    }





    public void CallGetSlider() {
        HomeApi homeApi = ServiceGenerator.createService(HomeApi.class);
        Call<SliderResponse> call = homeApi.CallGetSlider();
        call.enqueue(new Callback<SliderResponse>() {
            @Override
            public void onResponse(Call<SliderResponse> call, Response<SliderResponse> response) {
                if (response.isSuccessful()) {
                    homeManagerCallBack.onSuccessGetSlider(response.body());
                } else {
                    APIErrors error = ErrorUtils.parseError(response);
                    if (error.getCode() == 400)
                        homeManagerCallBack.onTokenChangeError(error.getMessage());
                    else homeManagerCallBack.onError(error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<SliderResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    homeManagerCallBack.onError("Network down or no internet connection");
                } else {
                    homeManagerCallBack.onError("Opps something went wrong!");

                }
            }
        });
    }
}
