/*
 * Sits between the activity and ChangePasswordManager. It shows the view's loader before each
 * request, and in every manager callback it hides the loader before forwarding the outcome. The
 * manager is built with this presenter as its callback, and each outcome path reaches exactly one
 * callback, so the loader is shown and hidden once per request.
 */
package com.zendero.raktkosh.changepassword;

import android.content.Context;

import com.zendero.raktkosh.changepassword.model.ChangePasswordParameter;
import com.zendero.raktkosh.changepassword.model.ChangePasswordResponse;

public class ChangePasswordPresenter implements ChangePasswordManagerCallBack{

    public Context context;
    public ChangePasswordManager changePasswordManager;
    public ChangePasswordPresnterView changePasswordPresnterView;

    public ChangePasswordPresenter(Context context, ChangePasswordPresnterView changePasswordPresnterView){
        this.context = context;
        this.changePasswordPresnterView = changePasswordPresnterView;
        changePasswordManager = new ChangePasswordManager(context, this);
    }

    public void callChangePasswordApi(ChangePasswordParameter changePasswordParameter){
        changePasswordPresnterView.onShowLoader();
        changePasswordManager.callChangePasswordApi(changePasswordParameter);
    }

    @Override
    public void onSuccess(ChangePasswordResponse changePasswordResponse){
        // Hiding first means the dialog is gone before the view reacts, for example by leaving the
        // screen on success.
        changePasswordPresnterView.onHideLoader();
        changePasswordPresnterView.onSuccess(changePasswordResponse);
    }

    @Override
    public void onTokenChangeError(String error) {
        changePasswordPresnterView.onHideLoader();
        changePasswordPresnterView.onTokenChangeError(error);
    }

    @Override
    public void onError(String error){
        changePasswordPresnterView.onHideLoader();
        changePasswordPresnterView.onError(error);
    }
}
