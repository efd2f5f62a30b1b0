/*
 * Sends profile edits and location list requests to the server through Retrofit and reports every
 * outcome to one EditProfileManagerCallBack. Each public method builds a service with
 * ServiceGenerator, enqueues an asynchronous call and returns at once, and the result arrives
 * later in onResponse or onFailure. Every branch of those handlers calls exactly one callback
 * method, so a caller that shows progress before a request can hide it in whichever callback
 * arrives. Only the profile update sends the stored access token, and only it treats an error code
 * of 400 apart from other errors.
 */
package com.zendero.raktkosh.editprofile;

import android.content.Context;

import com.zendero.raktkosh.editprofile.model.EditProfileParameter;
import com.zendero.raktkosh.editprofile.model.EditProfileResponse;
import com.zendero.raktkosh.findblood.FindBloodGroupApi;
import com.zendero.raktkosh.findblood.model.city.CityResponse;
import com.zendero.raktkosh.findblood.model.country.CountryListResponse;
import com.zendero.raktkosh.findblood.model.state.StateResponse;
import com.zendero.raktkosh.rest.APIErrors;
import com.zendero.raktkosh.rest.ErrorUtils;
import com.zendero.raktkosh.rest.ServiceGenerator;
import com.zendero.raktkosh.utility.SharedPreference;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileManager {
    /**
     * Receives every result; set once in the constructor and shared by all four requests.
     */
    private EditProfileManagerCallBack editProfileManagerCallBack;
    /**
     * Used only to reach SharedPreference for the access token.
     */
    private Context context;


    public EditProfileManager(Context context, EditProfileManagerCallBack editProfileManagerCallBack) {
        this.context=context;
        this.editProfileManagerCallBack=editProfileManagerCallBack;
    }



    /**
     * Posts editProfileParameter with the current user's access token; a successful response body
     * is handed to onSuccessOtherDetailUpdate.
     */
    public void callEditProfileApi(final EditProfileParameter editProfileParameter){
        // Read on each call rather than kept in a field, so a token saved after construction is
        // the one sent. If getUser() returns null, this line throws before any request goes out.
        String accesstoken= SharedPreference.getInstance(context).getUser().getAccessToken();
        EditProfileApi editProfileApi= ServiceGenerator.createService(EditProfileApi.class);
        Call<EditProfileResponse> call=editProfileApi.callEditProfileApi(accesstoken,editProfileParameter);
        call.enqueue(new Callback<EditProfileResponse>() {
            @Override
            public void onResponse(Call<EditProfileResponse> call, Response<EditProfileResponse> response) {
                // isSuccessful is true only for HTTP 2xx codes; any other response has an error
                // body that ErrorUtils turns into APIErrors.
                if(response.isSuccessful()){
                    editProfileManagerCallBack.onSuccessOtherDetailUpdate(response.body());
                }else{
                    APIErrors apiErrors= ErrorUtils.parseError(response);
                    // A parsed code of 400 is reported as a token problem through
                    // onTokenChangeError; any other code, say 500, goes to onError with the parsed
                    // message.
                    if(apiErrors.getCode()==400){
                        editProfileManagerCallBack.onTokenChangeError(apiErrors.getMessage());
                    }else {
                        editProfileManagerCallBack.onError(apiErrors.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<EditProfileResponse> call, Throwable t) {
                // Retrofit reports network-level failures such as no connection or a timeout as
                // IOException; any other throwable, such as a failure to convert the body, gets
                // the generic message.
                if (t instanceof IOException) {
                    editProfileManagerCallBack.onError("Network down or no internet connection");
                } else {
                    editProfileManagerCallBack.onError("opps something went wrong");
                }
            }
        });

    }

    /**
     * Fetches all countries without a token or parameters; every error, whatever its code, goes to
     * onError.
     */
    public void callGetCountryListApi(){
        FindBloodGroupApi findBloodGroupApi=ServiceGenerator.createService(FindBloodGroupApi.class);
        Call<CountryListResponse> call = findBloodGroupApi.callGetCountryListApi();
        call.enqueue(new Callback<CountryListResponse>() {
            @Override
            public void onResponse(Call<CountryListResponse> call, Response<CountryListResponse> response) {
                if (response.isSuccessful()){
                    editProfileManagerCallBack.onSuccessCountryList(response.body());
                }else {
                    APIErrors apiErrors= ErrorUtils.parseError(response);
                    editProfileManagerCallBack.onError(apiErrors.getMessage());
                }
            }

            @Override
            public void onFailure(Call<CountryListResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    editProfileManagerCallBack.onError("Network down or no internet connection");
                } else {
                    editProfileManagerCallBack.onError("opps something went wrong");
                }
            }
        });
    }

    /**
     * Fetches the states of one country; countryId is passed to the API as given, and the body
     * goes to onSuccessStateList.
     */
    public void callGetStateListApi(String countryId){
        FindBloodGroupApi findBloodGroupApi=ServiceGenerator.createService(FindBloodGroupApi.class);
        Call<StateResponse> call = findBloodGroupApi.callGetStateListApi(countryId);
        call.enqueue(new Callback<StateResponse>() {
            @Override
            public void onResponse(Call<StateResponse> call, Response<StateResponse> response) {
                if (response.isSuccessful()){
                    editProfileManagerCallBack.onSuccessStateList(response.body());
                }else {
                    APIErrors apiErrors= ErrorUtils.parseError(response);
                    editProfileManagerCallBack.onError(apiErrors.getMessage());
                }
            }

            @Override
            public void onFailure(Call<StateResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    editProfileManagerCallBack.onError("Network down or no internet connection");
                } else {
                    editProfileManagerCallBack.onError("opps something went wrong");
                }
            }
        });
    }

    /**
     * Fetches the cities of one state for onSuccessCityList; errors take the same path as the
     * country and state requests.
     */
    public void callGetCityListApi(String stateId){
        FindBloodGroupApi findBloodGroupApi=ServiceGenerator.createService(FindBloodGroupApi.class);
        Call<CityResponse> call = findBloodGroupApi.callGetCityListApi(stateId);
        call.enqueue(new Callback<CityResponse>() {
            @Override
            public void onResponse(Call<CityResponse> call, Response<CityResponse> response) {
                if (response.isSuccessful()){
                    editProfileManagerCallBack.onSuccessCityList(response.body());
                }else {
                    APIErrors apiErrors= ErrorUtils.parseError(response);
                    editProfileManagerCallBack.onError(apiErrors.getMessage());
                }
            }

            @Override
            public void onFailure(Call<CityResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    editProfileManagerCallBack.onError("Network down or no internet connection");
                } else {
                    editProfileManagerCallBack.onError("opps something went wrong");
                }
            }
        });

    }
}
