/*
 * Loads a page of messages. The Presenter takes query parameters plus a page size, and the View
 * gets MyMessageBeanOne.ListBean entries with the page total as a String. Failures are split
 * across showListError and showListFailed.
 */
package com.talvetia.takeout.contract;

import com.talvetia.takeout.base.BaseView;
import com.talvetia.takeout.bean.MyMessageBeanOne;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MessageContract {

    interface MessageWrapView extends BaseView {

        void showList(List<MyMessageBeanOne.ListBean> result, String pageTotal);

        void showListError(String msg);

        void showListFailed(String msg);
    }

    interface Presenter {

        void getList(Map<String, String> params, String pageSize);
    }

    interface Model {

        Observable<HttpResult<MyMessageBeanOne>> getMessageList1(Map<String, String> params);
    }
}
