/*
 * Fetches a message list by passing the caller's query map unchanged to the API's getMessageList
 * and returning the resulting Observable of MessageResp.
 */
package com.talvetia.takeout.model;

import com.talvetia.takeout.bean.MessageResp;
import com.talvetia.takeout.contract.MessageListContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

public class MessageListModel implements MessageListContract.Model {
    @Override
    public Observable<HttpResult<MessageResp>> getMessageList(Map<String, String> params) {
        return ApiClient.getInstance()
                .getApi()
                .getMessageList(params);
    }
}
