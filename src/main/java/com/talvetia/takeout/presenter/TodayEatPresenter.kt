/*
 * Loads one page of today's hot list through ApiClient on the IO scheduler and hands the page's
 * list to a TodayEatView on the main thread. Error and failure callbacks go to onError, and each
 * one acts only while the view is attached.
 */
package com.talvetia.takeout.presenter

import com.talvetia.takeout.base.BasePresenter
import com.talvetia.takeout.bean.TodayHotPage
import com.talvetia.takeout.contract.TodayEatView
import com.talvetia.takeout.data.ApiClient
import com.talvetia.takeout.data.MyObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TodayEatPresenter : BasePresenter<TodayEatView>() {
    fun getTodayMustEatList(pageNum: Int) {
        // The page size is fixed at 10, so pageNum 3 requests page 3 with ten items per page;
        // pageNum is passed through as given.
        ApiClient.getInstance().api.getTodayHotList(pageNum,10).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<TodayHotPage?>() {
                    override fun onRequestFailed(msg: String?, code: String?) {
                        if (isViewAttached) {
                            mView.hideLoading()
                            mView.onError(msg, code)
                        }
                    }

                    // The view gets the list only when both the page and its list are non-null;
                    // otherwise loading is hidden and nothing else is reported.
                    override fun onRequestSuccess(data: TodayHotPage?, msg: String?) {
                        if (isViewAttached) {
                            mView.hideLoading()
                            if (data != null) {
                                val list = data.list
                                if (list != null) {
                                    mView.getSuccessTodayEatList(list)
                                }
                            }
                        }
                    }

                    override fun onRequestError(e: Throwable?) {
                        if (isViewAttached){
                            mView.hideLoading()
                            mView.onError(e?.message,"")
                        }
                    }

                })
    }
}
