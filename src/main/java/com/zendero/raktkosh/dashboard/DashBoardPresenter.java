/*
 * Sits between the dashboard screen and DashBoardManager. It starts the logout with the loader
 * shown and, as the manager's callback, passes each outcome on to the view and then hides the
 * loader.
 */
package com.zendero.raktkosh.dashboard;

import android.content.Context;

import com.zendero.raktkosh.dashboard.model.LogoutResponse;

public class DashBoardPresenter implements DashBoardCallBack {


    public DashBoardPresenterView dashBoardPresenterView;
    public Context context;
    public DashBoardManager dashBoardManager;

    public DashBoardPresenter(DashBoardPresenterView dashBoardPresenterView, Context context) {
        this.dashBoardPresenterView = dashBoardPresenterView;
        this.context = context;
        dashBoardManager = new DashBoardManager(this, context);
    }


    /**
     * The loader is shown before the request is queued; whichever callback the manager fires later
     * hides it again.
     */
    public void CallLogoutApi(String value) {
        dashBoardPresenterView.onShowLoader();
        dashBoardManager.callLogoutApi(value);
    }

    @Override
    public void onSuccessLogout(LogoutResponse body) {

        dashBoardPresenterView.onSuccessLogOut(body);
        dashBoardPresenterView.onHideLoader();
    }

    @Override
    public void onError(String msg) {
        dashBoardPresenterView.onError(msg);
        dashBoardPresenterView.onHideLoader();
    }

    @Override
    public void onTokenChangeError(String message) {

        dashBoardPresenterView.onTokenChangeError(message);
        dashBoardPresenterView.onHideLoader();
    }
}
