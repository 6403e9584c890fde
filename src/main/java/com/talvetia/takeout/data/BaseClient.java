package com.talvetia.takeout.data;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Shared HTTP setup of ApiClient and PayClient. Each subclass adds its header interceptor to the
 * one builder and builds its own client from it.
 */
public class BaseClient {

    /**
     * Name of the header that carries the pay token (stored under MyConstant.PAY_TOKEN) on every
     * PayServices request.
     */
    static String payHeaderName = "PayToken";

    private static final int TIMEOUT_SECONDS = 30;

    protected static OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
}
