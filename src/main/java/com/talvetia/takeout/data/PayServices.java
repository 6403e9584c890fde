/*
 * Retrofit declarations for the payment backend: order payment, Macao Alipay precreate, cancel and
 * query, MPay prepay and query, ICBC bill data, generic status query and pay-token retrieval.
 * Paths are resolved against the pay base URL configured in PayClient, and each call goes through
 * its interceptor. Every method returns an Observable<HttpResult<…>>, so results are meant to be
 * handled by a MyObserver subclass that checks the code. IcbcPay and chinaBankPay post to the same
 * "payorder/pay" path and differ only in the response type Gson maps the data into. A typical flow
 * is to create a payment and then poll its matching query endpoint for the status.
 */
package com.talvetia.takeout.data;

import com.talvetia.takeout.bean.ChinaBankResp;
import com.talvetia.takeout.bean.IcbcPayRequest;
import com.talvetia.takeout.bean.pay.CommonPayQuery;
import com.talvetia.takeout.bean.pay.CommonPayStatus;
import com.talvetia.takeout.bean.pay.ICBCData;
import com.talvetia.takeout.bean.pay.MPayPrePay;
import com.talvetia.takeout.bean.pay.MPayQuery;
import com.talvetia.takeout.bean.pay.MPayResponse;
import com.talvetia.takeout.bean.pay.MPayStatusInfo;
import com.talvetia.takeout.bean.pay.MacaoAliPayRequest;
import com.talvetia.takeout.bean.pay.MacaoAliPayResponse;
import com.talvetia.takeout.bean.pay.MacaoQueryStatus;
import com.talvetia.takeout.bean.pay.MacaoStatusInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 相关数据接口
 */
public interface PayServices {

    /**
     * 获取icbc 请求参数
     *
     * @param requestBody
     * @return
     */
    @POST("payorder/pay")
    Observable<HttpResult<IcbcPayRequest>> IcbcPay(
            @Body RequestBody requestBody
    );

    /**
     * 调用支付预创建
     *
     * @param macaoAliPayRequest
     * @return
     */
    @POST("alipayMo/precreate")
    Observable<HttpResult<MacaoAliPayResponse>> aliPreCreate(
            @Body MacaoAliPayRequest macaoAliPayRequest
    );


    /**
     * 撤销订单
     *
     * @param macaoQueryStatus
     * @return
     */
    @POST("alipayMo/pay/cancel")
    Observable<HttpResult<String>> cancelMacaoOrder(
            @Body MacaoQueryStatus macaoQueryStatus
    );

    /**
     * 中国银行支付
     * @param requestBody
     * @return
     */
    @POST("payorder/pay")
    Observable<HttpResult<ChinaBankResp>> chinaBankPay(
            @Body RequestBody requestBody
    );

    /**
     * 支付结果查詢
     *
     * @param commonQuery
     * @return
     */
    @POST("order/query")
    Observable<HttpResult<CommonPayStatus>> commonPayQuery(
            @Body CommonPayQuery commonQuery
    );


    /**
     * 获取工行支付信息
     * @param userId
     * @param userPhone
     * @return
     */
    @GET("refund/icbcEPayBill")
    Observable<HttpResult<ICBCData>> getIcbcData(
            @Query("userId") String userId, @Query("userPhone") String userPhone
    );


    /**
     * This call takes no parameters; the fixed identification query is part of the path, and the
     * token comes back as the String data.
     */
    @GET("payorder/token?identification=YOUR_PAY_IDENTIFICATION")
    Observable<HttpResult<String>> getPayToken(
    );

    /**
     * MPay支付结果查询
     * @param macaoQueryStatus
     * @return
     */
    @POST("mpay/query")
    Observable<HttpResult<MPayStatusInfo>> mPayQuery(
            @Body MPayQuery macaoQueryStatus
    );

    /**
     * Creates an MPay payment from the Gson-serialised prepay body; mPayQuery then checks the
     * result.
     */
    @POST("mpay/pay")
    Observable<HttpResult<MPayResponse>> mpayPrePay(
            @Body MPayPrePay prePay
    );


    /**
     * 支付结果查詢
     *
     * @param macaoQueryStatus
     * @return
     */
    @POST("alipayMo/pay/query")
    Observable<HttpResult<MacaoStatusInfo>> queryMacaoStatus(
            @Body MacaoQueryStatus macaoQueryStatus
    );



}
