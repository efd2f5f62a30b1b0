/*
 * Defines the view side of the donor search; the loader and error methods the presenter also calls
 * are inherited from BaseInterface.
 */
package com.zendero.raktkosh.searchdonor;

import com.zendero.raktkosh.base.BaseInterface;
import com.zendero.raktkosh.searchdonor.feedback_dailog.model.CustomerFeedbackResponse;
import com.zendero.raktkosh.searchdonor.model.SearchDonorResponse;

public interface SearchDonorPresenterView extends BaseInterface {
    void onSuccessSearchDonorGroup(SearchDonorResponse searchDonorResponse);
    void onSuccessFeedback(CustomerFeedbackResponse customerFeedbackResponse);
}
