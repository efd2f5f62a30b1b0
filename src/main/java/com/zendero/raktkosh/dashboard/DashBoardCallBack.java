/*
 * Receives the three outcomes of one logout request: success, rejected token, or any other error.
 */
package com.zendero.raktkosh.dashboard;

import com.zendero.raktkosh.dashboard.model.LogoutResponse;

public interface DashBoardCallBack {
    void onSuccessLogout(LogoutResponse body);
    void onTokenChangeError(String message);
    void onError(String message);
}
