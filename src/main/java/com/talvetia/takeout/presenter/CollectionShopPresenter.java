package com.talvetia.takeout.presenter;

import android.util.Log;

import com.talvetia.takeout.MyApplication;
import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.bean.CollectStoreResp;
import com.talvetia.takeout.contract.MineContract;
import com.talvetia.takeout.contract.OrderContract;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.model.MineModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends the raw BasePresenter, so mView is cast to OrderContract.CollectStoreView inside each
 * callback.
 */
public class CollectionShopPresenter extends BasePresenter implements MineContract.Presenter {

    MineContract.Model mModel = new MineModel();

    @Override
    public void getList(int page,String type) {
        Log.i("getList", "page:== "+page );
        Log.i("getList", "type:== "+type );
        Log.d("dd", "获取列表");
        if (!isViewAttached()) {
            return;
        }
        // Every value, numbers included, is put as a string, and the page size is fixed at 10.
        Map<String, String> map = new HashMap<>();

        /*
         "pageNum" (integer): 当前页 ,
         "pageSize" (integer): 每页个数 ,
         "lat" (number): 纬度 ,
         "lon" (number): 经度
         */
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", "10");
        // Coordinates are read from the app config at call time. Concatenating with "" gives
        // Java's double text, for example 22.19 becomes "22.19".
        map.put("lat", MyApplication.getInstance().getAllConfig().getLatitude() + "");
        map.put("lon", MyApplication.getInstance().getAllConfig().getLongitude() + "");

        mModel.getCollectionStore(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CollectStoreResp>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        Log.d("dd", "失敗");
                        ((OrderContract.CollectStoreView) mView).showCollectStoreListFailed(msg);
                    }

                    @Override
                    protected void onRequestSuccess(CollectStoreResp o, String msg) {
                        Log.d("dd", "成功");
                        Log.i("getList", "data: =="+o.getCollectStoreList().size() );
                        try {
                            ((OrderContract.CollectStoreView) mView).showCollectStoreList(o,type);
                        } catch (Exception e){
                            Log.i("CollectionShopPresenter", "onRequestSuccess: 空指針");
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.d("dd", "失敗");
                        if (isViewAttached()) {
                            ((OrderContract.CollectStoreView) mView).showCollectStoreListError("請檢查網絡");
                        }

                    }
                });
    }

}
