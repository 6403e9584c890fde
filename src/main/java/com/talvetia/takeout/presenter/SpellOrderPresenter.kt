/*
 * Sends the requests behind SpellOrderView, one ApiClient call per method, each subscribed on the
 * io scheduler and observed on the Android main thread. Every callback first checks
 * isViewAttached, so responses that arrive after the view detaches are dropped. Server failures
 * pass their message and code to onError; transport errors pass the exception message with an
 * empty code. On success, each method hides the loading indicator and then calls its own success
 * method on the view with either the parsed data or the server message.
 */
package com.talvetia.takeout.presenter

import com.talvetia.takeout.base.BasePresenter
import com.talvetia.takeout.bean.CommitCarResp
import com.talvetia.takeout.bean.SpellOrderInfo
import com.talvetia.takeout.bean.SpellOrderIntoRoom
import com.talvetia.takeout.contract.SpellOrderView
import com.talvetia.takeout.data.ApiClient
import com.talvetia.takeout.data.MyObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.RequestBody

/**
 * Holds no state of its own; the view reference and the attachment flag come from BasePresenter.
 */
class SpellOrderPresenter : BasePresenter<SpellOrderView>() {
    /**
     * 获取拼单商家列表信息
     */
    fun getSpellOrderInfo(
        key: String,
        storeId: String,
        sponsorId: String,
        lat: Double,
        lng: Double,
        isRegional: Int,
        isReFresh: Boolean
    ) {
        // isReFresh is not sent to the server. The callback captures it and hands it back
        // unchanged, together with the data, to getSpellOrderInfoSuccess.
        ApiClient.getInstance()
            .api
            .getSpellOrderInfo(
                key,
                storeId,
                sponsorId,
                lat,
                lng,
                isRegional
            )
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : MyObserver<SpellOrderInfo>() {
                    // Both the failure and the error path hide loading here. The commit, cancel,
                    // exit and into-room calls do not hide loading on failure or error.
                    override fun onRequestFailed(msg: String?, code: String?) {
                        if (isViewAttached) {
                            mView?.hideLoading()
                            mView?.onError(msg, code)
                        }
                    }

                    override fun onRequestError(e: Throwable?) {
                        if (isViewAttached) {
                            mView?.hideLoading()
                            mView?.onError(e?.message, "")
                        }
                    }

                    // A null body still hides loading but skips getSpellOrderInfoSuccess.
                    override fun onRequestSuccess(data: SpellOrderInfo?, msg: String?) {
                        if (isViewAttached) {
                            mView?.hideLoading()
                            data?.let {
                                mView?.getSpellOrderInfoSuccess(it, isReFresh)
                            }
                        }
                    }
                }
            )
    }

    /**
     * 提交购物车数据
     */
    fun commitCarData(body: RequestBody) {
        // The request body is sent as given; the caller builds its content.
        ApiClient.getInstance()
            .api
            .shoppingCarAdd(body)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : MyObserver<CommitCarResp>() {
                    // Failures reach onError without a hideLoading call.
                    override fun onRequestFailed(msg: String?, code: String?) {
                        if (isViewAttached) {
                            mView?.onError(msg, code)
                        }
                    }

                    override fun onRequestError(e: Throwable?) {
                        if (isViewAttached) {
                            mView?.onError(e?.message, "")
                        }
                    }

                    // onCommitCarSuccess needs both a body and a message. If either is null, the
                    // view only has its loading hidden.
                    override fun onRequestSuccess(data: CommitCarResp?, msg: String?) {
                        if (isViewAttached) {
                            mView?.hideLoading()
                            if (data != null && msg != null) {
                                mView?.onCommitCarSuccess(data, msg)
                            }
                        }
                    }
                }
            )
    }

    /**
     * 根据订单id发起人取消订单
     */
    fun sponsorCancelSpellOrder(
        key: String,
        storeId: String,
        sponsorId: String
    ) {
        // The String data in the response is ignored; only msg reaches the view.
        ApiClient.getInstance()
            .api
            .sponsorIdCancelSpellOrder(key, storeId, sponsorId)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : MyObserver<String>() {
                    override fun onRequestFailed(msg: String?, code: String?) {
                        if (isViewAttached) {
                            mView?.onError(msg, code)
                        }
                    }

                    override fun onRequestError(e: Throwable?) {
                        if (isViewAttached) {
                            mView?.onError(e?.message, "")
                        }
                    }

                    // A null msg hides loading without any success call.
                    override fun onRequestSuccess(data: String?, msg: String?) {
                        if (isViewAttached) {
                            mView?.hideLoading()
                            msg?.let { mView?.onCancelSpellOrderSuccess(it) }
                        }
                    }
                }
            )
    }

    /**
     * 用户退出拼单
     */
    fun userExitSpellOrder(storeId: String, key: String) {
        // Takes storeId before key, the reverse of the other methods here, and passes them to the
        // api in that same order.
        ApiClient.getInstance()
            .api
            .userExitSpellOrder(storeId, key)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : MyObserver<String>() {
                    override fun onRequestFailed(msg: String?, code: String?) {
                        if (isViewAttached) {
                            mView?.onError(msg, code)
                        }
                    }

                    override fun onRequestError(e: Throwable?) {
                        if (isViewAttached) {
                            mView?.onError(e?.message, "")
                        }
                    }

                    // Only the server message is forwarded; the data string is ignored.
                    override fun onRequestSuccess(data: String?, msg: String?) {
                        if (isViewAttached) {
                            mView?.hideLoading()
                            msg?.let { mView?.onUserOutToSpellOrderSuccess(msg) }
                        }
                    }
                }
            )
    }

    /**
     * 用户入房
     */
    fun userIntoRoom(key: String, storeId: String, sponsorId: String) {
        // Success needs a non-null SpellOrderIntoRoom, but only msg is passed on, so the room data
        // never reaches the view.
        ApiClient.getInstance()
            .api
            .userIntoRoom(key, storeId, sponsorId)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : MyObserver<SpellOrderIntoRoom>() {
                    override fun onRequestFailed(msg: String?, code: String?) {
                        if (isViewAttached) {
                            mView?.onError(msg, code)
                        }
                    }

                    override fun onRequestError(e: Throwable?) {
                        if (isViewAttached) {
                            mView?.onError(e?.message, "")
                        }
                    }

                    // If either data or msg is null, loading is hidden and onIntoRoomSuccess is
                    // not called.
                    override fun onRequestSuccess(data: SpellOrderIntoRoom?, msg: String?) {
                        if (isViewAttached) {
                            mView?.hideLoading()
                            if (data != null && msg != null) {
                                mView?.onIntoRoomSuccess(msg)
                            }
                        }
                    }
                }
            )
    }

    /**
     * 发起人移除拼单用户
     */
    fun sponsorDeleteUser(key: String, storeId: String, userId: String) {
        // userId names the member to remove. Apart from getSpellOrderInfo, this is the only
        // request here that also hides loading on failure and error.
        ApiClient.getInstance()
            .api
            .sponsorUserDeleteUser(key, storeId, userId)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : MyObserver<String>() {
                    override fun onRequestFailed(msg: String?, code: String?) {
                        if (isViewAttached) {
                            mView?.hideLoading()
                            mView?.onError(msg, code)
                        }
                    }

                    override fun onRequestError(e: Throwable?) {
                        if (isViewAttached) {
                            mView?.hideLoading()
                            mView?.onError(e?.message, "")
                        }
                    }

                    // A null msg hides loading without calling onDeleteUserSuccess.
                    override fun onRequestSuccess(data: String?, msg: String?) {
                        if (isViewAttached) {
                            mView?.hideLoading()
                            msg?.let { mView?.onDeleteUserSuccess(msg) }
                        }
                    }
                }
            )
    }
}
