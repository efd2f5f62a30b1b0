/*
 * Callbacks a screen implements to receive edit-profile and location results from
 * EditProfilePresenter. The loader methods the presenter calls come from BaseInterface, since none
 * are declared here; the rest match EditProfileManagerCallBack one for one.
 */
package com.zendero.raktkosh.editprofile;

import com.zendero.raktkosh.base.BaseInterface;
import com.zendero.raktkosh.editprofile.model.EditProfileResponse;
import com.zendero.raktkosh.findblood.model.city.CityResponse;
import com.zendero.raktkosh.findblood.model.country.CountryListResponse;
import com.zendero.raktkosh.findblood.model.state.StateResponse;

public interface EditProfilePresenterView extends BaseInterface {
    void onSuccessOtherDetailUpdate(EditProfileResponse editProfileResponse);
    void onSuccessCountryList(CountryListResponse countryListResponse);
    void onSuccessStateList(StateResponse stateResponse);
    void onSuccessCityList(CityResponse cityResponse);
    void onError(String msg);
    void onTokenChangeError(String Msg);
}
