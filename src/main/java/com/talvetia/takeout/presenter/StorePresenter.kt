/*
 * Sends store requests through ApiClient on the IO scheduler and delivers the results to a
 * StoreView on the Android main thread. Each public method builds one Rx chain and subscribes with
 * a MyObserver whose three callbacks route thrown errors, failed responses and successful payloads
 * to the view. Every callback is guarded by isViewAttached, so a detached view gets no calls.
 * clearUserSpellGoodsInfo chains two requests: it updates the spell status by the info's key
 * before saving the info itself. The view is told to hide loading only in callbacks that call
 * hideLoading, and the status update on its own never does.
 */
package com.talvetia.takeout.presenter

import com.talvetia.takeout.base.BasePresenter
import com.talvetia.takeout.bean.CommitCarResp
import com.talvetia.takeout.bean.SpellGoodsInfo
import com.talvetia.takeout.bean.UserResp
import com.talvetia.takeout.contract.StoreView
import com.talvetia.takeout.data.ApiClient
import com.talvetia.takeout.data.MyObserver
import com.talvetia.takeout.data.ShareDatasProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.RequestBody

class StorePresenter : BasePresenter<StoreView>() {

    /**
     * Posts the cart body. Unlike the other methods here, it returns at once without a request
     * when no view is attached.
     */
    fun commitCarData(body: RequestBody) {
        if (!isViewAttached) return
        // subscribeOn and unsubscribeOn keep the network work and its disposal on the IO pool.
        // observeOn moves every callback to the main thread, so the view can be touched directly.
        ApiClient.getInstance().api.shoppingCarAdd(body).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<CommitCarResp?>(){
                    // The error path passes an empty code, because a thrown exception carries only
                    // a message.
                    override fun onRequestError(e: Throwable) {
                        if (isViewAttached){
                            mView.hideLoading()
                            mView.onError(e.message,"")
                        }
                    }

                    // The failed-response path forwards the server's message and code as given.
                    override fun onRequestFailed(msg: String?, code: String?) {
                        if (isViewAttached){
                            mView.hideLoading()
                            mView.onError(msg,code)
                        }
                    }

                    // Stamps the response with the id of the user kept in ShareDatasProvider under
                    // "user". This runs before the attach check, so the response is changed even
                    // when no view will see it.
                    override fun onRequestSuccess(data: CommitCarResp?, msg: String?) {
                        val user = ShareDatasProvider.getInstance().getObject("user") as UserResp
                        data?.userId = user.id
                        if (isViewAttached){
                            mView.hideLoading()
                            // The view hears of success only when both the payload and the message
                            // are non-null; otherwise loading is hidden and nothing else is
                            // reported.
                            if (data!=null && msg!=null){
                                mView.onCommitCarSuccess(data ,msg)
                            }
                        }
                    }

                })
    }

    /**
     * Saves the spell goods info and hands the returned string to the view. A null string hides
     * loading but reports nothing.
     */
    fun addOrEditSpellGoods(info: SpellGoodsInfo) {
        ApiClient.getInstance().api.addOrEditSpellGoodsInfo(info).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<String?>() {
                    override fun onRequestError(e: Throwable?) {
                        if (isViewAttached){
                            mView.hideLoading()
                            mView.onError(e?.message,"")
                        }
                    }

                    override fun onRequestFailed(msg: String?, code: String?) {
                        if (isViewAttached){
                            mView.hideLoading()
                            mView.onError(msg,code)
                        }
                    }

                    override fun onRequestSuccess(data: String?, msg: String?) {
                        if (isViewAttached){
                            mView.hideLoading()
                            if (data!=null){
                                mView.onAddOrEditSpellGoodsInfoSuccess(data)
                            }
                        }
                    }
                })
    }

    /**
     * Updates the spell status for roomKey. None of its callbacks call hideLoading, and success
     * reports the message rather than the returned data, skipping the call when the message is
     * null.
     */
    fun updateUserSpellStatus(roomKey: String?) {
        ApiClient.getInstance().api.updateSpellUserStatus(roomKey).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<String?>(){
                    override fun onRequestError(e: Throwable) {
                        if (isViewAttached){
                            mView.onError(e.message,"")
                        }
                    }

                    override fun onRequestFailed(msg: String?, code: String?) {
                        if (isViewAttached){
                            mView.onError(msg,code)
                        }
                    }

                    override fun onRequestSuccess(data: String?, msg: String?) {
                        if (isViewAttached && msg!=null){
                            mView.updateUserSpellStatusSuccess(msg)
                        }
                    }
                })
    }

    /**
     * Runs two requests in order: first the status update by info.key, then the save of info, but
     * only if the first request succeeds and the view is still attached.
     */
    fun clearUserSpellGoodsInfo(info: SpellGoodsInfo) {
        ApiClient.getInstance().api.updateSpellUserStatus(info.key).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<String?>(){
                    // An error from the first request ends the chain before the save is attempted,
                    // and no hideLoading is called here.
                    override fun onRequestError(e: Throwable) {
                        if (isViewAttached){
                            mView.onError(e.message,"")
                        }
                    }

                    override fun onRequestFailed(msg: String?, code: String?) {
                        if (isViewAttached){
                            mView.onError(msg,code)
                        }
                    }

                    override fun onRequestSuccess(data: String?, msg: String?) {
                        if (isViewAttached){
                            // The nested request mirrors addOrEditSpellGoods but reports through
                            // clearUserSpellGoodsInfoSuccess. Its callbacks are the only ones in
                            // this method that hide loading.
                            ApiClient.getInstance().api.addOrEditSpellGoodsInfo(info)
                                    .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : MyObserver<String?>(){
                                        override fun onRequestError(e: Throwable?) {
                                            if (isViewAttached){
                                                mView.hideLoading()
                                                mView.onError(e?.message,"")
                                            }
                                        }

                                        override fun onRequestFailed(msg: String?, code: String?) {
                                            if (isViewAttached){
                                                mView.hideLoading()
                                                mView.onError(msg,code)
                                            }
                                        }

                                        override fun onRequestSuccess(data: String?, msg: String?) {
                                            if (isViewAttached){
                                                mView.hideLoading()
                                                if (data!=null){
                                                    mView.clearUserSpellGoodsInfoSuccess(data)
                                                }
                                            }
                                        }
                                    })
                        }
                    }
                })
    }
}
