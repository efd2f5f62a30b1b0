/*
 * Loader and error callbacks that presenters invoke on their screens.
 */
package com.zendero.raktkosh.base;

public interface BaseInterface {
    void onShowLoader();
    void onHideLoader();
    void onError(String error);
}
