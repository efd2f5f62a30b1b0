/*
 * Screen contract for the location lookups, with a success method for each result list plus error
 * reporting; the loader methods the presenter calls come from BaseInterface.
 */
package com.zendero.raktkosh.findblood;

import com.zendero.raktkosh.base.BaseInterface;
import com.zendero.raktkosh.findblood.model.city.CityResponse;
import com.zendero.raktkosh.findblood.model.country.CountryListResponse;
import com.zendero.raktkosh.findblood.model.state.StateResponse;

public interface FindBloodGroupPresenterView extends BaseInterface {
    void onSuccessCountryList(CountryListResponse countryListResponse);
    void onSuccessStateList(StateResponse stateResponse);
    void onSuccessCityList(CityResponse cityResponse);

    @Override
    void onError(String errorMessage);

    void onTokenChangeError(String errorMessage);

}
