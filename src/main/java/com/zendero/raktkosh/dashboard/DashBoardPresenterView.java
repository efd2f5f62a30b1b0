/*
 * Screen side of the logout flow; the loader and generic error methods come from BaseInterface.
 */
package com.zendero.raktkosh.dashboard;

import com.zendero.raktkosh.base.BaseInterface;
import com.zendero.raktkosh.dashboard.model.LogoutResponse;

public interface DashBoardPresenterView extends BaseInterface{
    void onSuccessLogOut(LogoutResponse body);
    void onTokenChangeError(String message);
}
