/*
 * Shows an order's payment screen, where the user picks a channel, starts a payment through
 * PayPresenter, and is sent on to a success screen once the server confirms. On each resume, the
 * activity re-registers the result listeners and reloads the order, which restarts the countdown.
 * Clicking a card only records payType and moves the selection mark; payBtn turns payType plus
 * orderBillResp into a presenter request. Each presenter success callback hands signed data to an
 * external payment SDK, whose callback sends a commonPayStatusQuery that ends in commonPaySuccess
 * or in continueCommonPayQuery retries. State shared across these paths: payType, orderBillResp,
 * payTime and payTypeString.
 */
package com.talvetia.takeout.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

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
import com.talvetia.takeout.bean.pay.PayTypeEnum;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc : 选择支付渠道页面 <br>
 */
public class PaymentActivity extends BaseMvpActivity<PayPresenter> implements OpenSdkInterfaces, PaymentContract.View, View.OnClickListener {

    /**
     * Passed to setTitleHigh in initView.
     */
    @BindView(R.id.status) View status;

    @BindView(R.id.aliCard) CardView aliCard;
    @BindView(R.id.macao_aliCard) CardView macaoAliCard;
    @BindView(R.id.wechatCard) CardView wechatCard;
    @BindView(R.id.chinaBankCard) CardView chinaBankCard;
    @BindView(R.id.ePayCard) CardView ePayCard;
    @BindView(R.id.mayCard) CardView mayCard;
    @BindView(R.id.yinlianPayCard) CardView yinlianPayCard;
    @BindView(R.id.payBtn) TextView payBtn;
    @BindView(R.id.sumPrice) TextView sumPrice;
    @BindView(R.id.miniteTv) TextView miniteTv;
    @BindView(R.id.secondTv) TextView secondTv;
    @BindView(R.id.back_img) ImageView backBtn;
    @BindView(R.id.aliPayIg) ImageView aliPayIg;
    @BindView(R.id.macao_ali) ImageView macaoAliImg;
    @BindView(R.id.wechatPayIg) ImageView wechatPayIg;
    @BindView(R.id.chinaPayIg) ImageView chinaPayIg;
    @BindView(R.id.ePayIg) ImageView ePayIg;
    @BindView(R.id.mayPayIg)ImageView mayPayIg;
    @BindView(R.id.yinlianPayIg)ImageView yinlianPayIg;

    @BindView(R.id.mygLin)LinearLayout mygLin;

    @BindView(R.id.boc_des2) TextView bocDes2;
    @BindView(R.id.icbc_des2) TextView icbcDes2;

    @BindView(R.id.light_p_boc) ImageView lightBoc;
    @BindView(R.id.light_p_icbc) ImageView lightIcbc;

    //1：工行，2：BOC，3：微信，4：支付宝
    private int payType = -1;
    /**
     * Label sent to PaySuccessActivity under the key "payType"; each launch path sets it before
     * the external SDK is opened, so it reflects the last channel started.
     */
    public String payTypeString = "";

    /**
     * Icon currently marked selected; onClick clears it before marking a new icon, so at most one
     * channel icon shows as selected.
     */
    private ImageView preIg;

    /**
     * First taken from the intent parcel, then replaced by the server response in
     * onModifyOrderBillSucess; nearly every payment and status path reads the order number from
     * it.
     */
    public OrderBillResp orderBillResp;

    /**
     * Only filled from the intent when no order parcel was supplied.
     */
    public String orderAction = null;

    static final public String ORDER_OBJECT = "orderObj";
    static final public String ORDER_NO = "order_no";
    static final public String ORDER_ACTION = "order_action";

    //只传订单号和操作标识orderAction，订单在页面中重新获取
    public static Intent newIntent(Context context, String orderno,String orderAction) {
        // No order object is put in this intent, so reloadOrder takes the branch that sends
        // ORDER_NO with ORDER_ACTION.
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra(ORDER_NO,orderno);
        intent.putExtra(ORDER_ACTION,orderAction);
        return intent;
    }

