package com.talvetia.takeout.utils

import com.talvetia.takeout.data.ApiClient
import com.talvetia.takeout.data.MyObserver
import com.talvetia.takeout.param.ModifyOrderObj
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Order operations shared by the order list and the order detail screens.
 */
class OrderFun {
    companion object {
        /**
         * Sends the order's new status (POST v1/app/order/update). The result comes back on the
         * main thread: onSuccess with the server's data ("" when none), or onFail with the
         * server's message or the error's.
         */
        fun modifyOrder(obj: ModifyOrderObj, call: FunCall) {
            ApiClient.getInstance().api.updateOrder(obj.assemBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<String>() {
                    override fun onRequestSuccess(data: String?, msg: String?) {
                        call.onSuccess(data ?: "")
                    }

                    override fun onRequestFailed(msg: String?, code: String?) {
                        call.onFail(msg ?: "")
                    }

                    override fun onRequestError(throwable: Throwable?) {
                        call.onFail(throwable?.message ?: "")
                    }
                })
        }

        interface FunCall {
            fun onSuccess(data: String)

            fun onFail(msg: String)
        }
    }
}
