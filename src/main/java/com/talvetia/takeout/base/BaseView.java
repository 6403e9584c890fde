/*
 * Callbacks a presenter drives on its view: showing and hiding a loading state, and reporting an
 * error code with its message.
 */
package com.talvetia.takeout.base;

public interface BaseView {
    void showLoading();

    void hideLoading();

    void onError(String code, String msg);
}
