/*
 * Fetches the full list of shop kinds through the ApiClient singleton. It takes no arguments and
 * returns the API's Observable unchanged.
 */
package com.talvetia.takeout.model;

import com.talvetia.takeout.bean.ShopKindList;
import com.talvetia.takeout.contract.HomeTabAllTypeContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

public class HomeTabAllTypeModel implements HomeTabAllTypeContract.Model {
    @Override
    public Observable<HttpResult<ShopKindList>> getTabAllType() {
        return ApiClient.getInstance().getApi().getTabAllType();
    }
}
