/*
 * Runs phone-number login by SMS code, with WeChat sign-in as a second path that may then require
 * binding a phone. The flow starts when loginBtn asks the presenter for a code. onGetSmsSuccess
 * swaps the phone panel for the code panel and starts two 120-second countdowns. A complete code
 * in passwordView logs in automatically unless loginBtn2 is showing. WeChat info comes in through
 * an EventBus event and goes to loginByWechat; a null token hides wechatBtn, and that hidden
 * button then sends later code logins through the WeChat body with the phone attached. Success
 * stores the user data and opens MainActivity with the launch extras passed through.
 */
package com.talvetia.takeout.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.talvetia.takeout.MyApplication;
import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseMvpActivity;
import com.talvetia.takeout.bean.SmsResp;
import com.talvetia.takeout.bean.Token;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.contract.LoginContract;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.databinding.ActivityLoginBinding;
import com.talvetia.takeout.event.WechatInfoComitEvent;
import com.talvetia.takeout.param.LoginObj;
import com.talvetia.takeout.param.SendSmsObj;
import com.talvetia.takeout.param.WechatInfoObj;
import com.talvetia.takeout.presenter.LoginPresenter;
import com.talvetia.takeout.utils.EnvironmentPopupWindow;
import com.talvetia.takeout.utils.PhoneMatchUtil;
import com.talvetia.takeout.utils.SpUtil;
import com.talvetia.takeout.utils.TimeCountUtil;
import com.talvetia.takeout.utils.TimeCountUtil2;
import com.talvetia.takeout.utils.ToastUtils;
import com.talvetia.takeout.utils.UpdateUmTokenUtil;
import com.talvetia.takeout.zxing.android.CaptureActivity;
import com.talvetia.takeout.zxing.bean.ZxingConfig;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @className LoginActivity
 * @packageName com.talvetia.takeout.view.activity
 * @description 登入頁面
 */
