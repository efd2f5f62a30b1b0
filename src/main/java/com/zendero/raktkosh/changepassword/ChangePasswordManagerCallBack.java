/*
 * Outcomes the manager reports: success with the response, a code-400 error, or any other error.
 */
package com.zendero.raktkosh.changepassword;

import com.zendero.raktkosh.changepassword.model.ChangePasswordResponse;

public interface ChangePasswordManagerCallBack {
    void onSuccess(ChangePasswordResponse changePasswordResponse);
    void onTokenChangeError(String error);
    void onError(String error);
}
