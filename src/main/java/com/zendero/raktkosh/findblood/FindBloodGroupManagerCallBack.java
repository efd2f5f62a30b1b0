/*
 * Listener contract between the manager and its owner. It has one success method for each location
 * lookup, each taking the parsed reply, and onError, which takes a message for a failed or
 * rejected request.
 */
package com.zendero.raktkosh.findblood;

import com.zendero.raktkosh.findblood.model.city.CityResponse;
import com.zendero.raktkosh.findblood.model.country.CountryListResponse;
import com.zendero.raktkosh.findblood.model.state.StateResponse;

public interface FindBloodGroupManagerCallBack {
    void onSuccessCountryList(CountryListResponse countryListResponse);

    void onSuccessStateList(StateResponse stateResponse);
    void onSuccessCityList(CityResponse cityResponse);

    void onError(String errorMessage);

    void onTokenChangeError(String errorMessage);
}
