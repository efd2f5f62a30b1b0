/*
 * Defines the contract through which SearchDonorManager reports results; for each request, exactly
 * one of these methods is called.
 */
package com.zendero.raktkosh.searchdonor;

import com.zendero.raktkosh.searchdonor.feedback_dailog.model.CustomerFeedbackResponse;
import com.zendero.raktkosh.searchdonor.model.SearchDonorResponse;

public interface SearchDonorManagerCallBack {
    //Get select list data
    void onSuccessSearchDonorGroup(SearchDonorResponse searchDonorResponse);

    void onSuccessCustomerFeedBack(CustomerFeedbackResponse customerFeedbackResponse);

    void onError(String message);
    /**
     * Called instead of onError when the parsed error code is 400.
     */
    void onTokenChangeError(String message);

}
