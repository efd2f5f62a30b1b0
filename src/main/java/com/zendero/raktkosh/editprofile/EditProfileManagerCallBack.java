/*
 * Lists the results EditProfileManager can report: one success method per request type, a general
 * error carrying a message, and a separate error for a token problem. Each request ends in exactly
 * one of these.
 */
package com.zendero.raktkosh.editprofile;

import com.zendero.raktkosh.editprofile.model.EditProfileResponse;
import com.zendero.raktkosh.findblood.model.city.CityResponse;
import com.zendero.raktkosh.findblood.model.country.CountryListResponse;
import com.zendero.raktkosh.findblood.model.state.StateResponse;

public interface EditProfileManagerCallBack {
    void onSuccessOtherDetailUpdate(EditProfileResponse editProfileResponse);
    void onSuccessCountryList(CountryListResponse countryListResponse);
    void onSuccessStateList(StateResponse stateResponse);
    void onSuccessCityList(CityResponse cityResponse);
    void onError(String msg);
    void onTokenChangeError(String Msg);
}
