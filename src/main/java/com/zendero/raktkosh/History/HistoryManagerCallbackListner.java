/*
 * Callbacks HistoryManager uses to report a fetch result; HistoryPresenter implements them and
 * forwards each one to the view.
 */
package com.zendero.raktkosh.History;

import com.zendero.raktkosh.History.model.GetDonationHistory;

public interface HistoryManagerCallbackListner {
    public void onSuccessHistory(GetDonationHistory getDonationHistory);

    void onTokenChangeError(String error);

    public void onError(String message);
}
