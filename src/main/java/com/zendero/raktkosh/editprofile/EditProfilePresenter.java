/*
 * Sits between an edit-profile screen and EditProfileManager. Each request method first tells the
 * view to show its loader and then starts the manager's asynchronous call. The manager answers
 * through this object's callback methods, which hide the loader and pass the result on unchanged.
 * Because the manager reports each request exactly once, every loader shown here is matched by one
 * hide.
 */
package com.zendero.raktkosh.editprofile;

import android.content.Context;

import com.zendero.raktkosh.editprofile.model.EditProfileParameter;
import com.zendero.raktkosh.editprofile.model.EditProfileResponse;
import com.zendero.raktkosh.findblood.model.city.CityResponse;
import com.zendero.raktkosh.findblood.model.country.CountryListResponse;
import com.zendero.raktkosh.findblood.model.state.StateResponse;

public class EditProfilePresenter implements EditProfileManagerCallBack {
    public EditProfilePresenterView editProfilePresenterView;
    public EditProfileManager editProfileManager;
    public Context context;

    public EditProfilePresenter(Context context,EditProfilePresenterView editProfilePresenterView) {
        this.context = context;
        this.editProfilePresenterView = editProfilePresenterView;
        // Passing this makes the presenter the manager's only callback, so no result reaches the
        // view without going through the loader handling below.
        this.editProfileManager=new EditProfileManager(context,this);
    }


    /**
     * The loader is shown before the call is enqueued, so even an immediate failure hides a loader
     * that is already on screen.
     */
    public void callEditProfileApi(final EditProfileParameter editProfileParameter){
        editProfilePresenterView.onShowLoader();
        editProfileManager.callEditProfileApi(editProfileParameter);
    }
    public void callGetCountryListApi(){
        editProfilePresenterView.onShowLoader();
        editProfileManager.callGetCountryListApi();
    }

    public void callGetStateListApi(String countryId){
        editProfilePresenterView.onShowLoader();
        editProfileManager.callGetStateListApi(countryId);
    }

    public void callGetCityListApi(String stateId){
        editProfilePresenterView.onShowLoader();
        editProfileManager.callGetCityListApi(stateId);
    }

    /**
     * Each override hides the loader first and then forwards, so the view handles the result with
     * the loader already gone.
     */
    @Override
    public void onSuccessOtherDetailUpdate(EditProfileResponse editProfileResponse) {
        editProfilePresenterView.onHideLoader();
        editProfilePresenterView.onSuccessOtherDetailUpdate(editProfileResponse);
    }

    @Override
    public void onSuccessCountryList(CountryListResponse countryListResponse) {
        editProfilePresenterView.onHideLoader();
        editProfilePresenterView.onSuccessCountryList(countryListResponse);
    }

    @Override
    public void onSuccessStateList(StateResponse stateResponse) {
        editProfilePresenterView.onHideLoader();
        editProfilePresenterView.onSuccessStateList(stateResponse);
    }

    @Override
    public void onSuccessCityList(CityResponse cityResponse) {
        editProfilePresenterView.onHideLoader();
        editProfilePresenterView.onSuccessCityList(cityResponse);
    }

    @Override
    public void onError(String msg) {
        editProfilePresenterView.onHideLoader();
        editProfilePresenterView.onError(msg);
    }

    /**
     * Kept apart from onError so the view can respond to a token problem differently from other
     * failures.
     */
    @Override
    public void onTokenChangeError(String Msg) {
        editProfilePresenterView.onHideLoader();
        editProfilePresenterView.onTokenChangeError(Msg);
    }
}
