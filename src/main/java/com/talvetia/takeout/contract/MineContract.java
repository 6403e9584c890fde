/*
 * Lists collected stores, with the Model returning CollectStoreResp. The view extends
 * AddressContract.View, so changes there reach this view too.
 */
package com.talvetia.takeout.contract;

import com.talvetia.takeout.bean.CollectStoreResp;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

public interface MineContract {

    interface NormalListView extends AddressContract.View {

        /**
         * Takes Object, so the implementer must check or cast the type itself.
         */
        void showList(Object result);
    }

    interface Presenter {

        void getList(int type, String page);
    }

    interface Model {

        Observable<HttpResult<CollectStoreResp>> getCollectionStore(Map<String, String> params);
    }
}