public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {
    private String TAG = "LoginActivity";
    /**
     * Last digits delivered by passwordView's finish callback; loginBtn2 reads it, so a manual
     * login sends whatever code was last completed.
     */
    private String code = "";
    ActivityLoginBinding mBinding;

    private TimeCountUtil timeCountUtil;//短信验证倒计时
    private TimeCountUtil2 timeCountUtil2;//登入验证码倒计时
    /**
     * Assigned only by the WechatInfoComitEvent handler; the binding branches assume it is set
     * once wechatBtn is hidden.
     */
    private WechatInfoObj wechatInfoObj;
    /**
     * Latest SMS response; stays null until the first code request succeeds, and its
     * isShowInvitationCode decides whether the invite field goes into the WeChat body.
     */
    private SmsResp smsResp;

    /**
     * These three launch extras are only forwarded to MainActivity; getStringExtra yields null
     * when the caller did not supply one.
     */
    private String storeId = "";
    private String roomKey = "";
    private String sponsorId = "";

    /**
     * Matched in onActivityResult to recognise the scanner's result.
     */
    private int REQUEST_CODE_SCAN = 111;//扫码result
    /**
     * Replaced each time the area-code popup opens, so the option listeners dismiss the most
     * recent one.
     */
    CustomPopWindow popWindow;

    /**
     * The binding and extras are assigned before super.onCreate runs, so they are already set when
     * the base class's onCreate executes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_login);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        storeId = getIntent().getStringExtra(MainActivity.store_id_key);
        roomKey = getIntent().getStringExtra(MainActivity.room_key);
        sponsorId = getIntent().getStringExtra(MainActivity.sponsorId_key);
        super.onCreate(savedInstanceState);
    }

    /**
     * Finishing after the start keeps the login screen out of the back stack.
     */
    private void goMainView() {
        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
        intent.putExtra(MainActivity.store_id_key,storeId);
        intent.putExtra(MainActivity.room_key,roomKey);
        intent.putExtra(MainActivity.sponsorId_key,sponsorId);
        startActivity(intent);
        finish();
    }

    /**
     * Attaching this view lets the presenter call onLoginSuccess, onGetSmsSuccess, onError and the
     * other callbacks; the log only reads the cached phone and does not fill the field.
     */
    @Override
    protected void initView() {
        mPresenter = new LoginPresenter();
        mPresenter.attachView(this);

        initListen();

        Log.i(TAG, "自動輸入之前保存的手機號: " + CacheDiskUtils.getInstance().getString("phone"));
    }

    /**
     * Every button is routed to onClick except the logo, which initEnvironmentView wires
     * separately.
     */
    private void initListen() {
        mBinding.phoneEt.requestFocus();//edittext获取焦点
        mBinding.note1.setOnClickListener(this);
        mBinding.note2.setOnClickListener(this);
        mBinding.loginBtn.setOnClickListener(this);
        mBinding.areaCodeLl.setOnClickListener(this);
        mBinding.wechatBtn.setOnClickListener(this);
        mBinding.loginBtn2.setOnClickListener(this);
        mBinding.sqrcode.setOnClickListener(this);
        // Runs when the code entry is complete: with loginBtn2 visible it only stores the code for
        // that button, otherwise it logs in at once.
        mBinding.passwordView.setFinish(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String text) {
                code = text;
                if(mBinding.loginBtn2.getVisibility() == View.VISIBLE){
                } else {
                    LoginObj loginObj;
                    String areaCode = mBinding.areaCodeText.getText().toString();
                    // Non-+86 numbers get the area code prefixed, e.g. "+853" and "66123456" give
                    // "+85366123456"; +86 sends the bare number.
                    if (!areaCode.equals("+86")) {
                        loginObj = new LoginObj(areaCode + mBinding.phoneEt.getText().toString(), text);
                    } else {
                        loginObj = new LoginObj(mBinding.phoneEt.getText().toString(), text);
                    }
                    // Hidden wechatBtn means WeChat returned no token, so the code and phone are
                    // sent inside the WeChat body instead of as a plain SMS login.
                    if (mBinding.wechatBtn.getVisibility() == View.GONE) {
                        wechatInfoObj.setCode(text);
                        String mTel;
                        if (!areaCode.equals("+86")) {
                            mTel = areaCode + mBinding.phoneEt.getText().toString();
                        } else {
                            mTel = mBinding.phoneEt.getText().toString();
                        }
                        // The inner if is the sole body of this null check, so the invite code is
                        // added only when a response exists and its flag is "1".
                        if(smsResp != null)  //未获取验证码时为空
                        if(smsResp.isShowInvitationCode.equals("1")){ //邀请码显示
                            wechatInfoObj.setInvitationCode(mBinding.inviteEt.getText().toString());
                        }
                        wechatInfoObj.setTel(mTel);
                        mPresenter.loginByWechat(wechatInfoObj.getAssemBody());
                    }else {
                        mPresenter.loginBySms(loginObj.getAssemBody());
                    }
                }
                // Returning null satisfies the Function1<String, Unit> signature.
                return null;
            }
        });

        initEnvironmentView();
    }

    /**
     * Five taps on the logo open the environment popup; the counter resets on the fifth tap, so
     * ten taps open it twice.
     */
    private void initEnvironmentView() {
        mBinding.logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count++;
                if(count == 5){
                    count = 0;
                    EnvironmentPopupWindow environmentPopupWindow = new EnvironmentPopupWindow(LoginActivity.this);
                    environmentPopupWindow.show(mBinding.logo);
                }
            }
        });
    }
    /**
     * Tap counter for the logo; it persists between taps with no time limit.
     */
    private int count = 0;

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Re-enables loginBtn, which was disabled when the code request was sent, so the user can
     * retry; the code argument is unused.
     */
    @Override
    public void onError(String errMessage, String code) {
        Log.i(TAG, "onError: +" + errMessage);
        Toast.makeText(LoginActivity.this, errMessage, Toast.LENGTH_SHORT).show();
        mBinding.loginBtn.setEnabled(true);
    }

    @Override
    public void onLoginSuccess(Token bean) {
        // Stores the number as typed, without the area code.
        CacheDiskUtils.getInstance().put("phone", mBinding.phoneEt.getText().toString());//保存登入帐号
        updateUMToken();
        goMainView();
    }

    /**
     * Also called after a resend from verifyBtn, which builds new countdowns and sets the listener
     * again.
     */
    @Override
    public void onGetSmsSuccess(SmsResp bean) {
        smsResp = bean;
        Toast.makeText(LoginActivity.this, "驗證碼已發送", Toast.LENGTH_SHORT).show();
        mBinding.loginBtn.setEnabled(true);

        mBinding.setSms(bean);
        mBinding.executePendingBindings();

        mBinding.loginRl.setVisibility(View.GONE);
        mBinding.passwordRl.setVisibility(View.VISIBLE);

        // 120000 ms in 1000 ms ticks, so 120 one-second steps on loginBtn.
        timeCountUtil2 = new TimeCountUtil2(LoginActivity.this, 120000, 1000, mBinding.loginBtn);//构造CountDownTimer对象
        timeCountUtil2.start();
        mBinding.passwordView.requestFocus();

        // Same 120-second countdown, shown on verifyBtn, the resend button on the code panel.
        timeCountUtil = new TimeCountUtil(LoginActivity.this, 120000, 1000, mBinding.verifyBtn);//构造CountDownTimer对象
        timeCountUtil.start();

        mBinding.verifyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "倒計時: ");

                // The resend rule depends only on length: "138 0013 8000" strips to 11 digits and
                // is sent bare; any other length gets the area code prefixed.
                if (mBinding.phoneEt.getText().toString().trim().replaceAll(" ", "").length() == 11) {
                    SendSmsObj sendSmsObj = new SendSmsObj(mBinding.phoneEt.getText().toString().trim().replaceAll(" ", ""));
                    mPresenter.getSmsCode(sendSmsObj.getAssemBody());
                } else {
                    SendSmsObj sendSmsObj = new SendSmsObj(mBinding.areaCodeText.getText().toString() + mBinding.phoneEt.getText().toString().
                            trim().replaceAll(" ", ""));
                    mPresenter.getSmsCode(sendSmsObj.getAssemBody());
                }
            }
        });
    }

    /**
     * A null token means the WeChat account has no phone bound, and hiding wechatBtn switches the
     * code logins into binding mode; otherwise the token and WeChat profile are saved as the user
     * before leaving.
     */
    @Override
    public void onWechatLoginSuccess(Token bean) {
        Log.i(TAG, "onWechatLoginSuccess: ");
        if (bean == null) {
            mBinding.wechatBtn.setVisibility(View.GONE);
            Toast.makeText(LoginActivity.this, "請綁定手機號", Toast.LENGTH_SHORT).show();
        } else {
            UserResp user = new UserResp();
            user.token = bean;
            user.nickName = wechatInfoObj.getNickname();
            user.avatar = wechatInfoObj.getHeadimgurl();
            user.tel = wechatInfoObj.getTel();
            ShareDatasProvider.getInstance().saveParam("user", user);
            updateUMToken();
            mPresenter.getUserDetail();
            goMainView();
        }
    }

    /**
     * Reads the push device token saved under "deviceToken", defaulting to an empty string, and
     * hands it to UpdateUmTokenUtil after either kind of login.
     */
    private void updateUMToken() {
        String upushToken = SpUtil.getParam(this, "deviceToken", "").toString();
        UpdateUmTokenUtil.updateUMToken(upushToken);
    }

    @Override
    public void onClick(View view) {
        // Only the two agreement cases use this intent.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.areaCode_ll://國家或地區
                Log.i(TAG, "areaCode_ll: ");
                show_popWindow(view);
                break;
            case R.id.loginBtn://點擊獲取短信驗證碼
                String areaCode = mBinding.areaCodeText.getText().toString();
                String phone = mBinding.phoneEt.getText().toString();
                // The empty check comes first, then format validation for the chosen area code;
                // either failure returns before the button is disabled.
                if(TextUtils.isEmpty(phone)){
                    showToast(getString(R.string.please_input_phoneNO));
                    return;
                }
                if(!PhoneMatchUtil.isPhone(areaCode,phone)){
                    ToastUtils.showShortToast(getString(R.string.not_match_phone));
                    return;
                }
                // The number is sent bare only for +86 with a mainland format; e.g. "+852" and
                // "91234567" send "+85291234567".
                if ("+86".equals(areaCode) && PhoneMatchUtil.isChinaPhone(phone)) { //手機號碼
                    SendSmsObj sendSmsObj = new SendSmsObj(phone);
                    mPresenter.getSmsCode(sendSmsObj.getAssemBody());
                } else {
                    SendSmsObj sendSmsObj = new SendSmsObj(areaCode + phone);
                    mPresenter.getSmsCode(sendSmsObj.getAssemBody());
                }
                // Blocks repeat taps until onError or onGetSmsSuccess re-enables the button.
                mBinding.loginBtn.setEnabled(false);
                break;
            // Both agreement pages open in CommonWebActivity with url_id "0", a page address and a
            // title.
            case R.id.note1://用戶協議
                intent.setClass(LoginActivity.this, CommonWebActivity.class);
                intent.putExtra("url_id", "0");
                intent.putExtra("url_key", "https://www.foodapp.example/useragreement.html");
                intent.putExtra("title_key", "用戶協議");
                startActivity(intent);
                break;
            case R.id.note2://隱私政策
                intent.setClass(LoginActivity.this, CommonWebActivity.class);
                intent.putExtra("url_id", "0");
                intent.putExtra("url_key", "https://www.foodapp.example/privacyagreement.html");
                intent.putExtra("title_key", "隱私政策");
                startActivity(intent);
                break;
            // Manual login with the stored code; a non-blank invite code is attached to the SMS
            // body, and the WeChat branch mirrors the automatic path.
            case R.id.loginBtn2://登陆按钮
                String headStr = mBinding.areaCodeText.getText().toString();
                String phoneStr = mBinding.phoneEt.getText().toString();
                if(PhoneMatchUtil.isPhone(headStr,phoneStr)){
                    LoginObj loginObj;
                    if ("+86".equals(headStr) && PhoneMatchUtil.isChinaPhone(phoneStr)) { //手機號碼
                        loginObj = new LoginObj(phoneStr, code);
                    } else {
                        loginObj = new LoginObj(headStr + phoneStr, code);
                    }
                    String inviteCodeStr = mBinding.inviteEt.getText().toString();
                    if (!TextUtils.isEmpty(inviteCodeStr.trim())) {
                        loginObj.invitationCode = inviteCodeStr;
                    }
                    hideKeyboard(view.getWindowToken()); //隐藏键盘
                    if (mBinding.wechatBtn.getVisibility() == View.GONE) {
                        wechatInfoObj.setCode(code);
                        // headStr is reused here to hold the full phone sent with the WeChat info.
                        if (!headStr.equals("+86")) {
                            headStr = headStr + phoneStr;
                        } else {
                            headStr = phoneStr;
                        }
                        if(smsResp != null)  //未获取验证码时为空
                            if(smsResp.isShowInvitationCode.equals("1")){ //邀请码显示
                                wechatInfoObj.setInvitationCode(mBinding.inviteEt.getText().toString());
                            }
                        wechatInfoObj.setTel(headStr);
                        mPresenter.loginByWechat(wechatInfoObj.getAssemBody());
                    } else {
                        mPresenter.loginBySms(loginObj.getAssemBody());
                    }
                } else {
                    ToastUtils.showShortToast("請檢查區號對應的手機號是否正確!");
                }
                break;
            case R.id.wechatBtn://微信登陆
                wxLogin();
                break;
            case R.id.sqrcode://扫描输入邀请码
                Log.i(TAG, "掃碼輸入邀請碼: ");
                actionScan();
                break;
        }
    }

    /**
     * 動態權限，開啟相機
     */
    private void actionScan() {
        //-----------动态申请权限-------------
        AndPermission.with(this)
                .permission(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(new Action() {
                    // Opens the scanner with a default ZxingConfig; the decoded text comes back
                    // through onActivityResult.
                    @Override
                    public void onAction(List<String> permissions) {
                        // Permissions are allowed.
                        Intent intent = new Intent(LoginActivity.this, CaptureActivity.class);
                        /*ZxingConfig是配置类  可以设置是否显示底部布局，闪光灯，相册，是否播放提示音  震动等动能
                         * */
                        ZxingConfig config = new ZxingConfig();
                        intent.putExtra("zxingConfig", config);
                        startActivityForResult(intent, REQUEST_CODE_SCAN);
                    }
                })
                .onDenied(new Action() {
                    // On refusal, opens this app's system settings page as a new task so the
                    // permission can be granted there, then shows a toast.
                    @Override
                    public void onAction(List<String> permissions) {
                        //有权限没有通过
                        Uri packageURI = Uri.parse("package:" + getPackageName());
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);

                        Toast.makeText(LoginActivity.this, "没有权限无法扫描呦", Toast.LENGTH_LONG).show();
                    }
                })
                .start();
    }

    /**
     * Only a successful scan fills the invite field, taking the "codedContent" extra; cancelled
     * scans change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                mBinding.inviteEt.setText(content);
            }
        }
    }

    /**
     * 区号-弹出窗口
     *
     * @param view
     */
    private void show_popWindow(View view) {
        //处理popWindow 显示内容
        View contentView = LayoutInflater.from(LoginActivity.this).inflate(R.layout.popwindow_layout, null);
        // Listeners are attached before the popup exists; they only run on a click, after
        // popWindow has been assigned below.
        handleLogic(contentView);
        //创建并显示popWindow
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//实际显示的大小

                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setAnimationStyle(R.style.Popupwindow)
                .setBgDarkAlpha(0.6f)
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);//显示在底部
    }

    /**
     * Each area option dismisses the popup and writes its code (+86, +853 or +852) into
     * areaCodeText; close only dismisses.
     */
    private void handleLogic(View contentView) {
        //处理popWindow 显示内容
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.close://关闭
                    if (popWindow != null) {
                        popWindow.dissmiss();
                    }
                    break;
                case R.id.area_text_pop1://中国
                    Log.i(TAG, "handleLogic: 1");
                    if (popWindow != null) {
                        popWindow.dissmiss();
                    }
                    mBinding.areaCodeText.setText("+86");
                    break;
                case R.id.area_text_pop2://澳门
                    Log.i(TAG, "handleLogic: 2");
                    if (popWindow != null) {
                        popWindow.dissmiss();
                    }
                    mBinding.areaCodeText.setText("+853");
                    break;
                case R.id.area_text_pop3://香港
                    Log.i(TAG, "handleLogic: 3");
                    if (popWindow != null) {
                        popWindow.dissmiss();
                    }
                    mBinding.areaCodeText.setText("+852");
                    break;
            }
        };

        contentView.findViewById(R.id.close).setOnClickListener(listener);
        contentView.findViewById(R.id.area_text_pop1).setOnClickListener(listener);
        contentView.findViewById(R.id.area_text_pop2).setOnClickListener(listener);
        contentView.findViewById(R.id.area_text_pop3).setOnClickListener(listener);
    }

    /**
     * Needs the WeChat app installed; the authorization request asks for user-info scope, and its
     * outcome reaches this screen as the WechatInfoComitEvent handled below.
     */
    private void wxLogin() {
        if (!MyApplication.mWXapi.isWXAppInstalled()) {
            showToast(R.string.not_install_wechat);
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "myg_wx_login";
        MyApplication.mWXapi.sendReq(req);
    }

    /**
     * While the code panel is shown, Back returns to the phone panel, clears the bound SMS data
     * and the typed code, and cancels the verifyBtn countdown.
     */
    @Override
    public void onBackPressed() {
        if (mBinding.passwordRl.getVisibility() == View.VISIBLE) {
            mBinding.loginRl.setVisibility(View.VISIBLE);
            mBinding.passwordRl.setVisibility(View.GONE);

            mBinding.setSms(null);
            mBinding.executePendingBindings();

            mBinding.passwordView.clear();
            timeCountUtil.cancel();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Cancels whichever countdowns were created; the null checks cover a screen closed before any
     * code was requested.
     */
    @Override
    protected void onDestroy() {
        if (timeCountUtil != null) {
            timeCountUtil.cancel();
        }
        if (timeCountUtil2 != null) {
            timeCountUtil2.cancel();
        }
        super.onDestroy();
    }

    /**
     * Delivered on the main thread; a null payload skips the login, while a valid one starts
     * loginByWechat, whose result arrives in onWechatLoginSuccess(Token).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatLoginSuccess(WechatInfoComitEvent event) {
        showToast("授權成功");
        wechatInfoObj = (WechatInfoObj) event.wechatInfo;
        if (wechatInfoObj != null) {
            mPresenter.loginByWechat(wechatInfoObj.getAssemBody());
        }
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard(IBinder token) {
        // Flag 0 hides the keyboard with no extra conditions; the null check skips a missing input
        // service.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(token, 0);
        }
    }
}