    /**
     * Even with a full order passed, reloadOrder still re-fetches it from the server, using its
     * order number and the fixed action "3".
     */
    protected static Intent newIntent(Context context, OrderBillResp object) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra(ORDER_OBJECT, object);
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * The presenter is created here, so any call to mPresenter must come after initView;
     * getBankDes answers in getBankDesSuccess.
     */
    @Override protected void initView() {
        setTitleHigh(status);
        mPresenter = new PayPresenter();
        mPresenter.attachView(this);
        lightBoc.setAnimation(AnimationUtils.loadAnimation(this,R.anim.light_anim));
        lightIcbc.setAnimation(AnimationUtils.loadAnimation(this,R.anim.light_anim));
        mPresenter.getBankDes();
    }

    /**
     * Runs on every resume, so the order, price and countdown are fetched fresh each time the user
     * comes back from a payment app; the result arrives in onModifyOrderBillSucess.
     */
    private void reloadOrder() {
        Intent intent = getIntent();
        if (intent != null) {
            orderBillResp = intent.getParcelableExtra(ORDER_OBJECT);
            if (orderBillResp == null) {
                this.orderAction = intent.getStringExtra(ORDER_ACTION);
                BaseJsonObj obj = new ModifyOrderObj(intent.getStringExtra(ORDER_NO), this.orderAction);
                mPresenter.modifyOrderBill(obj.getAssemBody());
            } else {
                ModifyOrderObj obj = new ModifyOrderObj(orderBillResp.getOrderNo(), "3");
                mPresenter.modifyOrderBill(obj.getAssemBody());
            }
        }
    }

    /**
     * The cancel request is only sent after the positive button is pressed, and only if the order
     * has loaded; otherwise a toast is shown and nothing is sent.
     */
    private void cancelOrder(){
        new AlertDialog.Builder(this)
                .setTitle(R.string.tips_string)
                .setMessage(R.string.cancel_order_mesg)
                .setNegativeButton(R.string.cancel_string_pay, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.confirm_string_pay, (dialog, which) -> {
                    dialog.dismiss();
                    if (orderBillResp == null) {
                        showToast(R.string.get_order_error);
                        return;
                    }
                    ((PayPresenter)mPresenter).cancelOrder(orderBillResp.getOrderNo());
                }).show();
    }

    @Override
    public void onCancelOrderSuccess(String bean, String msg) {
        // When payType is 5, the order is also cancelled through cancelMacaoOrder before the
        // screen closes.
        if (payType==5){
            mPresenter.cancelMacaoOrder(orderBillResp.getOrderNo());
        }
        cancelPay();
    }

    /**
     * Listeners are set again on every resume so they point at this instance; the payType 5 status
     * check uses the order still held from the previous load, before reloadOrder replaces it.
     */
    public void resumeFun() {
        initPayResultListener();
        if (payType == 5 && orderBillResp != null) {
            queryMacaoStatus();
        }
        reloadOrder();
    }

