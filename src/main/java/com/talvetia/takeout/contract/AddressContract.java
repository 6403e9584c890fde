/*
 * Groups the view, presenter and model interfaces for listing, deleting, adding and updating
 * addresses. Presenter methods return nothing, so results can reach the screen only through the
 * View callbacks. Model methods return RxJava Observables that wrap each payload in HttpResult.
 */
package com.talvetia.takeout.contract;

import com.talvetia.takeout.base.BaseView;
import com.talvetia.takeout.bean.AddressResp;
import com.talvetia.takeout.bean.POIBean;
import com.talvetia.takeout.data.HttpResult;
import com.talvetia.takeout.param.AddressJsonObj;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface AddressContract {

    interface View extends BaseView {

    }

    /**
     * Each list or delete outcome arrives through one of three callbacks: success, error or
     * failed. An implementer must provide all six.
     */
    interface ViewList extends View {

        void showAddressList(AddressResp result);

        void showAddressListError(String msg);

        void showAddressListFailed(String msg);

        /**
         * Passes back the id of the deleted address, so the view can tell which entry the removal
         * applied to.
         */
        void deleteSuccess(String addressId);

        void deleteError(String msg);

        void deleteFailed(String msg);
    }

    interface ViewAdd extends View {

        void addSuccess();

        void addError(String msg);

        void addFailed(String msg);

        void showPoiList(List<POIBean> poiList);

    }

    interface Presenter {

        void getAddressLst();

        void delAddress(String addressId);

        /**
         * Takes an AddressJsonObj rather than the RequestBody that the Model methods accept. The
         * allowed int values of type are not defined here.
         */
        void editAddress(AddressJsonObj arg, int type);
    }

    interface Model {

        Observable<HttpResult<AddressResp>> getAddressList();

        Observable<HttpResult<Object>> delAddress(RequestBody arg);

        Observable<HttpResult<Object>> addAddress(RequestBody arg);

        Observable<HttpResult<Object>> updateAddress(RequestBody arg);
    }
}
