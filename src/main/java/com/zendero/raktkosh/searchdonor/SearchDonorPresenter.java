/*
 * Connects a view to SearchDonorManager. Each request first shows the loader and then calls the
 * manager, which reports back to this presenter as its callback. Each callback hides the loader
 * and forwards the result or message to the view. Token change errors reach the view exactly like
 * ordinary errors.
 */
package com.zendero.raktkosh.searchdonor;

import android.content.Context;

import com.zendero.raktkosh.searchdonor.feedback_dailog.model.CustomerFeedbackParameter;
import com.zendero.raktkosh.searchdonor.feedback_dailog.model.CustomerFeedbackResponse;
import com.zendero.raktkosh.searchdonor.model.SearchDonorParameter;
import com.zendero.raktkosh.searchdonor.model.SearchDonorResponse;

public class SearchDonorPresenter  implements SearchDonorManagerCallBack{

    public SearchDonorPresenterView searchDonorPresenterView;
    /**
     * Created in the constructor with this presenter as its callback, so every result of its
     * requests comes back to the overrides below.
     */
    public SearchDonorManager  searchDonorManager;
    public Context context;

    public SearchDonorPresenter(SearchDonorPresenterView searchDonorPresenterView,Context context) {
        this.searchDonorPresenterView = searchDonorPresenterView;
        this.context=context;
        this.searchDonorManager=new SearchDonorManager(this,context);
    }

    /**
     * Shows the loader before sending the request; the loader is hidden only when one of the
     * callbacks below runs.
     */
    public void CallSelectBloodApi(SearchDonorParameter searchDonorParameter) {
        searchDonorPresenterView.onShowLoader();
        searchDonorManager.CallSelectBloodApi(searchDonorParameter);
    }

    public void CallFeedBackApi(CustomerFeedbackParameter customerFeedbackParameter) {
        searchDonorPresenterView.onShowLoader();
        searchDonorManager.CallFeedbackApi(customerFeedbackParameter);
    }

    @Override
    public void onSuccessSearchDonorGroup(SearchDonorResponse searchDonorResponse) {
        searchDonorPresenterView.onHideLoader();
        searchDonorPresenterView.onSuccessSearchDonorGroup(searchDonorResponse);
    }

    @Override
    public void onSuccessCustomerFeedBack(CustomerFeedbackResponse customerFeedbackResponse) {
        // Forwards the feedback result before hiding the loader, whereas the other callbacks hide
        // the loader first.
        searchDonorPresenterView.onSuccessFeedback(customerFeedbackResponse);
        searchDonorPresenterView.onHideLoader();
    }

    @Override
    public void onError(String message) {
        searchDonorPresenterView.onHideLoader();
        searchDonorPresenterView.onError(message);
    }

    /**
     * Handled the same way as onError: the message is shown, and nothing else sets this case
     * apart.
     */
    @Override
    public void onTokenChangeError(String message) {
        searchDonorPresenterView.onHideLoader();
        searchDonorPresenterView.onError(message);
    }
}
