/*
 * Sits between HomeActivity and HomeManager: each request method shows the loader and then starts
 * the manager's request, and each manager callback hides the loader and then forwards the same
 * result to the view. Because every request ends in exactly one callback, each show has a matching
 * hide, but with three requests running at once they overlap. The presenter builds its own
 * HomeManager and registers itself as that manager's callback.
 */
package com.zendero.raktkosh.home;

import android.content.Context;

import com.zendero.raktkosh.home.bloodGroup.model.BloodGroupResponse;
import com.zendero.raktkosh.home.recentbloodGroup.model.RecentBloodGroupResponse;
import com.zendero.raktkosh.home.slider.SliderResponse;

public class HomePresenter  implements HomeManagerCallBack {

    public Context context;
    public HomeManager homeManager;
    public HomePresenterView homePresenterView;

    public HomePresenter(HomePresenterView homePresenterView, Context context){
        this.homePresenterView =homePresenterView;
        this.context = context;
        // Passing this makes the presenter receive every manager result, which it then forwards to
        // homePresenterView.
        homeManager = new HomeManager(this,context);
    }



    public void CallGetRecentBloodGroup() {
        // The loader is shown before the request starts, so a fast reply cannot hide it before it
        // appears.
        homePresenterView.onShowLoader();
        homeManager.CallGetRecentBloodGroup();

    }
    public void CallGetBloodGroup() {
        homePresenterView.onShowLoader();
        homeManager.CallGetBloodGroup();

    }

    public void CallGetSlider() {
        homePresenterView.onShowLoader();
        homeManager.CallGetSlider();

    }

    @Override
    public void onSuccessGetRecentBloodGroup(RecentBloodGroupResponse response) {
        homePresenterView.onHideLoader();
        homePresenterView.onSuccessGetRecentBloodGroup(response);
    }

    @Override
    public void onSuccessGetBloodGroup(BloodGroupResponse response) {
        homePresenterView.onHideLoader();
        homePresenterView.onSuccessGetBloodGroup(response);
    }

    @Override
    public void onSuccessGetSlider(SliderResponse response) {
        homePresenterView.onHideLoader();
        homePresenterView.onSuccessGetSlider(response);
    }

    @Override
    public void onError(String message) {
        // The loader is hidden on failure too, so an error does not leave it on screen.
        homePresenterView.onHideLoader();
        homePresenterView.onError(message);
    }

    @Override
    public void onTokenChangeError(String message) {
        homePresenterView.onHideLoader();
        homePresenterView.onTokenChangeError(message);
    }
}