    //澳门定时取消
    private void queryMacaoStatus() {
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // views and toasts can be touched in the callbacks.
        showLoading();
        PayClient.instance().getPayApi().queryMacaoStatus(new MacaoQueryStatus(orderBillResp.getOrderNo()))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<MacaoStatusInfo>() {
                               @Override
                               protected void onRequestFailed(String msg, String code) {
                                   dismissLoading();
                               }

                               @Override
                               protected void onRequestSuccess(MacaoStatusInfo data, String msg) {
                                   dismissLoading();
                                   if (data != null) {
                                       // A status equal to the success string resource leads
                                       // straight to paySuccess; any other status matters only
                                       // once the countdown has reached zero.
                                       if (data.getPayStatus().equals(getString(R.string.macao_pay_success_status))) {
                                           paySuccess();
                                       } else if (!data.getPayStatus().equals(getString(R.string.macao_pay_success_status))) {
                                           // A payTime of 0 means the timer has run out; this is
                                           // the path taken when the runnable calls
                                           // queryMacaoStatus at zero, and it cancels the order
                                           // and closes the screen.
                                           if (payTime==0){
                                               ToastUtils.showShortToast(getString(R.string.pay_out_time));
                                               mPresenter.cancelMacaoOrder(orderBillResp.getOrderNo());
                                               cancelPay();
                                           }
                                       }
                                   }
                               }

                               @Override
                               protected void onRequestError(Throwable e) {
                                   dismissLoading();
                               }
                           }
                );
    }

    @Override public void onResume() {
        super.onResume();
        resumeFun();
    }

    @Override public void hideLoading() {
        dismissLoading();
    }

    /**
     * Compares the message text literally; on a match, the order list is told to refresh and the
     * screen closes. Every error re-enables payBtn.
     */
    @Override public void onError(String errMessage, String code) {
        showToast(errMessage);
        if ("訂單不存在或已取消".equals(errMessage)) {
            EventBus.getDefault().post(new RefreshOrderList());
            finish();
        }
        payBtn.setEnabled(true);
    }

    /**
     * For payTypes 2, 3 and 4, the server's signStr is passed to bocAasPayManager with a channel
     * name, and the result returns through the BocAasHandleUrl listener; payType 1 only sets the
     * label here.
     */
    @Override public void onChinaBankSuccess(ChinaBankResp bean, String msg) {
        payBtn.setEnabled(true);
        String signStr = bean.getSignStr();
        switch (payType) {
            case 1://'ICBC' 工行
                payTypeString = "ICBC";
                break;
            case 2://BOC pay
                MyApplication.getInstance().bocAasPayManager.pay(this, "BOCPAY", signStr);
                payTypeString = getString(R.string.pay_type_boc);
                break;
            case 3:
                MyApplication.getInstance().bocAasPayManager.pay(this, "WECHATPAY", signStr);
                payTypeString = getString(R.string.pay_type_we_chat);
                break;
            case 4:
                MyApplication.getInstance().bocAasPayManager.pay(this, "ALIPAY", signStr);
                payTypeString = getString(R.string.pay_type_ali);
                break;
            default:
                break;
        }
    }

    @Override
    public void icbcPaySuccess(IcbcPayRequest bean) {
        // The request is serialised to JSON with Gson for ICBCPayHelper; an exception is only
        // printed, so no toast appears and the loading state is left as it is.
        Gson gson = new Gson();
        String s = gson.toJson(bean);
        try {
            ICBCPayHelper.pay(this, s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void macaoAliPrePaySuccess(MacaoAliPayResponse bean) {
        // A missing response or scheme is ignored without a message.
        if (bean == null || bean.getPayScheme() == null) {
            return;
        }
        // The returned payScheme is opened as a URL in CommonWebActivity, and the result comes
        // back as a MacaoAliPayResult event.
        Intent intent = new Intent(this, CommonWebActivity.class);
        intent.putExtra("url_id", "0");
        intent.putExtra("url_key", bean.getPayScheme());
        intent.putExtra("title_key", "澳門支付寶");
        PaymentActivity.this.startActivity(intent);
    }

    /**
     * Delivered by EventBus on the main thread; only a result code equal to "9000" leads to the
     * server status query with the MACAO_ALI type, and any other code just shows the message when
     * it is not empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptMacaoAliPayResult(MacaoAliPayResult macaoAliPayResult) {
        if (macaoAliPayResult != null && "9000".equals(macaoAliPayResult.getResultCode())) {
            payTypeString = getString(R.string.macao_ali_pay_string_type);
            mPresenter.commonPayStatusQuery(new CommonPayQuery(orderBillResp.getOrderNo(), PayTypeEnum.MACAO_ALI.getType()));
        } else if (!TextUtils.isEmpty(macaoAliPayResult.getResultMsg())) {
            ToastUtils.showShortToast(macaoAliPayResult.getResultMsg());
        }
    }

    //处理支付结果
    public void initPayResultListener() {

        // The status query is sent whatever the result code is, so success is decided only by the
        // server through commonPaySuccess.
        MyApplication.getInstance().bocAasPayManager.BocAasHandleUrl(json -> {
            BocPayResult result = new Gson().fromJson(json, BocPayResult.class);
            mPresenter.commonPayStatusQuery(new CommonPayQuery(orderBillResp.getOrderNo(), PayTypeEnum.BOC.getType()));
            if (!result.getResultCode().equals(BocPayEnum.a1000.getResultCode())) {
                try {
                    // A code c is looked up as the constant named "a" + c; valueOf throws for
                    // unknown names, and the catch shows the raw code instead.
                    BocPayEnum bpe = BocPayEnum.valueOf("a" + result.getResultCode());
                    showToast(bpe.getMsgStr());
                } catch (Exception e) {
                    showToast("錯誤編碼:" + result.getResultCode());
                }
            }
        });

        // The status query is always sent; the failure toast goes through runOnUiThread, so it is
        // shown on the main thread whichever thread calls the listener.
        ICBCPayHelper.setResponseListener((where, code, msg) -> {
            mPresenter.commonPayStatusQuery(new CommonPayQuery(orderBillResp.getOrderNo(), PayTypeEnum.ICBC_E.getType()));
            if (!code.equals(getString(R.string.icbc_pay_success_code))) {
                runOnUiThread(() -> {
                    showToast(msg);
                });
            }
        });
    }

    /**
     * Posts the update event, then passes the order number, creation time, payTypeString and store
     * phone to PaySuccessActivity and closes this screen.
     */
    protected void paySuccess() {
        EventBus.getDefault().post(new OrderStateUpdateEvent());
        Bundle b = new Bundle();
        b.putString("orderNo", orderBillResp.orderNo);
        b.putLong("orderTime", orderBillResp.createTime);
        b.putString("payType", payTypeString);
        b.putString("STORE_PHONE",orderBillResp.getPhoneNo());
        Intent intent = new Intent(PaymentActivity.this, PaySuccessActivity.class);
        intent.putExtras(b);
        PaymentActivity.this.startActivity(intent);
        PaymentActivity.this.finish();
    }

    protected void cancelPay() {
        EventBus.getDefault().post(new OrderStateUpdateEvent());
        PaymentActivity.this.finish();
    }

    /**
     * Replaces the held order; a pay time of 0 leaves the countdown untouched. Pending ticks are
     * removed before rescheduling, so repeated resumes never run two timers at once.
     */
    @Override public void onModifyOrderBillSucess(OrderBillResp bean, String msg) {
        this.orderBillResp = bean;
        sumPrice.setText("$" + orderBillResp.money);
        if (orderBillResp.getOrderPayTime() != 0) {
            payTime = orderBillResp.getOrderPayTime();
            countTimeHandler.removeCallbacksAndMessages(null);
            countTimeHandler.postDelayed(runnable, 1000);
            // The first element goes to the minutes view and the second to the seconds view, so
            // the display is correct before the first tick one second later.
            String[] ss = TimeUtil.secondToTime(payTime);
            miniteTv.setText(ss[0]);
            secondTv.setText(ss[1]);
        }
    }

    /**
     * Seconds left to pay; the runnable decrements it once per tick.
     */
    private int payTime = 0;

    /**
     * Works with the runnable as a loop: the runnable decrements payTime and sends a message, and
     * this redraws and schedules the next runnable one second later. For example, 90 becomes 89,
     * then 88, and so on.
     */
    private final Handler countTimeHandler = new Handler() {
        @Override public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String[] ss = TimeUtil.secondToTime(payTime);
            miniteTv.setText(ss[0]);
            secondTv.setText(ss[1]);
            countTimeHandler.postDelayed(runnable, 1000);
        }
    };

    /**
     * On reaching zero, the order list is refreshed; for payType 5, the server status is checked
     * (it pays or cancels); for any other type, a timeout toast is shown and the screen closes.
     */
    private final Runnable runnable = () -> {
        payTime--;
        countTimeHandler.sendEmptyMessage(0);
        if (payTime == 0) {
            EventBus.getDefault().post(new RefreshOrderList());
            if (payType==5){
                queryMacaoStatus();
            }else {
                ToastUtils.showShortToast(getString(R.string.pay_out_time));
                finish();
            }
        }
    };

    /**
     * Drops pending countdown ticks and queued status retries so they do not run after the
     * activity is gone.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        countTimeHandler.removeCallbacks(runnable);
        handler.removeCallbacksAndMessages(null);
    }

    @Override @OnClick({R.id.back_img, R.id.payBtn, R.id.wechatCard, R.id.aliCard,R.id.chinaBankCard,R.id.action_cancel_order
            ,R.id.mayCard,R.id.yinlianPayCard,R.id.ePayCard, R.id.mygLin ,R.id.macao_aliCard})
    public void onClick(View view) {
        // Card clicks only record payType: ePayCard 1, chinaBankCard 2, wechatCard 3, aliCard 4,
        // macao_aliCard 5. mygLin, mayCard and yinlianPayCard only show a toast, and payment
        // starts only from payBtn.
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.ePayCard:
                payType = 1;
                if (preIg != null && preIg != ePayIg) preIg.setSelected(false);
                ePayIg.setSelected(true);
                preIg = ePayIg;
                break;

            case R.id.wechatCard:
                payType = 3;
                if (preIg != null && preIg != wechatPayIg) preIg.setSelected(false);
                wechatPayIg.setSelected(true);
                preIg = wechatPayIg;
                break;
            case R.id.mygLin:
                showToast(getString(R.string.wait_put));
                break;

            case R.id.chinaBankCard:
                payType = 2;
                if (preIg != null && preIg != chinaPayIg) preIg.setSelected(false);
                chinaPayIg.setSelected(true);
                preIg = chinaPayIg;
                break;

            case R.id.aliCard:
                payType = 4;
                if (preIg != null && preIg != aliPayIg) preIg.setSelected(false);
                aliPayIg.setSelected(true);
                preIg = aliPayIg;
                break;

            case R.id.macao_aliCard:
                payType = 5;
                if (preIg != null && preIg != macaoAliImg) preIg.setSelected(false);
                macaoAliImg.setSelected(true);
                preIg = macaoAliImg;
                break;
            case R.id.payBtn:
                payMethod();
                break;
            case R.id.mayCard:
                showToast(R.string.wait_put);
                break;
            case R.id.yinlianPayCard:
                showToast(R.string.wait_put);
                break;
            case R.id.action_cancel_order:
                cancelOrder();
                break;
            default:
                break;
        }
    }
    /**
     * Without a chosen type, or without a loaded order, only a toast is shown; otherwise each type
     * builds its own request and the presenter's answer arrives in the matching success callback.
     */
    private void payMethod() {
        if (payType == -1) {
            showToast(R.string.pay_type);
            return;
        }
        if (orderBillResp == null) {
            payBtn.setEnabled(true);
            showToast(R.string.get_order_error);
        } else {
            showLoading();
            switch (payType) {
                case 1://icbc
                    String serviceTypeT = getServiceType();
                    // payType 1 sends the order's sign and signTime with the value 5 to icbcPay;
                    // signTime becomes a string by concatenation.
                    BaseJsonObj oObj = new ChinaPayObj(orderBillResp.sign, orderBillResp.signTime + "", 5, serviceTypeT, orderBillResp.getStoreId());
                    showLoading();
                    mPresenter.icbcPay(oObj.getAssemBody());
                    break;
                case 2:
                case 3:
                case 4://BOC
                    String serviceType = getServiceType();
                    // payTypes 2 to 4 share this request with the value 4; only the service name
                    // from getServiceType tells the channels apart.
                    BaseJsonObj obj = new ChinaPayObj(orderBillResp.sign, orderBillResp.signTime + "", 4, serviceType, orderBillResp.getStoreId());
                    showLoading();
                    mPresenter.chinaBankPay(obj.getAssemBody());
                    break;
                case 5:
                    MacaoAliPayRequest macaoAliPayRequest = new MacaoAliPayRequest();
                    // The user agent is taken from a new WebView's default settings, and a fixed
                    // suffix is appended before it is sent with the request.
                    String userAgent = new WebView(this).getSettings().getUserAgentString();
                    userAgent += "  AlipayClient Region/MO";
                    macaoAliPayRequest.setUserAgent(userAgent);
                    macaoAliPayRequest.setOrderNum(orderBillResp.getOrderNo());
                    macaoAliPayRequest.setAmount(orderBillResp.getMoney());
                    // storeId is stored as a string and must parse as an int; Integer.parseInt
                    // throws on anything else.
                    macaoAliPayRequest.setStoreId(Integer.parseInt(orderBillResp.getStoreId()));
                    macaoAliPayRequest.setStoreName(orderBillResp.getStoreName());
                    macaoAliPayRequest.setStoreMccCode(orderBillResp.getStoreMccCode());
                    macaoAliPayRequest.setMerchantRedirectUrl(MacaoSchemaActivity.merchantRedirectUrl);
                    macaoAliPayRequest.setSellerName(orderBillResp.getSellerName());
                    showLoading();
                    mPresenter.macaoAliRePay(macaoAliPayRequest);
                    break;
                case 6:
                    MPayPrePay mPayPrePay = new MPayPrePay();
                    mPayPrePay.setOrderNum(orderBillResp.getOrderNo());
                    mPayPrePay.setAmount(orderBillResp.getMoney());
                    showLoading();
                    mPresenter.mPayPrePay(mPayPrePay);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Called when the status query reports the order as paid.
     */
    @Override
    public void commonPaySuccess() {
        paySuccess();
    }

    @Override
    public void onMPayPrePaySuccess(String data) {
        payTypeString="MPay";
        OpenSdk.newPayAll(this,data,this);
    }

    /**
     * Maps payType to the service name sent to the server; any type outside 1 to 5 gets an empty
     * string.
     */
    private String getServiceType() {
        String service = "";
        switch (payType) {
            case 1://icbc
                service = "icbcepay";
                break;
            case 2://BOC pay
                service = "CreateBocPayAppTrade";
                break;
            case 3:
                service = "CreateWeChatAppTrade";
                break;
            case 4:
                service = "CreateAlipayAppTrade";
                break;
            case 5:
                service = "MacaoAliType";
                break;
        }
        return service;
    }

    @Override
    public void AliPayInterfaces(PayResult payResult){

    }

    @Override
    public void WeChatPayInterfaces(PayResult payResult){

    }

    @Override
    public void MPayInterfaces(PayResult payResult){
        // The status query is sent even when the SDK returns null; in that case a toast is shown
        // as well.
        mPresenter.commonPayStatusQuery(new CommonPayQuery(orderBillResp.getOrderNo(), PayTypeEnum.MPAY.getType()));
        if (payResult==null){
            ToastUtils.showShortToast("MPay:未知錯誤");
        }
    }
    /**
     * Runs the delayed status retries; onDestroy clears it.
     */
    private Handler handler = new Handler();
    /**
     * Counts retries in the current run; continueCommonPayQuery resets it to 0 when it reaches 5.
     */
    private int repeatPayQuery=0;
    @Override
    public void continueCommonPayQuery(CommonPayQuery commonPayQuery) {
        if (repeatPayQuery==5){
            repeatPayQuery=0;
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                repeatPayQuery++;
                mPresenter.commonPayStatusQuery(commonPayQuery);
            }
        },5000);
    }

    //支付方式說明
    @Override
    public void getBankDesSuccess(Map<String, String> data) {
        // HTML text under the keys "boc" and "icbc" is rendered into the two description views; a
        // null or empty map, or a missing key, leaves that view as it is.
        if (data!=null&&data.size()>0){
            if (data.containsKey("boc")){
                bocDes2.setText(Html.fromHtml(data.get("boc")));
            }
            if (data.containsKey("icbc")){
                icbcDes2.setText(Html.fromHtml(data.get("icbc")));
            }
        }
    }

    @Override
    public void OpenSDKInterfaces(PayResult payResult) {
        dismissLoading();
        ToastUtils.showShortToast(payResult.getResultStatus()+":"+payResult.getResult());
    }
}
