package com.talvetia.takeout.param;

import com.google.gson.Gson;

import java.io.Serializable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class BaseJsonObj implements Serializable {
    /**
     * Gson writes public and private fields alike and skips null ones, so unset object fields are
     * left out of the JSON body.
     */
    public RequestBody getAssemBody(){
        Gson gson = new Gson();
        String json = gson.toJson(assembJsonObj());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return requestBody;
    }

    abstract <T extends BaseJsonObj> T assembJsonObj();
}
