/*
 * Builds a singleton Retrofit client for the payment API and exposes its PayServices proxy. The
 * OkHttp builder comes from BaseClient. An interceptor added to it stamps every request with the
 * stored pay token, a device-type header and a version header. The instance is created lazily by
 * the holder class on the first call to instance().
 */
package com.talvetia.takeout.data;

import com.talvetia.takeout.utils.PropertiesLoader;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class PayClient extends BaseClient {
    private static final String TAG = "PayClient";

    /**
     * Static, and reassigned by every constructor call; in practice only the holder's single
     * instance sets it.
     */
    private static PayServices payServices;


    public static PayClient instance() {
        return PayClient.SingletonHolder.payClient;
    }

    private static Retrofit newRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(PropertiesLoader.getInstance().getPayServiceUrl())
                .client(getClient().build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public PayClient() {
        Retrofit retrofit = newRetrofit();
        payServices = retrofit.create(PayServices.class);
    }


    /**
     * Adds the interceptor to the builder shared through BaseClient rather than to a copy.
     */
    private static OkHttpClient.Builder getClient() {
        Interceptor addPubParamsInterceptor = chain -> {
            // The token is read on each request, so a newly saved PAY_TOKEN takes effect without
            // rebuilding the client; it falls back to "" when none is stored.
            String t = (String) ShareDatasProvider.getInstance().getParam(MyConstant.PAY_TOKEN, "");
            Request original = chain.request();
            Request request = original.newBuilder()
                    .addHeader(PayClient.payHeaderName, t)
                    .addHeader("DeviceType", "Android")
                    .addHeader("Version", "1.2.0")
                    .build();
            return chain.proceed(request);
        };
        okHttpClient.addInterceptor(addPubParamsInterceptor);
        return okHttpClient;
    }

    public PayServices getPayApi() {
        return payServices;
    }


    public static class SingletonHolder {
        /**
         * Created by JVM class initialisation on first access, which gives a lazy, thread-safe
         * singleton.
         */
        private static PayClient payClient = new PayClient();
    }
}
