/*
 * Collects a customer's feedback on a donor in a dialog with no title bar and sends it through the
 * SearchDonorPresenter. On submit, the four text fields are checked in order. If all are filled,
 * the donor id stored under "id" in SharedPreference is combined with the typed values into a
 * CustomerFeedbackParameter for the feedback API call. The dialog acts as the presenter's view:
 * loader callbacks go to the owning SearchDonorActivity, errors appear as a toast, and success
 * shows the server's message and closes the dialog.
 */
package com.zendero.raktkosh.searchdonor.feedback_dailog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendero.raktkosh.R;
import com.zendero.raktkosh.searchdonor.SearchDonorActivity;
import com.zendero.raktkosh.searchdonor.SearchDonorPresenter;
import com.zendero.raktkosh.searchdonor.SearchDonorPresenterView;
import com.zendero.raktkosh.searchdonor.feedback_dailog.model.CustomerFeedbackParameter;
import com.zendero.raktkosh.searchdonor.feedback_dailog.model.CustomerFeedbackResponse;
import com.zendero.raktkosh.searchdonor.model.SearchDonorResponse;
import com.zendero.raktkosh.utility.SharedPreference;

public class FeedBackDialog extends Dialog implements SearchDonorPresenterView {
    @BindView(R.id.EditTextDiscription)
    EditText EditTextDiscription;
    @BindView(R.id.EditTextDonorStatus)
    EditText EditTextDonorStatus;
    @BindView(R.id.EditTextCustomerName)
    EditText EditTextCustomerName;
    @BindView(R.id.EditTextCustomerPhone)
    EditText EditTextCustomerPhone;
    @BindView(R.id.buttonsubmit)
    Button buttonsubmit;
    private CustomerFeedbackParameter customerFeedbackParameter;
    public SearchDonorPresenter searchDonorPresenter;
    private Context context;
    private Activity activity;

    /**
     * activity must be a SearchDonorActivity, since the loader callbacks cast it to that type.
     */
    public FeedBackDialog(@NonNull Context context, Activity activity) {
        super(context);
        this.context=context;
        this.activity=activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.feedbackdialog);
        // Binding after setContentView lets ButterKnife find the fields' views in the window's
        // decor view.
        ButterKnife.bind(this);
        // The dialog passes itself as the presenter's view, so the presenter's results come back
        // to the callbacks below.
        searchDonorPresenter=new SearchDonorPresenter(this,context);
    }


    @OnClick(R.id.buttonsubmit)
    public void onViewClicked() {
        if (Validate()) {
            String id = SharedPreference.getInstance(context).getString("id");
            customerFeedbackParameter = new CustomerFeedbackParameter();
            customerFeedbackParameter.setDonorId(id);
            // The typed values are sent untrimmed; only the check in Validate uses trim, so " Bob
            // " is sent with its spaces.
            customerFeedbackParameter.setCustomerName(EditTextCustomerName.getText().toString());
            customerFeedbackParameter.setCustomerPhone(EditTextCustomerPhone.getText().toString());
            customerFeedbackParameter.setDescription(EditTextDiscription.getText().toString());
            customerFeedbackParameter.setDonorStatus(EditTextDonorStatus.getText().toString());

            // The dialog closes only in onSuccessFeedback. On error it stays open and shows the
            // message.
            searchDonorPresenter.CallFeedBackApi(customerFeedbackParameter);
        }
    }

    @Override
    public void onSuccessSearchDonorGroup(SearchDonorResponse searchDonorResponse) {

    }

    @Override
    public void onSuccessFeedback(CustomerFeedbackResponse customerFeedbackResponse) {
        Toast.makeText(context,customerFeedbackResponse.getMessage(),Toast.LENGTH_SHORT).show();
        dismiss();
    }

    /**
     * Checks name, phone, description and donor status in that order and stops at the first one
     * that is empty after trimming, showing a toast that names it. For example, a name of three
     * spaces fails here with the name message even if the other fields are empty too.
     */
    public boolean Validate() {
        if (EditTextCustomerName.getText().toString().trim().length() == 0) {
            Toast.makeText(context, "Please enter customer name", Toast.LENGTH_LONG).show();
            return false;
        } else if (EditTextCustomerPhone.getText().toString().trim().length() == 0) {
            Toast.makeText(context, "Please enter customer phone", Toast.LENGTH_LONG).show();
            return false;
        } else if (EditTextDiscription.getText().toString().trim().length() == 0) {
            Toast.makeText(context, "Please enter discription", Toast.LENGTH_LONG).show();
            return false;
        } else if (EditTextDonorStatus.getText().toString().trim().length() == 0) {
            Toast.makeText(context, "Please enter donor status", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @Override
    public void onShowLoader() {
        // Throws ClassCastException if the activity passed to the constructor is not a
        // SearchDonorActivity.
        SearchDonorActivity searchDonorActivity=(SearchDonorActivity)activity;
        searchDonorActivity.showLoader();

    }

    @Override
    public void onHideLoader() {
        SearchDonorActivity searchDonorActivity=(SearchDonorActivity)activity;
        searchDonorActivity.hideLoader();
    }

    @Override
    public void onError(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
