/*
 * Runs the three location lookups asynchronously and reports each outcome to one callback. Every
 * request gets a service from ServiceGenerator and enqueues the Retrofit Call. A successful HTTP
 * reply hands its parsed body to the matching success method. An unsuccessful reply is turned into
 * a message by ErrorUtils and sent to onError, and a transport failure becomes one of two fixed
 * onError messages.
 */
package com.zendero.raktkosh.findblood;

import android.content.Context;

import com.zendero.raktkosh.findblood.model.city.CityResponse;
import com.zendero.raktkosh.findblood.model.country.CountryListResponse;
import com.zendero.raktkosh.findblood.model.state.StateResponse;
import com.zendero.raktkosh.rest.APIErrors;
import com.zendero.raktkosh.rest.ErrorUtils;
import com.zendero.raktkosh.rest.ServiceGenerator;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FindBloodGroupManager {
    /**
     * Receives every outcome of every request made through this manager and must be non-null,
     * since the replies call it directly.
     */
    private FindBloodGroupManagerCallBack findBloodGroupManagerCallBack;
    private Context context;

    public FindBloodGroupManager(FindBloodGroupManagerCallBack findBloodGroupManagerCallBack,Context context)
    {
        this.findBloodGroupManagerCallBack=findBloodGroupManagerCallBack;
        this.context=context;
    }
    /**
     * Returns at once; the result arrives later through onSuccessCountryList or onError.
     */
    public void callGetCountryListApi(){

        // A new service instance is created for each request instead of being kept in a field.
        FindBloodGroupApi findBloodGroupApi= ServiceGenerator.createService(FindBloodGroupApi.class);
        Call<CountryListResponse> call=findBloodGroupApi.callGetCountryListApi();
        call.enqueue(new Callback<CountryListResponse>() {
            @Override
            public void onResponse(Call<CountryListResponse> call, Response<CountryListResponse> response) {
                // isSuccessful is true only for HTTP codes 200 to 299, so a 404 or a 500 goes to
                // the error branch.
                if (response.isSuccessful())
                {
                    findBloodGroupManagerCallBack.onSuccessCountryList(response.body());
                }
                else {
                    // The error body of the failed reply is converted to APIErrors, and only its
                    // message is passed on.
                    APIErrors error = ErrorUtils.parseError(response);
                    findBloodGroupManagerCallBack.onError(error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<CountryListResponse> call, Throwable t) {
                // Retrofit reports connection and timeout problems as IOException, so those get
                // the network message; any other throwable gets the generic message.
                if (t instanceof IOException) {
                    findBloodGroupManagerCallBack.onError("Network down or no internet connection");
                }
                else {
                    findBloodGroupManagerCallBack.onError("opps something went wrong");
                }

            }
        });


    }
    /**
     * Same flow as the country lookup, with country_id sent as a query parameter; success goes to
     * onSuccessStateList.
     */
    public void callGetStateListApi(String country_id){

        FindBloodGroupApi findBloodGroupApi= ServiceGenerator.createService(FindBloodGroupApi.class);
        Call<StateResponse> call=findBloodGroupApi.callGetStateListApi(country_id);
        call.enqueue(new Callback<StateResponse>() {
            @Override
            public void onResponse(Call<StateResponse> call, Response<StateResponse> response) {
                if (response.isSuccessful())
                {
                    findBloodGroupManagerCallBack.onSuccessStateList(response.body());
                }
                else {
                    APIErrors error = ErrorUtils.parseError(response);
                    findBloodGroupManagerCallBack.onError(error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<StateResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    findBloodGroupManagerCallBack.onError("Network down or no internet connection");
                }
                else {
                    findBloodGroupManagerCallBack.onError("opps something went wrong");
                }

            }
        });


    }
    /**
     * Same flow again, keyed by state_id and ending in onSuccessCityList; the error branches send
     * the same messages as the other two lookups.
     */
    public void callGetCityListApi(String state_id){

        FindBloodGroupApi findBloodGroupApi= ServiceGenerator.createService(FindBloodGroupApi.class);
        Call<CityResponse> call=findBloodGroupApi.callGetCityListApi(state_id);
        call.enqueue(new Callback<CityResponse>() {
            @Override
            public void onResponse(Call<CityResponse> call, Response<CityResponse> response) {
                if (response.isSuccessful())
                {
                    findBloodGroupManagerCallBack.onSuccessCityList(response.body());
                }
                else {
                    APIErrors error = ErrorUtils.parseError(response);
                    findBloodGroupManagerCallBack.onError(error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<CityResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    findBloodGroupManagerCallBack.onError("Network down or no internet connection");
                }
                else {
                    findBloodGroupManagerCallBack.onError("opps something went wrong");
                }

            }
        });


    }


}
