/*
 * Hands the phone number entered in the recovery dialog to its host.
 */
package com.zendero.raktkosh.login.forgot_password;

public interface DialogCallbackListner {

    public void onDailogSubmitButtonClicked(String phone);
}
