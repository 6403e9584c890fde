/*
 * Drives a goods-search screen. Remote calls for search results, hot goods and cart commits run on
 * the io scheduler and deliver on the Android main thread. Each result reaches the GoodsSearchView
 * only while isViewAttached() holds. Search results are merged with the cart cache for the store
 * and room, so each matching item carries the quantity already chosen. Per-store search history
 * lives in Room: reads come back as LiveData, and inserts and clears each start a new plain
 * thread, since Room rejects main-thread queries by default.
 */
package com.talvetia.takeout.presenter

import androidx.lifecycle.LiveData

import com.talvetia.takeout.MyApplication
import com.talvetia.takeout.base.BasePresenter
import com.talvetia.takeout.bean.CommitCarResp
import com.talvetia.takeout.bean.HotGoodsList
import com.talvetia.takeout.bean.MainSearchGoods
import com.talvetia.takeout.contract.GoodsSearchView
import com.talvetia.takeout.data.ApiClient
import com.talvetia.takeout.data.MyObserver
import com.talvetia.takeout.data.Room.AppDataBase
import com.talvetia.takeout.data.Room.GoodSearchInfo
import com.talvetia.takeout.utils.StoreUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import okhttp3.RequestBody

class GoodsSearchPresenter : BasePresenter<GoodsSearchView>() {
    /**
     * Shared database fetched once per presenter at construction, using the application context.
     */
    var appDataBase = AppDataBase.getInstance(MyApplication.getInstance())

    var goodsDao = appDataBase.goodsDao()

    /**
     * Searches goods by name in storeId; storeId and roomKey together select the cart cache whose
     * quantities are added to the results.
     */
    fun searchGoodsByName(name: String, storeId: String, roomKey: String) {
        ApiClient.getInstance().api.searchGoodsByName(storeId, name)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<MainSearchGoods?>() {
                override fun onRequestFailed(msg: String, code: String) {
                    if (isViewAttached()) {
                        mView.hideLoading()
                        mView.onError(msg, code)
                    }
                }

                // When data is null nothing reaches the view, not even hideLoading.
                override fun onRequestSuccess(data: MainSearchGoods?, msg: String) {
                    if (data != null) {
                        val goods = data.goods
                        if (isViewAttached()) {
                            mView.hideLoading()
                            val orderCache =
                                StoreUtil.getCache(storeId, roomKey)
                            if (orderCache != null) {
                                val sumCount = orderCache.sumCount
                                // Merging runs only when the cached total count is above zero.
                                if (sumCount.toInt() > 0) {
                                    val cacheFoods =
                                        orderCache.cacheFoods
                                    //遍历购物车缓存 填充各个商品购买数量
                                    if (cacheFoods != null) {
                                        // For every cart goods item, each result with the same id
                                        // gets that item's mixCount added to selectCount; e.g. id
                                        // 7 held in two cart entries with mixCount 2 and 1 raises
                                        // that result's selectCount by 3.
                                        for (admixCache in cacheFoods) {
                                            val carGoodsResps =
                                                admixCache.goodsList
                                            //购物车的商品列表
                                            //按商品id匹配 累加购买数量
                                            for (catGoods in carGoodsResps) {
                                                for (hotGoods in goods.orEmpty()) {
                                                    if (catGoods.id == hotGoods.id) {
                                                        hotGoods.selectCount += catGoods.mixCount
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // A null goods list gives no success callback, although loading has
                            // already been hidden.
                            if (goods != null) {
                                mView.successSearchGoodsInfo(goods)
                            }
                        }
                    }
                }

                // Transport errors carry no server code, so an empty string is passed as the code.
                override fun onRequestError(e: Throwable?) {
                    if (isViewAttached()) {
                        mView.hideLoading()
                        mView.onError(e?.message, "")
                    }
                }
            })
    }

    fun getHotGoodsList(storeId: String) {
        ApiClient.getInstance().api.getHotGoodList(storeId)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<HotGoodsList?>() {
                override fun onRequestFailed(msg: String, code: String) {
                    if (isViewAttached()) {
                        mView.hideLoading()
                        mView.onError(msg, code)
                    }
                }

                // Hot goods reach the view only when both data and its goods list are non-null,
                // and hideLoading runs only in that case.
                override fun onRequestSuccess(data: HotGoodsList?, msg: String) {
                    if (data != null) {
                        val goods = data.goods
                        if (goods != null) {
                            if (isViewAttached()) {
                                mView.hideLoading()
                                mView.successGetHotGoodsInfoList(goods)
                            }
                        }
                    }
                }

                override fun onRequestError(e: Throwable?) {
                    if (isViewAttached()) {
                        mView.hideLoading()
                        mView.onError(e?.message, "")
                    }
                }
            })
    }

    /**
     * Posts the cart body. Success is reported only when both data and msg are non-null, and the
     * failure paths here do not call hideLoading.
     */
    fun commitCarData(body: RequestBody) {
        ApiClient.getInstance().api.shoppingCarAdd(body)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<CommitCarResp?>() {
                override fun onRequestSuccess(data: CommitCarResp?, msg: String?) {
                    if (isViewAttached()) {
                        mView.hideLoading()
                        if (data != null && msg != null) {
                            mView.onCommitCarSuccess(data, msg)
                        }
                    }
                }

                override fun onRequestFailed(msg: String, code: String) {
                    if (isViewAttached()) {
                        mView.onError(msg, code)
                    }
                }

                override fun onRequestError(e: Throwable?) {
                    if (isViewAttached()) {
                        mView.onError(e?.message, "")
                    }
                }
            })
    }

    /**
     * Room's LiveData emits again whenever the table changes, so observers see the inserts and
     * clears made below.
     */
    fun getAllSearchGoodsInfoList(storeId: String): LiveData<List<GoodSearchInfo>> {
        return goodsDao.getAllSearchInfo(storeId)
    }

    fun insertGoodsSearchHis(key: String, storeId: String) {
        val goodSearchInfo = GoodSearchInfo()
        goodSearchInfo.searchKey = key
        goodSearchInfo.storeId = storeId
        // Stores milliseconds since the epoch as a decimal string.
        goodSearchInfo.searchDate = Date().time.toString()
        // Each call starts a new thread that nothing waits on, so the LiveData from
        // getAllSearchGoodsInfoList is the only sign that the insert finished.
        Thread(object : Runnable {
            override fun run() {
                goodsDao.insert(goodSearchInfo)
            }
        }).start()
    }

    /**
     * Clears history only for storeId, again on a fresh thread that nothing joins.
     */
    fun deleteAllSearchHis(storeId: String) {
        Thread(object : Runnable {
            override fun run() {
                goodsDao.deleteAll(storeId)
            }
        }).start()
    }

    /**
     * Adds nothing to BasePresenter.detachView; the callbacks above guard on isViewAttached()
     * rather than on any disposal here.
     */
    override fun detachView() {
        super.detachView()
    }
}
