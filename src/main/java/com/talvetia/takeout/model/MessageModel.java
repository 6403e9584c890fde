/*
 * Fetches messages through the API's getMessageList1, an endpoint separate from getMessageList
 * that yields MyMessageBeanOne rather than MessageResp. The parameter map is passed unchanged.
 */
package com.talvetia.takeout.model;

import com.talvetia.takeout.bean.MyMessageBeanOne;
import com.talvetia.takeout.contract.MessageContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

public class MessageModel implements MessageContract.Model {
    @Override
    public Observable<HttpResult<MyMessageBeanOne>> getMessageList1(Map<String, String> params) {
        return ApiClient.getInstance()
                .getApi()
                .getMessageList1(params);
    }
}
