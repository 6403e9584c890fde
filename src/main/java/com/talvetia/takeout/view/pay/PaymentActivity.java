/*
 * Runs the payment screen for one order. It fetches a fresh bill for the order named in the
 * intent, shows the amount and a per-second countdown, lists pay types from the presenter, and
 * hands the chosen type to the matching bank or wallet SDK. Results from the SDK listeners, and a
 * successful Macao Alipay event, trigger a server status query; the presenter can answer with
 * commonPaySuccess, which opens the success page, or with continueCommonPayQuery, which polls
 * again every five seconds. Cancelling or running out of time posts an update event and closes the
 * screen. payType, orderBillResp and payTime are the state these paths share.
 */
package com.talvetia.takeout.view.pay;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.icbc.pay.common.utils.ICBCPayHelper;
import com.macau.pay.sdk.OpenSdk;
import com.macau.pay.sdk.base.PayResult;
import com.macau.pay.sdk.interfaces.OpenSdkInterfaces;
import com.talvetia.takeout.MyApplication;
import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseMvpActivity;
import com.talvetia.takeout.bean.BannerResp;
import com.talvetia.takeout.bean.BocPayEnum;
import com.talvetia.takeout.bean.BocPayResult;
import com.talvetia.takeout.bean.ChinaBankResp;
import com.talvetia.takeout.bean.IcbcPayRequest;
import com.talvetia.takeout.bean.OrderBillResp;
import com.talvetia.takeout.bean.pay.CommonPayQuery;
import com.talvetia.takeout.bean.pay.MPayPrePay;
import com.talvetia.takeout.bean.pay.MacaoAliPayRequest;
import com.talvetia.takeout.bean.pay.MacaoAliPayResponse;
import com.talvetia.takeout.bean.pay.MacaoAliPayResult;
import com.talvetia.takeout.bean.pay.MacaoQueryStatus;
import com.talvetia.takeout.bean.pay.MacaoStatusInfo;
import com.talvetia.takeout.bean.pay.PayType;
import com.talvetia.takeout.bean.pay.PayTypeEnum;
import com.talvetia.takeout.component.Banner;
import com.talvetia.takeout.component.BannerView;
import com.talvetia.takeout.contract.PaymentContract;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.data.PayClient;
import com.talvetia.takeout.event.OrderStateUpdateEvent;
import com.talvetia.takeout.event.RefreshOrderList;
import com.talvetia.takeout.param.BaseJsonObj;
import com.talvetia.takeout.param.ChinaPayObj;
import com.talvetia.takeout.param.ModifyOrderObj;
import com.talvetia.takeout.presenter.PayPresenter;
import com.talvetia.takeout.utils.TimeUtil;
import com.talvetia.takeout.utils.ToastUtils;
import com.talvetia.takeout.view.activity.CommonWebActivity;
import com.talvetia.takeout.view.activity.MacaoSchemaActivity;
import com.talvetia.takeout.view.activity.PaySuccessActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支付界面
 */
