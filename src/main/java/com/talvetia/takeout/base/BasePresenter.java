package com.talvetia.takeout.base;

/**
 * Holds the view between attachView and detachView. Callbacks that may arrive after the screen
 * is gone check isViewAttached() before touching mView.
 */
public class BasePresenter<V extends BaseView> {

    protected V mView;

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }
}
