/*
 * Loads the full list of shop kinds for a home tab and hands it to the attached view.
 * getTabAllType gets an observable from the model, runs the request on the io scheduler and
 * delivers the result on the Android main thread. A MyObserver subclass routes success, error and
 * failure into the view. Each callback checks again that a view is attached, because the view can
 * detach while the request is still running.
 */
package com.talvetia.takeout.presenter;

import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.bean.ShopKindList;
import com.talvetia.takeout.contract.HomeTabAllTypeContract;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.model.HomeTabAllTypeModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeTabAllTypePresenter extends BasePresenter<HomeTabAllTypeContract.View> implements HomeTabAllTypeContract.Presenter {

    private static final String TAG = "HomeTabAllTypePresenter:";

    /**
     * Set once in the constructor, so every request this presenter makes goes through a
     * HomeTabAllTypeModel.
     */
    private HomeTabAllTypeContract.Model model;

    public HomeTabAllTypePresenter() {
        model = new HomeTabAllTypeModel();
    }

    @Override
    public void getTabAllType() {
        // Without an attached view nothing could show the result, so no request is started at all.
        if (!isViewAttached()) {
            return;
        }
        model.getTabAllType()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ShopKindList>() {

                    @Override
                    protected void onRequestSuccess(ShopKindList data, String msg) {
                        if (isViewAttached()) {
                            mView.onTypeListSuccess(data, msg);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable t) {
                        if (isViewAttached()) {
                            // A transport error carries no server code, so an empty string is
                            // passed as the code.
                            mView.onError(t.getMessage(), "");
                        }
                    }

                    @Override
                    protected void showLoading() {

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        if (isViewAttached()) {
                            mView.onError(msg, code);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The base completion logic runs first, and loading is then hidden only if
                        // the view is still attached.
                        super.onComplete();
                        if(isViewAttached()){
                            mView.hideLoading();
                        }
                    }
                });
    }
}
