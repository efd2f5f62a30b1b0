/*
 * Sends the donor search and customer feedback requests asynchronously through Retrofit and routes
 * each outcome to one SearchDonorManagerCallBack. Both methods share the same result routing. A
 * successful response passes its body to the matching success method. An error response is parsed
 * with ErrorUtils: status code 400 goes to onTokenChangeError and any other code to onError. A
 * transport failure goes to onError with a network or generic message. The caller gets nothing
 * back directly; results arrive later through the callback.
 */
package com.zendero.raktkosh.searchdonor;

import android.content.Context;

import com.zendero.raktkosh.rest.APIErrors;
import com.zendero.raktkosh.rest.ErrorUtils;
import com.zendero.raktkosh.rest.ServiceGenerator;
import com.zendero.raktkosh.searchdonor.feedback_dailog.model.CustomerFeedbackParameter;
import com.zendero.raktkosh.searchdonor.feedback_dailog.model.CustomerFeedbackResponse;
import com.zendero.raktkosh.searchdonor.model.SearchDonorParameter;
import com.zendero.raktkosh.searchdonor.model.SearchDonorResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchDonorManager {

    /**
     * Receives every result of both requests; it is set only in the constructor.
     */
    public SearchDonorManagerCallBack searchDonorManagerCallBack;
    public Context context;

    /**
     * The callback must be non-null, since every response and failure path dereferences it without
     * a check.
     */
    public SearchDonorManager(SearchDonorManagerCallBack searchDonorManagerCallBack, Context context) {
        this.searchDonorManagerCallBack = searchDonorManagerCallBack;
        this.context = context;
    }

    /**
     * Get Select Blood data.
     *
     * @param searchDonorParameter
     */
    public void CallSelectBloodApi(SearchDonorParameter searchDonorParameter) {
        // A service is obtained for each call, and enqueue returns at once; the result arrives
        // later in onResponse or onFailure, which Retrofit delivers on the Android main thread by
        // default.
        SearchDonorApi searchDonorApi = ServiceGenerator.createService(SearchDonorApi.class);
        Call<SearchDonorResponse> call = searchDonorApi.CallSelectBloodApi(searchDonorParameter);
        call.enqueue(new Callback<SearchDonorResponse>() {
            @Override
            public void onResponse(Call<SearchDonorResponse> call, Response<SearchDonorResponse> response) {
                // isSuccessful is true only for 2xx codes, and the body is handed to the callback
                // as it is.
                if (response.isSuccessful()) {
                    searchDonorManagerCallBack.onSuccessSearchDonorGroup(response.body());
                } else {
                    // Routing uses the code parsed from the error response, not the HTTP status
                    // directly: a parsed code of 400 reaches onTokenChangeError, while 404 or 500
                    // reach onError with the server's message.
                    APIErrors errors = ErrorUtils.parseError(response);
                    if (errors.getCode()==400){
                        searchDonorManagerCallBack.onTokenChangeError(errors.getMessage());
                    }else {
                        searchDonorManagerCallBack.onError(errors.getMessage());
                    }
                }
            }

            // onFailure runs when no HTTP response was obtained at all, so there is no error body
            // to parse.
            @Override
            public void onFailure(Call<SearchDonorResponse> call, Throwable t) {
                // An IOException, such as a timeout or no connection, gives the network message;
                // any other throwable, such as a failure converting the body, gives the generic
                // message.
                if (t instanceof IOException) {
                    searchDonorManagerCallBack.onError("Network down or no internet connection");
                } else {
                    searchDonorManagerCallBack.onError("Opps something went wrong!");
                }
            }
        });

    }

    /***
     * Customer feedback
     * @param customerFeedbackParameter
     */
    public void CallFeedbackApi(CustomerFeedbackParameter customerFeedbackParameter) {
        // Uses the same success, 400 and failure routing as the donor search, but reports success
        // through onSuccessCustomerFeedBack.
        SearchDonorApi searchDonorApi = ServiceGenerator.createService(SearchDonorApi.class);
        Call<CustomerFeedbackResponse> call = searchDonorApi.CallCustomerFedback(customerFeedbackParameter);
        call.enqueue(new Callback<CustomerFeedbackResponse>() {
            @Override
            public void onResponse(Call<CustomerFeedbackResponse> call, Response<CustomerFeedbackResponse> response) {
                if (response.isSuccessful()) {
                    searchDonorManagerCallBack.onSuccessCustomerFeedBack(response.body());
                } else {
                    APIErrors errors = ErrorUtils.parseError(response);
                    if (errors.getCode()==400){
                        searchDonorManagerCallBack.onTokenChangeError(errors.getMessage());
                    }else {
                        searchDonorManagerCallBack.onError(errors.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<CustomerFeedbackResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    searchDonorManagerCallBack.onError("Network down or no internet connection");
                } else {
                    searchDonorManagerCallBack.onError("Opps something went wrong!");
                }
            }
        });
    }


}
