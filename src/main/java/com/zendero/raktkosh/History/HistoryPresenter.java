/*
 * Sits between HistoryActivity and HistoryManager: it starts the fetch and relays each result to
 * HistoryView. Every callback forwards the result first and then hides the loader. That way the
 * loader shown in callGetDontaionApi is cleared on success and on both error paths.
 */
package com.zendero.raktkosh.History;

import android.content.Context;

import com.zendero.raktkosh.History.model.GetDonationHistory;

public class HistoryPresenter implements HistoryManagerCallbackListner {
    private Context context;
    private HistoryView historyView;
    private HistoryManager historyManager;

    public HistoryPresenter(Context context, HistoryView historyView) {
        this.context = context;
        this.historyView = historyView;
        historyManager = new HistoryManager(context, this);
    }

    public void callGetDontaionApi() {
        // Without a connection no request is made and the loader is never shown, so only the error
        // is reported.
        if (((HistoryActivity) context).isInternetConneted()) {
            historyView.onShowLoader();
            historyManager.callGetDonationHistoryApi();
        } else {
            historyView.onError("No internet connection");
        }
    }

    @Override
    public void onSuccessHistory(GetDonationHistory getDonationHistory) {
        historyView.onSuccessHistory(getDonationHistory);
        historyView.onHideLoader();
    }

    @Override
    public void onError(String message) {
        historyView.onError(message);
        historyView.onHideLoader();
    }

    @Override
    public void onTokenChangeError(String error) {
        historyView.onTokenChangeError(error);
        historyView.onHideLoader();
    }
}
