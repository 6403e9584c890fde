/*
 * Settings screen that sends taps on seven bound views through one click handler: back closes the
 * screen, logout goes through SettingPresenter, the profile and the two agreement rows open other
 * activities, the language row opens a bottom popup, and repeated taps on the environment label
 * open a hidden popup. The logout button stays disabled while a request is pending; onError or
 * onLoginOutSuccess enables it again. Choosing a language in the popup rewrites the resource
 * configuration and restarts the app at SplashActivity in a fresh task.
 */
package com.talvetia.takeout.view.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.zhouwei.library.CustomPopWindow;
import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseMvpActivity;
import com.talvetia.takeout.contract.SettingContract;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.event.LoginOutEvent;
import com.talvetia.takeout.presenter.SettingPresenter;
import com.talvetia.takeout.utils.EnvironmentPopupWindow;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseMvpActivity implements SettingContract.View, View.OnClickListener {


    @BindView(R.id.backIg)
    ImageView backIg;
    @BindView(R.id.loginOut)
    TextView loginOut;
    @BindView(R.id.ll_my_info)
    LinearLayout llMyInfo;
    @BindView(R.id.note1)
    LinearLayout note1;
    @BindView(R.id.note2)
    LinearLayout note2;
    @BindView(R.id.ll_Language)
    LinearLayout llLanguage;
    @BindView(R.id.action_environment)
    TextView actionEnvironment;
    /**
     * Counts taps on the environment label since the last popup. It lives only in this instance,
     * so reopening the screen starts again from zero.
     */
    private int count = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Layout and view binding happen before super.onCreate because initView reaches the bound
        // fields through initListen, so they must already be set when it runs.
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

        // The presenter is created and attached before any listener exists, because the logout
        // click casts mPresenter to SettingPresenter and calls it.
        mPresenter = new SettingPresenter();
        mPresenter.attachView(this);
        initListen();

    }

    private void initListen() {
        // All seven views share this activity as their listener, and onClick tells them apart by
        // view id.
        backIg.setOnClickListener(this);
        loginOut.setOnClickListener(this);
        llMyInfo.setOnClickListener(this);
        note1.setOnClickListener(this);
        note2.setOnClickListener(this);
        llLanguage.setOnClickListener(this);
        actionEnvironment.setOnClickListener(this);
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String errMessage, String code) {
        // Enables the button again after it was disabled when logout was sent, so the user can
        // retry after a failure.
        loginOut.setEnabled(true);
        showToast(errMessage);
    }


    @Override
    public void onLoginOutSuccess(Object bean, String msg) {
        loginOut.setEnabled(true);
        // The stored user is removed and LoginOutEvent is posted before finish, so EventBus
        // subscribers can react to the logout while this screen closes.
        ShareDatasProvider.getInstance().remove("user");
        EventBus.getDefault().post(new LoginOutEvent());
        finish();
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent();
        // isFastClick can reject a tap on any view, including the environment label, so the tap
        // count only grows on accepted taps.
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.backIg:
                finish();
                break;
            case R.id.loginOut:
                // Stays disabled until onError or onLoginOutSuccess runs, which stops a second
                // logout from being sent while one is pending.
                loginOut.setEnabled(false);
                ((SettingPresenter) mPresenter).loginOut();
                break;
            case R.id.ll_my_info:
                intent.setClass(this, PersonalInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.note1:
                // Both agreement rows open CommonWebActivity with the same extra keys and differ
                // only in the page address and the title.
                intent.setClass(this, CommonWebActivity.class);
                intent.putExtra("url_id", "0");
                intent.putExtra("url_key", "https://www.takeout.example/useragreement.html");
                intent.putExtra("title_key", "用戶協議");
                startActivity(intent);
                break;
            case R.id.note2:
                intent.setClass(this, CommonWebActivity.class);
                intent.putExtra("url_id", "0");
                intent.putExtra("url_key", "https://www.takeout.example/privacyagreement.html");
                intent.putExtra("title_key", "隱私政策");
                startActivity(intent);
                break;
            case R.id.ll_Language:
                show_popWindow(view);
                break;
            case R.id.action_environment:
                actionEnvironment(view);
                break;
            default:
                break;
        }
    }

    // Shows the environment popup after every fifth tap
    private void actionEnvironment(View view) {
        // Example: taps one to four only raise count; the fifth resets it to 0 and shows the
        // popup, and the tenth shows it again.
        count++;
        Log.i("asasdfasdf", count + "");
        if (count == 5) {
            count = 0;
            new EnvironmentPopupWindow(SettingActivity.this).show(view);
        }
    }

    /**
     * Holds the most recent language popup so the item listener in handleLogic can dismiss it. It
     * is null until show_popWindow has run.
     */
    CustomPopWindow popWindow;

    /**
     * Builds a new popup on each call and wires its items through handleLogic before showing it.
     * The popup spans the full width at the bottom of the window and dims the background.
     */
    private void show_popWindow(View anchorView) {
        //自定义 view 显示内容
        View contentView = LayoutInflater.from(this).inflate(R.layout.language_popwindow_layout, null);
        //处理popWindow 显示内容
        handleLogic(contentView);
        //创建并显示popWindow
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setAnimationStyle(R.style.Popupwindow)
                .setBgDarkAlpha(0.6f) // 控制亮度
                .create()
                .showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    private void handleLogic(View contentView) {
        // One listener serves all four popup items. Each language item dismisses the popup before
        // calling changeAppLanguage, and close only dismisses it.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                switch (v.getId()) {
                    case R.id.language1:
                        if (popWindow != null) {
                            popWindow.dissmiss();
                        }
                        //繁體
                        changeAppLanguage(Locale.TRADITIONAL_CHINESE);
                        break;
                    case R.id.language2:
                        if (popWindow != null) {
                            popWindow.dissmiss();
                        }
                        //簡體
                        changeAppLanguage(Locale.SIMPLIFIED_CHINESE);
                        break;
                    case R.id.language3:
                        if (popWindow != null) {
                            popWindow.dissmiss();
                        }
                        //英文
                        changeAppLanguage(Locale.US);
                        break;

                    case R.id.close:
                        if (popWindow != null) {
                            popWindow.dissmiss();
                        }
                        break;

                }
            }
        };

        contentView.findViewById(R.id.language1).setOnClickListener(listener);
        contentView.findViewById(R.id.language2).setOnClickListener(listener);
        contentView.findViewById(R.id.language3).setOnClickListener(listener);
        contentView.findViewById(R.id.close).setOnClickListener(listener);

    }

    /**
     * 更改应用语言
     */

    public void changeAppLanguage(Locale locale) {

        // Changes the locale on this activity's Resources, then relaunches SplashActivity with
        // NEW_TASK and CLEAR_TASK. This ends the activities in the current task, so the screens
        // are rebuilt under the new locale.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Configuration configuration = getResources().getConfiguration();
        // 应用用户选择语言
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
        } else {

            configuration.locale = locale;
        }
        getResources().updateConfiguration(configuration, displayMetrics);

        Intent intent =new Intent(this,SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }



}
