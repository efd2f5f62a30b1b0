/*
 * Screen contract for the history list, adding a success callback and a token-error callback to
 * BaseInterface.
 */
package com.zendero.raktkosh.History;

import com.zendero.raktkosh.History.model.GetDonationHistory;
import com.zendero.raktkosh.base.BaseInterface;

public interface HistoryView extends BaseInterface{
    public void  onSuccessHistory(GetDonationHistory getDonationHistory);
    void onTokenChangeError(String error);
}
