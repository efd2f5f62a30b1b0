/*
 * What the change-password presenter needs from its screen: BaseInterface's loader and error
 * hooks, plus success and token-error handling.
 */
package com.zendero.raktkosh.changepassword;

import com.zendero.raktkosh.base.BaseInterface;
import com.zendero.raktkosh.changepassword.model.ChangePasswordResponse;

public interface ChangePasswordPresnterView extends BaseInterface {
    void onSuccess(ChangePasswordResponse changePasswordResponse);
    void onTokenChangeError(String error);
}