public class PaymentActivity extends BaseMvpActivity<PayPresenter>
        implements OpenSdkInterfaces, PaymentContract.View,View.OnClickListener {

    /**
     * Intent extra keys: the first newIntent overload fills ORDER_NO and ORDER_ACTION, the second
     * fills ORDER_OBJECT, and reloadOrder reads whichever is present.
     */
    public final static String ORDER_NO = "order_no";
    public final static String ORDER_ACTION = "order_action";
    public final static String ORDER_OBJECT = "orderObj";
    @BindView(R.id.back_img)
    ImageView backBtn;
    @BindView(R.id.payBtn)
    TextView payBtn;
    @BindView(R.id.pay_type_list)
    RecyclerView payTypeList;
    @BindView(R.id.sumPrice)
    TextView sumPrice;
    @BindView(R.id.miniteTv)
    TextView miniteTv;                       //分钟
    @BindView(R.id.secondTv)
    TextView secondTv;                       //秒
    @BindView(R.id.banner)
    BannerView bannerView;
    /**
     * Holds the pay type list; payMethod reads its payType field as the user's current selection.
     */
    private PayTypeAdapter payTypeAdapter;
    /**
     * Starts as the parcelable from the intent, or null, and is then replaced by the server copy
     * in onModifyOrderBillSucess.
     */
    public OrderBillResp orderBillResp;
    /**
     * Pay code of the last attempt, or -1 while none. It is copied from the adapter only when the
     * pay button is pressed, so resume, cancel and timeout logic see the last attempted type, not
     * the current selection.
     */
    private int payType = -1;
    @BindView(R.id.status)
    View status;
    /**
     * Label for the channel in use, set when a payment starts or a result arrives, and passed to
     * the success page as "payType".
     */
    public String payTypeString = "";
    /**
     * Set only when the screen was started with an order number instead of an order object.
     */
    public String orderAction = null;

    /**
     * Opens the screen from an order number and an action code; reloadOrder sends both to the
     * server to get the bill.
     */
    public static Intent newIntent(Context context, String orderNo, String action) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra(ORDER_NO, orderNo);
        intent.putExtra(ORDER_ACTION, action);
        return intent;
    }

    /**
     * Opens the screen from an order already loaded; reloadOrder still fetches a fresh copy,
     * sending its number with action "3".
     */
    public static Intent newIntent(Context context, OrderBillResp orderObj){
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra(ORDER_OBJECT, orderObj);
        return intent;
    }

    /**
     * Banner models rebuilt from each BannerResp in getBanner.
     */
    private final List<Banner> banners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound and the adapter attached first because initView reads the bound status
        // view; reloadOrder runs last because it calls mPresenter, which initView assigns.
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        payTypeAdapter = new PayTypeAdapter(new PayTypeAdapter.PayTypeDiffCallBack());
        payTypeList.setLayoutManager(new LinearLayoutManager(this));
        payTypeList.setAdapter(payTypeAdapter);
        super.onCreate(savedInstanceState);
        reloadOrder();
    }

    @Override
    protected void initView() {
        setTitleHigh(status);
        // The presenter is created here, and the banner and pay type requests answer through
        // getBanner and getPayTypeList.
        mPresenter = new PayPresenter();
        mPresenter.attachView(this);
        mPresenter.getBannerList();
        mPresenter.getPayTypeList();
    }

    private void reloadOrder() {
        final Intent intent = getIntent();
        if (intent != null) {
            // With an order object, its number is resent with action "3"; without one, the raw
            // number and action extras are sent. Either way the server's reply arrives in
            // onModifyOrderBillSucess.
            OrderBillResp object = intent.getParcelableExtra(ORDER_OBJECT);
            orderBillResp = object ;
            if (null == object) {
                orderAction = intent.getStringExtra(ORDER_ACTION);
                BaseJsonObj baseJsonObj = new ModifyOrderObj(intent.getStringExtra(ORDER_NO), orderAction);
                mPresenter.modifyOrderBill(baseJsonObj.getAssemBody());
            }else{
                BaseJsonObj baseJsonObj = new ModifyOrderObj(object.getOrderNo(), "3");
                mPresenter.modifyOrderBill(baseJsonObj.getAssemBody());
            }
        }
    }

    /**
     * 取消订单
     */
    private void cancelOrder() {
        // Asks for confirmation first; the negative button only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.tips_string)
                .setMessage(R.string.cancel_order_mesg)
                .setNegativeButton(R.string.cancel_string_pay, (dialogInterface, i) -> {
                    dialogInterface.dismiss(); })
                .setPositiveButton(R.string.confirm_string_pay, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    // The bill may not have loaded yet, in which case there is no order number to
                    // cancel.
                    if (orderBillResp == null) {
                        showToast(R.string.get_order_error);
                        return;
                    }
                    mPresenter.cancelOrder(orderBillResp.getOrderNo());
                }).show();
    }

    @Override
    public void onCancelOrderSuccess(String result, String  message) {
        // A Macao Alipay attempt also has a separate order on that channel, so it is cancelled as
        // well before the screen closes.
        if (payType == 7) {
            mPresenter.cancelMacaoOrder(orderBillResp.getOrderNo());
        }
        cancelPay();
    }

    public void resumeFun() {
        // The listeners are set again on every resume, so the BOC and ICBC callbacks always refer
        // to this activity and its current order.
        initPayResultListener();
        // Returning from the Macao Alipay web page lands here, so its outcome is checked with the
        // server whenever that type was last tried.
        if (payType == 7 && orderBillResp != null) {
            queryMacaoStatus();
        }
    }

    // 查詢澳門支付寶支付狀態
    private void queryMacaoStatus() {
        showLoading();
        // Network work runs on the io scheduler and the callbacks on the main thread, because they
        // touch views and start activities.
        PayClient.instance().getPayApi().queryMacaoStatus(new MacaoQueryStatus(orderBillResp.getOrderNo()))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<MacaoStatusInfo>() {
                    @Override
                    protected void onRequestFailed(String errorMsg, String code) {
                        dismissLoading();
                    }

                    @Override
                    protected void onRequestSuccess(MacaoStatusInfo data, String code) {
                        dismissLoading();
                        if (data != null) {
                            // A status matching the success string completes the payment directly,
                            // without the common status query.
                            if (data.getPayStatus().equals(getString(R.string.macao_pay_success_status))) {
                                payTypeString = getString(R.string.macao_ali_pay_string_type);
                                paySuccess();
                            } else if ( !data.getPayStatus().equals(getString(R.string.macao_pay_success_status)) && payTime == 0) {
                                ToastUtils.showShortToast(getString(R.string.pay_out_time));
                                mPresenter.cancelMacaoOrder(orderBillResp.getOrderNo());
                                cancelPay();
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        dismissLoading();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeFun();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onError(String errMessage, String code) {
        showToast(errMessage);
        // When the error text is the order-missing message, the order list is told to refresh and
        // the screen closes.
        if ("訂單不存在或已取消".equals(errMessage)) {
            EventBus.getDefault().post(new RefreshOrderList());
            finish();
        }
        // Re-enabled after any error so the user can try again.
        payBtn.setEnabled(true);
    }

    @Override
    public void onChinaBankSuccess(ChinaBankResp chinaBankResp, String url) {
        // Serves pay types 4, 6 and 8, which payMethod all sends through chinaBankPay. The
        // returned sign string goes to the BOC payment manager with the channel name matching the
        // chosen type, and the outcome comes back through the BOC listener in
        // initPayResultListener.
        payBtn.setEnabled(true);
        String signStr = chinaBankResp.getSignStr();
        switch (payType) {
            case 4: // 中行
                MyApplication.getInstance().bocAasPayManager.pay(PaymentActivity.this, "BOCPAY", signStr);
                payTypeString = getString(R.string.pay_type_boc);
                break;
            // ICBC is paid through icbcPay, not here; its label is set in icbcPaySuccess.
            case 5: //工行
                payTypeString = "ICBC";
                break;
            case 6: //微信
                MyApplication.getInstance().bocAasPayManager.pay(PaymentActivity.this, "WECHATPAY", signStr);
                payTypeString = getString(R.string.pay_type_we_chat);
                break;
            case 8:
                MyApplication.getInstance().bocAasPayManager.pay(PaymentActivity.this, "ALIPAY", signStr);
                payTypeString = getString(R.string.pay_type_ali);
                break;
            default:
                break;
        }
    }

    @Override
    public void icbcPaySuccess(IcbcPayRequest bean) {
        payTypeString = "ICBC";
        // The ICBC helper takes the request as JSON; its outcome comes back through the ICBC
        // listener in initPayResultListener. Exceptions are only printed.
        String request = new Gson().toJson(bean);
        try {
            ICBCPayHelper.pay(this, request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void macaoAliPrePaySuccess(MacaoAliPayResponse bean) {
        // The pay scheme is opened as the URL of the common web page; without one, nothing
        // happens.
        if (bean != null && bean.getPayScheme() != null) {
            Intent intent = new Intent(PaymentActivity.this, CommonWebActivity.class);
            intent.putExtra("url_id", "0");
            intent.putExtra("url_key", bean.getPayScheme());
            intent.putExtra("title_key", "澳門支付寶");
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptMacaoAliPayResult(MacaoAliPayResult result) {
        // Only result code "9000" counts as success and triggers a server status query; other
        // results show their message when it is not empty.
        if (result != null && "9000".equals(result.getResultCode())) {
            payTypeString = getString(R.string.macao_ali_pay_string_type);
            mPresenter.commonPayStatusQuery(new CommonPayQuery(orderBillResp.getOrderNo(), PayTypeEnum.MACAO_ALI.getType()));
        } else if (!TextUtils.isEmpty(result.getResultMsg())){
            ToastUtils.showShortToast(result.getResultMsg());
        }
    }


    public void initPayResultListener() {
        // 中行支付結果
        MyApplication.getInstance().bocAasPayManager.BocAasHandleUrl(result -> {
            Gson g = new Gson();
            BocPayResult bocPayResult = g.fromJson(result, BocPayResult.class);
            // The server is queried for every result, not only successful ones, so the server
            // decides whether the order was paid.
            mPresenter.commonPayStatusQuery(new CommonPayQuery(orderBillResp.getOrderNo(), PayTypeEnum.BOC.getType()));
            if (!bocPayResult.getResultCode().equals(BocPayEnum.a1000.getResultCode())) {
                try {
                    // A non-success code is looked up as the enum constant named "a" plus the
                    // code. A code with no such constant makes valueOf throw, and the catch shows
                    // the raw code instead.
                    showToast(BocPayEnum.valueOf("a" + bocPayResult.getResultCode()).getMsgStr());
                } catch (Exception e){
                    showToast("錯誤編碼:" + bocPayResult.getResultCode());
                }
            }
        });

        //工行支付結果
        ICBCPayHelper.setResponseListener((where, code, msg) -> {
            // As with BOC, the server is queried whatever the result code is.
            mPresenter.commonPayStatusQuery(new CommonPayQuery(orderBillResp.getOrderNo(), PayTypeEnum.ICBC_E.getType()));
            if (!code.equals(getString(R.string.icbc_pay_success_code))) {
                // runOnUiThread is used because the toast touches the UI and this listener is not
                // tied to the main thread.
                runOnUiThread(() -> showToast(msg));
            }
        });
    }

    /**
     * 支付成功回调
     */
    protected void paySuccess() {
        // Posts the order update before leaving, so screens listening for it refresh. The success
        // page gets the order number, creation time, pay label and store phone. It opens once:
        // a second confirmation (resume check and return link both) finds the page finishing.
        if (isFinishing()) return;
        EventBus.getDefault().post(new OrderStateUpdateEvent());
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderBillResp.orderNo);
        bundle.putLong("orderTime", orderBillResp.createTime);
        bundle.putString("payType", payTypeString);
        bundle.putString("STORE_PHONE", orderBillResp.getPhoneNo());
        Intent intent = new Intent(this, PaySuccessActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * 取消订单回调
     */
    protected void cancelPay() {
        // Posts the update event before finishing so that listening screens refresh their order
        // state.
        EventBus.getDefault().post(new OrderStateUpdateEvent());
        finish();
    }

    @Override
    public void onModifyOrderBillSucess(OrderBillResp orderBillResp, String message) {
        this.orderBillResp = orderBillResp;
        // The bill replaces any copy from the intent, and the total is shown with a "$" prefix.
        sumPrice.setText("$" + this.orderBillResp.money);
        // Zero means no countdown is started.
        if (orderBillResp.getOrderPayTime() != 0) {
            payTime = orderBillResp.getOrderPayTime();
            // Pending ticks are cleared first, so a second reply cannot leave two countdown chains
            // running at twice the speed.
            countTimeHandler.removeCallbacksAndMessages(null);
            countTimeHandler.postDelayed(runnable, 1000);
            String[] str = TimeUtil.secondToTime(payTime);
            miniteTv.setText(str[0]);
            secondTv.setText(str[1]);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown and any pending status polls, so neither fires after the screen is
        // gone.
        countTimeHandler.removeCallbacks(runnable);
        handler.removeCallbacksAndMessages(null);
    }

    @OnClick({R.id.payBtn, R.id.back_img, R.id.action_cancel_order})
    @Override
    public void onClick(View view) {
        // Only the three ids in the @OnClick list are wired to this handler.
        switch (view.getId()) {
            case R.id.payBtn: // 支付
                payMethod();
                break;
            case R.id.mayCard: //購物卡充值
                showToast(R.string.wait_put);
                break;
            case R.id.back_img: //返回
                finish();
                break;
            case R.id.action_cancel_order: //取消訂單
                cancelOrder();
                break;
            default:
                break;
        }
    }

    // 支付
    private void payMethod() {
        // Drops any status polls left over from an earlier attempt before starting a new one.
        handler.removeCallbacksAndMessages(null);
        payType = payTypeAdapter.payType;
        // -1 means no pay type has been picked in the adapter.
        if (payType == -1) {
            showToast(R.string.pay_type);
        } else {
            if (orderBillResp != null) {
                showLoading();
                String serviceType = "";
                switch (payType) {
                    case 4: // 中行
                        // BOC, WeChat and Alipay (4, 6, 8) all build a ChinaPayObj with channel 4
                        // and differ only in the service type from getServiceType; their reply is
                        // handled in onChinaBankSuccess.
                        serviceType = getServiceType();
                        BaseJsonObj baseJsonObj = new ChinaPayObj(orderBillResp.sign,
                                orderBillResp.signTime + "", 4, serviceType, orderBillResp.getStoreId());
                        showLoading();
                        mPresenter.chinaBankPay(baseJsonObj.getAssemBody());
                        break;
                    case 5: //工行
                        // ICBC builds the same object with channel 5 and goes through icbcPay
                        // instead, which replies in icbcPaySuccess.
                        serviceType = getServiceType();
                        baseJsonObj = new ChinaPayObj(orderBillResp.sign,
                                orderBillResp.signTime + "", 5, serviceType, orderBillResp.getStoreId());
                        showLoading();
                        mPresenter.icbcPay(baseJsonObj.getAssemBody());
                        break;
                    case 6: //微信
                        serviceType = getServiceType();
                        baseJsonObj = new ChinaPayObj(orderBillResp.sign,
                                orderBillResp.signTime + "", 4, serviceType, orderBillResp.getStoreId());
                        showLoading();
                        mPresenter.chinaBankPay(baseJsonObj.getAssemBody());
                        break;
                    case 7: // 澳門支付寶支付
                        MacaoAliPayRequest request = new MacaoAliPayRequest();
                        // A throwaway WebView supplies the device's default user agent and is
                        // destroyed at once; the suffix added to it is sent in the prepay request.
                        WebView webView = new WebView(this);
                        String ua = webView.getSettings().getUserAgentString();
                        webView.destroy();
                        request.setUserAgent(ua + "  AlipayClient Region/MO");
                        request.setOrderNum(orderBillResp.getOrderNo());
                        request.setAmount(orderBillResp.getMoney());
                        // The store id string must be numeric, or parseInt throws
                        // NumberFormatException.
                        request.setStoreId(Integer.parseInt(orderBillResp.getStoreId()));
                        request.setStoreName(orderBillResp.getStoreName());
                        request.setStoreMccCode(orderBillResp.getStoreMccCode());
                        request.setMerchantRedirectUrl(MacaoSchemaActivity.merchantRedirectUrl);
                        request.setSellerName(orderBillResp.getSellerName());
                        showLoading();
                        mPresenter.macaoAliRePay(request);
                        break;

                    case 8: // 支付寶支付
                        serviceType = getServiceType();
                        baseJsonObj = new ChinaPayObj(orderBillResp.sign,
                                orderBillResp.signTime + "", 4, serviceType, orderBillResp.getStoreId());
                        showLoading();
                        mPresenter.chinaBankPay(baseJsonObj.getAssemBody());
                        break;
                    case 10: // MPay支付
                        // MPay only needs the order number and amount; the prepay reply arrives in
                        // onMPayPrePaySuccess.
                        MPayPrePay payRequest = new MPayPrePay();
                        payRequest.setOrderNum(orderBillResp.getOrderNo());
                        payRequest.setAmount(orderBillResp.getMoney());
                        showLoading();
                        mPresenter.mPayPrePay(payRequest);
                        break;
                }
            } else {
                payBtn.setEnabled(true);
                showToast(R.string.get_order_error);
            }
        }
    }

    @Override
    public void commonPaySuccess() {
        // Called by the presenter when a status query confirms payment.
        paySuccess();
    }

    @Override
    public void onMPayPrePaySuccess(String data) {
        payTypeString = "MPay";
        // The prepay data is passed to the MPay SDK with this activity as its callback, so results
        // arrive in MPayInterfaces or OpenSDKInterfaces.
        OpenSdk.newPayAll(this, data, this);
    }

    /**
     * Maps the pay code to the service name in the pay request; for example, 6 gives
     * "CreateWeChatAppTrade". Codes without a case, such as 10, give an empty string.
     */
    private String getServiceType() {
        String serviceType = "";
        switch (payType) {
            case 4:
                serviceType = "CreateBocPayAppTrade";
                break;
            case 5:
                serviceType = "icbcepay";
                break;
            case 6:
                serviceType = "CreateWeChatAppTrade";
                break;
            case 7:
                serviceType = "MacaoAliType";
                break;
            case 8:
                serviceType = "CreateAlipayAppTrade";
                break;
        }
        return serviceType;
    }

    @Override
    public void MPayInterfaces(PayResult payResult) {
        // The server is queried even when the SDK result is null, which only adds an error toast.
        mPresenter.commonPayStatusQuery(new CommonPayQuery(orderBillResp.getOrderNo(), PayTypeEnum.MPAY.getType()));
        if (payResult == null) {
            ToastUtils.showShortToast("MPay:未知錯誤");
        }
    }

    /**
     * Counts the delayed re-queries made by continueCommonPayQuery; the same counter is used for
     * every channel.
     */
    private int repeatPayQuery = 0;

    /**
     * Main-thread handler for the delayed status polls; payMethod and onDestroy clear it.
     */
    private Handler handler = new Handler();
    @Override
    public void continueCommonPayQuery(CommonPayQuery commonPayQuery) {
        // With the counter at 0, five calls each schedule a query that raises it by one, and the
        // sixth call finds 5, resets it and stops. That gives at most five extra queries, five
        // seconds apart.
        if (repeatPayQuery == 5) {
            repeatPayQuery = 0;
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                repeatPayQuery ++;
                mPresenter.commonPayStatusQuery(commonPayQuery);
            }
        },5000);
    }

    @Override
    public void OpenSDKInterfaces(PayResult payResult) {
        // Shows the SDK's status and result joined by a colon.
        dismissLoading();
        ToastUtils.showShortToast(payResult.getResultStatus()+ ":" + payResult.getResult());
    }

    /**
     * Seconds left to pay, from the bill's orderPayTime. The runnable lowers it by one each second
     * and countTimeHandler redraws the two time views.
     */
    private int payTime; // 倒計時秒數
    // 倒計時顯示更新
    private  final Handler countTimeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The two strings from TimeUtil go to the minute and second views; another tick is
            // scheduled only while time remains.
            String[] str = TimeUtil.secondToTime(payTime);
            miniteTv.setText(str[0]);
            secondTv.setText(str[1]);
            if (payTime > 0) {
                countTimeHandler.postDelayed(runnable, 1000);
            }
        }
    };

    // handler的runnable
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Decrements before sending message 0, so the redraw shows the new value. For example,
            // from 2 the first tick shows 1 and schedules another tick, and the second shows 0 and
            // stops.
            payTime -= 1;
            countTimeHandler.sendEmptyMessage(0);
            // At zero the order list is refreshed. A Macao Alipay attempt is checked with the
            // server first, since queryMacaoStatus cancels it only if still unpaid; other types
            // close at once.
            if (payTime == 0) {
                EventBus.getDefault().post(new RefreshOrderList());
                if (payType == 7) {
                    queryMacaoStatus();
                } else {
                    ToastUtils.showShortToast(getString(R.string.pay_out_time));
                    finish();
                }
            }
        }
    };

    @Override
    public void getPayTypeList(List<PayType> payTypeList) {
        // notifyDataSetChanged forces a full rebind after the list is submitted.
        payTypeAdapter.submitList(payTypeList);
        payTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBankDesSuccess(Map<String, String> bankDes) {
    }

    @Override
    public void getBanner(BannerResp bannerResp) {
        // Cleared first, so repeated loads do not duplicate banners.
        banners.clear();
        if (bannerResp == null) {
            bannerView.setVisibility(View.GONE);
            return;
        } else {
            // Each server banner is copied field by field into the view's Banner model.
            for (BannerResp.BannerObj banner : bannerResp.banners) {
                Banner b = new Banner();
                b.id = banner.id;
                b.storeId = banner.storeId;
                b.imgUrl = banner.imageUrl;
                b.title = banner.title;
                b.url = banner.url;
                b.isSubpage = banner.isSubpage;
                b.isJump = banner.isJump;
                b.jumpTo = banner.jumpTo;
                banners.add(b);
            }
        }
        // A null response and an empty list both hide the banner view.
        if (banners.size() > 0) {
            bannerView.setVisibility(View.VISIBLE);
            bannerView.setBanners(banners);
            bannerView.setOnBannerClickListener(new BannerView.OnBannerClickListener() {
                @Override
                public void onBannerClick(Banner banner) {
                    // Banners without a link ignore clicks; others open the common web page with
                    // the banner id, link and title.
                    if (banner.url == null || banner.url.isEmpty()) {
                        return;
                    }
                    Intent intent = new Intent(PaymentActivity.this, CommonWebActivity.class);
                    intent.putExtra("url_id", String.valueOf(banner.id));
                    intent.putExtra("url_key", banner.url);
                    intent.putExtra("title_key", banner.title);
                    startActivity(intent);
                }
            });
        } else {
            bannerView.setVisibility(View.GONE);
        }
    }

    /**
     * Not used here: WeChat and Alipay are paid through the BOC payment manager, whose results
     * reach the BOC listener instead.
     */
    @Override
    public void AliPayInterfaces(PayResult payResult) {
    }

    @Override
    public void WeChatPayInterfaces(PayResult payResult) {
    }
}
