/*
 * Declares the Retrofit endpoints for three location lookups: the country list, the states for one
 * country and the cities for one state. Each returns an unexecuted Call that the caller must
 * enqueue or execute.
 */
package com.zendero.raktkosh.findblood;

import com.zendero.raktkosh.findblood.model.city.CityResponse;
import com.zendero.raktkosh.findblood.model.country.CountryListResponse;
import com.zendero.raktkosh.findblood.model.state.StateResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FindBloodGroupApi {
    @GET("GetCountryList")
    Call<CountryListResponse> callGetCountryListApi();
    @GET("GetStateList")
    Call<StateResponse> callGetStateListApi(@Query("country_id") String countryId);
    @GET("GetCityList")
    Call<CityResponse> callGetCityListApi(@Query("state_id") String state_id);

}
