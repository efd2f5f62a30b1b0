/*
 * Sits between a view and the manager. Each public call shows the view's loader and starts the
 * matching lookup. The manager later calls back here, where the loader is hidden and the result or
 * error message is passed on to the view. The manager is created in the constructor with this
 * presenter as its listener.
 */
package com.zendero.raktkosh.findblood;

import android.content.Context;

import com.zendero.raktkosh.findblood.model.city.CityResponse;
import com.zendero.raktkosh.findblood.model.country.CountryListResponse;
import com.zendero.raktkosh.findblood.model.state.StateResponse;

public class FindBloodGroupPresenter implements FindBloodGroupManagerCallBack {
    private FindBloodGroupPresenterView findBloodGroupPresenterView;
    private Context context;
    private FindBloodGroupManager findBloodGroupManager;
    public FindBloodGroupPresenter(FindBloodGroupPresenterView findBloodGroupPresenterView,Context context)
    {
        this.findBloodGroupPresenterView=findBloodGroupPresenterView;
        this.context=context;
        // Passing this registers the presenter to receive every reply from the manager.
        findBloodGroupManager=new FindBloodGroupManager(this,context);

    }

    /**
     * Returns immediately; the loader stays visible until one of the callbacks below runs.
     */
    public void callGetCountryListApi(){
        findBloodGroupPresenterView.onShowLoader();
        findBloodGroupManager.callGetCountryListApi();
    }
    public void callGetStateListApi(String country_id){
        findBloodGroupPresenterView.onShowLoader();
        findBloodGroupManager.callGetStateListApi(country_id);
    }
    public void callGetCityListApi(String state_id){
        findBloodGroupPresenterView.onShowLoader();
        findBloodGroupManager.callGetCityListApi(state_id);


    }


    /**
     * Each success and error handler hides the loader before delivering, so the loader shown at
     * request time is cleared whichever way the request ends.
     */
    @Override
    public void onSuccessCountryList(CountryListResponse countryListResponse) {
        findBloodGroupPresenterView.onHideLoader();
        findBloodGroupPresenterView.onSuccessCountryList(countryListResponse);

    }

    @Override
    public void onSuccessStateList(StateResponse stateResponse) {
        findBloodGroupPresenterView.onHideLoader();
        findBloodGroupPresenterView.onSuccessStateList(stateResponse);
    }
    @Override
    public void onSuccessCityList(CityResponse cityResponse) {
        findBloodGroupPresenterView.onHideLoader();
        findBloodGroupPresenterView.onSuccessCityList(cityResponse);
    }
    @Override
    public void onError(String errorMessage) {
        findBloodGroupPresenterView.onHideLoader();
        findBloodGroupPresenterView.onError(errorMessage);
    }

    @Override
    public void onTokenChangeError(String errorMessage) {

    }
}
