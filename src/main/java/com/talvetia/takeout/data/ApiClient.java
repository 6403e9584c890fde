/*
 * Supplies the app's one Retrofit service for the base API. Getting the instance creates
 * ApiClient, whose field initializer runs newRetrofit. That call takes the base URL from
 * PropertiesLoader, adds the Gson and RxJava2 adapters, and uses the inherited OkHttp builder
 * after getClient has attached a header interceptor. The interceptor reads the stored user and
 * region from ShareDatasProvider on each request, so a login or region change takes effect without
 * rebuilding anything.
 */
package com.talvetia.takeout.data;

import android.util.Log;

import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.utils.PropertiesLoader;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient extends BaseClient {

    private static final String TAG = "ApiClient";
    private static final String tokenHead = "Bearer ";
    private final BaseService baseService = newRetrofit().create(BaseService.class);

    private static Retrofit newRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(PropertiesLoader.getInstance().getBaseServiceUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient().build())
                .build();
    }

    private static OkHttpClient.Builder getClient() {
        // Adds the auth token, device type, region and app version headers to every request
        Interceptor atInterceptor = chain -> {
            // Without a stored user the Authorization header is still added, with an empty value.
            String accessToken = "";
            UserResp userResp = (UserResp) ShareDatasProvider.getInstance().getObject("user");
            if (userResp != null) {
                accessToken = tokenHead + userResp.token.token;
                Log.i(TAG, "Authorization header set");
            }
            // 0 is passed as the default; the null check below skips the RegionId header only if
            // null comes back.
            Integer mRegionId = (Integer) ShareDatasProvider.getInstance().getParam("RegionId", 0);

            Request.Builder builder = chain.request().newBuilder();
            builder.addHeader("Authorization", accessToken);
            builder.addHeader("DeviceType", "Android");
            if (mRegionId != null) {
                builder.addHeader("RegionId", String.valueOf(mRegionId));
            }
            builder.addHeader("Version", "1.2.0");
            Request request = builder.build();
            return chain.proceed(request);
        };
        // The interceptor goes onto the inherited builder itself, so each getClient call adds one
        // more interceptor to it.
        okHttpClient.addInterceptor(atInterceptor);
        return okHttpClient;
    }

    private static class SingletonHolder {
        public static final ApiClient instance = new ApiClient();
    }

    public static ApiClient getInstance() {
        return SingletonHolder.instance;
    }

    public BaseService getApi() {
        return baseService;
    }
}
