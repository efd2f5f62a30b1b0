/*
 * Retrofit interface whose two POST methods send their parameter object as a JSON body through
 * Gson. Each returns a Call that the caller must enqueue or execute before anything is sent.
 */
package com.zendero.raktkosh.searchdonor;

import com.zendero.raktkosh.searchdonor.feedback_dailog.model.CustomerFeedbackParameter;
import com.zendero.raktkosh.searchdonor.feedback_dailog.model.CustomerFeedbackResponse;
import com.zendero.raktkosh.searchdonor.model.SearchDonorParameter;
import com.zendero.raktkosh.searchdonor.model.SearchDonorResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for the donor search and the feedback on one donor.
 */
public interface SearchDonorApi {
    /**
     * The path is relative, so Retrofit resolves it against the base URL that ServiceGenerator
     * reads from raktkosh.baseUrl.
     */
    @POST("SearchDonor")
    Call<SearchDonorResponse> CallSelectBloodApi(@Body SearchDonorParameter searchDonorParameter);

    @POST("CustomerFeedback")
    Call<CustomerFeedbackResponse> CallCustomerFedback(@Body CustomerFeedbackParameter customerFeedbackParameter);
}
