/*
 * Searches shops and loads hot shops. The Model returns StoreListRespBean and HotShop wrappers,
 * while the View receives plain lists of StoreListResp and HotShopInfo, so the wrapper types never
 * reach the view.
 */
package com.talvetia.takeout.contract;

import com.talvetia.takeout.base.BaseView;
import com.talvetia.takeout.bean.HotShop;
import com.talvetia.takeout.bean.HotShopInfo;
import com.talvetia.takeout.bean.StoreListResp;
import com.talvetia.takeout.bean.StoreListRespBean;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ShopSearchContract {

    interface View extends BaseView {

        void searchShopSuccess(List<StoreListResp> result);

        void getHotShopSuccess(List<HotShopInfo> hotShopList);

    }

    interface Presenter {

        void searchShop(Map<String, String> params);

        void getHotShop();
    }

    interface Model {

        Observable<HttpResult<StoreListRespBean>> searchShop(Map<String, String> params);

        Observable<HttpResult<HotShop>> getHotShop();
    }
}
