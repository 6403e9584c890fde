/*
 * Has the same request shape as MessageContract. Here the Model yields a MessageResp, while the
 * View's showList expects a list of MessageWrap, so the payload type differs between the two
 * layers.
 */
package com.talvetia.takeout.contract;

import com.talvetia.takeout.base.BaseView;
import com.talvetia.takeout.bean.MessageResp;
import com.talvetia.takeout.bean.MessageWrap;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MessageListContract {

    interface MessageWrapView extends BaseView {

        /**
         * pageTotal arrives as a String, not a number, so any arithmetic on it needs parsing
         * first.
         */
        void showList(List<MessageWrap> result, String pageTotal);

        void showListError(String msg);

        void showListFailed(String msg);
    }

    interface Presenter {

        void getList(Map<String, String> params, String pageSize);
    }

    interface Model {

        Observable<HttpResult<MessageResp>> getMessageList(Map<String, String> params);
    }
}
