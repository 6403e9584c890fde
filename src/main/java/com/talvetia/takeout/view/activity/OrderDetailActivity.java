/*
 * Shows one order: it fetches the order detail by order number, then builds a one- or two-tab
 * pager and the action buttons from the response. initView sends the request and posts the
 * successful OrderDetailResp on EventBus. acceptOrderDetail receives it on the main thread, stores
 * it in orderDetail and calls initMainView, which must fill tagList before MyAdapter is created
 * because the adapter sizes its fragment cache from tagList. Button visibility is driven
 * separately by OrderStateListEvent, and StorePhoneEvent can replace the number used by the call
 * buttons. Refund and receipt actions pass through a confirm dialog and then OrderFun, and
 * announce success with OrderRefreshEvent.
 */
package com.talvetia.takeout.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.zhouwei.library.CustomPopWindow;
import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseMvpActivity;
import com.talvetia.takeout.bean.OrderDetailResp;
import com.talvetia.takeout.bean.OrderStateResp;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.databinding.ActivityOrderDetailBinding;
import com.talvetia.takeout.databinding.RedBagWindowBinding;
import com.talvetia.takeout.event.OrderRefreshEvent;
import com.talvetia.takeout.event.OrderStateListEvent;
import com.talvetia.takeout.event.StorePhoneEvent;
import com.talvetia.takeout.param.ModifyOrderObj;
import com.talvetia.takeout.utils.OrderFun;
import com.talvetia.takeout.utils.WeChatShareUtil;
import com.talvetia.takeout.view.fragment.OrderDetailFragment;
import com.talvetia.takeout.view.fragment.OrderStateFragment;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.TextWidthColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseMvpActivity {

    /**
     * Intent extra keys read back in onCreate; newIntent and PaySuccessActivity put values under
     * these constants.
     */
    public static final String ORDER_NO = "order_no";
    private String orderNO;
    public static final String STORE_PHONE = "store_phone";
    private String storePhone;
    public static final String ORDER_STATE = "order_state";
    /**
     * Starts as the ORDER_STATE extra (-1 if absent) but is overwritten by the server's order
     * status in initMainView, so the tab layout follows the response, not the extra.
     */
    private int orderState;
    public static final String ORDER_TYPE = "order_type";
    private ActivityOrderDetailBinding binding;
    /**
     * Tab titles; its size fixes both the page count and the length of MyAdapter's fragment cache,
     * so it has to be filled before MyAdapter is constructed.
     */
    private List<String> tagList;
    private IndicatorViewPager mIndicatorViewPager;
    private MyAdapter mAdapter;

    /**
     * Set only in acceptOrderDetail; getFragmentForPage and the red-packet share read it, and both
     * are only reachable after a response has arrived.
     */
    private OrderDetailResp orderDetail;

    public OrderDetailActivity() {
        tagList = new ArrayList<>();
    }




    public static Intent newIntent(Context context,String orderNo,
                                   int orderState,String storePhone) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(ORDER_NO, orderNo);
        intent.putExtra(STORE_PHONE, storePhone);
        intent.putExtra(ORDER_STATE,orderState);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding and extras are set before super.onCreate, so binding and orderNO already hold
        // values when the base class's creation code runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        orderNO = getIntent().getStringExtra(ORDER_NO);
        storePhone = getIntent().getStringExtra(STORE_PHONE);
        orderState = getIntent().getIntExtra(ORDER_STATE,-1);
        setTitleHigh(binding.status);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        // The loading indicator is dismissed in the failure callbacks here, but on success only in
        // acceptOrderDetail, not in onRequestSuccess.
        showLoading();

        Map<String,String> params = new HashMap<>();
        params.put("orderNo",orderNO);

        // The request runs on the io scheduler and the callbacks on the main thread, so the toasts
        // and view updates they trigger happen on the UI thread.
        ApiClient.getInstance().getApi().getOrderDetail(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<OrderDetailResp>() {
                    @Override
                    protected void onRequestFailed(String errMsg, String errCode) {
                        Log.d("dd", "失敗");
                        dismissLoading();
                        showToast(errMsg);
                    }

                    @Override
                    protected void onRequestSuccess(OrderDetailResp data, String status) {
                        Log.d("dd", "成功");
                        // Hands the response to EventBus instead of updating views directly;
                        // acceptOrderDetail picks it up, so this screen only reacts when it is
                        // registered as a subscriber.
                        EventBus.getDefault().post(data);
                    }

                    @Override
                    protected void onRequestError(Throwable t) {
                        Log.d("dd", "失敗");
                        dismissLoading();
                        showToast(t.getMessage());
                    }
                });

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Builds the tabs from the response. Example: status 1 with any distribution type hides the
     * indicator, shows the wait-for-payment text and leaves tagList with just 訂單詳情; status 3 with
     * distribution type 2 gives 訂單狀態 then 訂單詳情.
     */
    private void initMainView(OrderDetailResp orderDetails) {

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });

        //根據配送方式判斷
        orderState = orderDetails.getOrderStatus();
        // Same three-way test as position 0 in getFragmentForPage; the two must stay in step, or
        // page 0 would get a fragment that does not match its title.
        if (orderState == 1 || orderState == 7||orderDetails.getDistributionType() == 1) {
            binding.indicator.setVisibility(View.GONE);
            binding.tvCancelstate.setVisibility(View.VISIBLE);
            switch (orderState) {
                case 1://待支付
                    binding.tvCancelstate.setText(R.string.order_wait_pay_status);
                    break;
                case 7://订单被取消
                    binding.tvCancelstate.setText(R.string.w_Order_cancelled);
                    break;
                // Reached when only the distribution type matched, e.g. status 3 with type 1: a
                // single tab and no status text.
                default:
                    binding.tvCancelstate.setVisibility(View.GONE);
            }
        } else {
            binding.tvCancelstate.setVisibility(View.GONE);
            tagList.add("訂單狀態");
        }
        // Added in every case, so the details tab is always the last one.
        tagList.add("訂單詳情");


        final int NORMAL_COLOR = getResources().getColor(R.color.c_565758);
        final int LIGHT_COLOR = getResources().getColor(R.color.c_AAABAC);
        binding.indicator.setOnTransitionListener(new OnTransitionTextListener()
                .setColor(NORMAL_COLOR, LIGHT_COLOR)
                .setSize(14, 14));
        binding.indicator.setScrollBar(new TextWidthColorBar(OrderDetailActivity.this, binding.indicator,
                getResources().getColor(R.color.c_FFE10F), 8));


        mIndicatorViewPager = new IndicatorViewPager(binding.indicator, binding.viewPager);

        // Created only after tagList is complete, so its fragments array matches getCount.
        mAdapter = new MyAdapter(getSupportFragmentManager());
        mIndicatorViewPager.setAdapter(mAdapter);
        // Keeps every page alive, so switching tabs does not recreate the fragments.
        binding.viewPager.setOffscreenPageLimit(tagList.size());
        binding.viewPager.setCurrentItem(0);
        initListener();
    }

    private void initListener() {

        // Both call buttons share callStore and therefore the current storePhone.
        binding.callStore.setOnClickListener(view -> {
            callStore();
        });

        binding.bigCallStore.setOnClickListener(view -> {
            callStore();
        });

        //申请退款
        binding.applyReturnMoney.setOnClickListener(view -> {
            // Built on click but sent only if the user confirms; success posts OrderRefreshEvent
            // so listeners reload, and failure shows OrderFun's error text.
            ModifyOrderObj obj = new ModifyOrderObj(orderNO,"1");
            showConfirm(getString(R.string.confrim_apply_money), new FunctionCallback() {
                @Override
                public void callBack() {
                    OrderFun.Companion.modifyOrder(obj, new OrderFun.Companion.FunCall() {
                        @Override
                        public void onSuccess(String msg) {
                            EventBus.getDefault().post(new OrderRefreshEvent());
                        }

                        @Override
                        public void onFail(String err) {
                            Toast.makeText(OrderDetailActivity.this, err, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        });

        //取消退款(取消申请)
        binding.cancelReturnMoney.setOnClickListener(view -> {
            // Same confirm-then-modify flow as the refund request, sent with code 6.
            ModifyOrderObj cancelObj = new ModifyOrderObj(orderNO,"6");
            showConfirm(getString(R.string.confirm_cancel_return), new FunctionCallback() {
                @Override
                public void callBack() {
                    OrderFun.Companion.modifyOrder(cancelObj, new OrderFun.Companion.FunCall() {
                        @Override
                        public void onSuccess(String msg) {
                            EventBus.getDefault().post(new OrderRefreshEvent());

                        }

                        @Override
                        public void onFail(String err) {
                            Toast.makeText(OrderDetailActivity.this, err, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        });

        //确认签收
        binding.confirmShop.setOnClickListener(view -> {
            // Same confirm-then-modify flow, sent with code 7.
            ModifyOrderObj modifyOrderObj = new ModifyOrderObj(orderNO,"7");
            showConfirm(getString(R.string.confirm_diliver), new FunctionCallback() {
                @Override
                public void callBack() {
                    OrderFun.Companion.modifyOrder(modifyOrderObj, new OrderFun.Companion.FunCall() {
                        @Override
                        public void onSuccess(String msg) {
                            EventBus.getDefault().post(new OrderRefreshEvent());
                        }

                        @Override
                        public void onFail(String err) {
                            Toast.makeText(OrderDetailActivity.this, err, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        });

        binding.actionRedWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRedWindow(v);
            }
        });

    }


    /**
     * Shows a centered, dimmed, focusable popup that outside touches do not close. Each call
     * inflates a fresh binding and builds a new popup.
     */
    private void showRedWindow(View view) {
        RedBagWindowBinding windowBinding = RedBagWindowBinding.inflate(LayoutInflater.from(this));
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(windowBinding.getRoot())
                .size(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(false)
                .enableBackgroundDark(true)
                .setAnimationStyle(R.style.Popupwindow)
                .setBgDarkAlpha(0.3f) //控制亮度
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0);



        windowBinding.shareRed.startAnimation(AnimationUtils.loadAnimation(this,R.anim.red_bag_button));
        windowBinding.actionClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customPopWindow.dissmiss();
            }
        });

        windowBinding.shareRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // orderDetail is already set here, because acceptOrderDetail assigns it before it
                // can make actionRedWindow visible.
                WeChatShareUtil.shareRedBag(orderDetail.getOrderNo());
            }
        });


    }


    /**
     * Null or empty storePhone gives a toast; otherwise ACTION_DIAL opens the dialer with the
     * number filled in and leaves placing the call to the user.
     */
    private void callStore() {
        if (TextUtils.isEmpty(storePhone)) {
            Toast.makeText(this, getString(R.string.no_store_phoe), Toast.LENGTH_SHORT).show();
        }else {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + storePhone));
            startActivity(intent);
        }
    }


    /**
     * Receives the response posted by initView on the main thread. A null payload only hides the
     * loading indicator. The red-packet button is shown only when the order has a red packet, and
     * it is toggled after orderDetail is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptOrderDetail(OrderDetailResp data) {

        dismissLoading();
        if (data != null) {

            orderDetail = data;

            initMainView(orderDetail);

            if (data.isRedpacketStatus()){
                binding.actionRedWindow.setVisibility(View.VISIBLE);
            }else {
                binding.actionRedWindow.setVisibility(View.GONE);
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptPhone(StorePhoneEvent event){
        // Replaces the phone taken from the intent; a later null or empty value makes callStore
        // show the no-phone toast.
        storePhone = event.getStorePhone();
    }


    /**
     * The callback runs only on 確定, before the dialog closes; 取消 just dismisses the dialog.
     */
    private void showConfirm(String msg, FunctionCallback functionCallback) {
        new AlertDialog.Builder(OrderDetailActivity.this)
                .setTitle("提示")
                .setMessage(msg)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton("確定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        functionCallback.callBack();
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    /**
     * Action that showConfirm runs after the user confirms.
     */
    interface FunctionCallback {
        void callBack();
    }



    /**
     * Left empty; this screen uses showLoading and dismissLoading instead.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String errMessage, String code) {

    }

    /**
     * Sets the bottom buttons from the order timeline, where a time above zero means that step
     * happened. A store refusal or notarize time shows only the large call button. Otherwise the
     * small call button shows, and any cancel-refund, refund-done, dispatching or delivery time
     * shows confirm-receipt. After that, a submit time with no store-submitted time shows
     * apply-refund, and a refund time then overrides it with cancel-refund. Example: submitTime
     * 100, storeSubmittedTime 0, refundTime 200 leaves cancelReturnMoney visible and
     * applyReturnMoney gone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptOrderStateListBean(OrderStateListEvent orderStateListEvent) {

        OrderStateResp data = orderStateListEvent.getOrderStateResp();

        if (data.getStoreRefuseTime() > 0 || data.getNotarizeTime() > 0) {
            binding.bigCallStore.setVisibility(View.VISIBLE);
            binding.cancelReturnMoney.setVisibility(View.GONE);
            binding.applyReturnMoney.setVisibility(View.GONE);
            binding.confirmShop.setVisibility(View.GONE);
            binding.callStore.setVisibility(View.GONE);
            // Returning skips the later checks so they cannot show other buttons.
            return;
        } else {
            binding.callStore.setVisibility(View.VISIBLE);
        }



        if (data.getCancelRefundTime()> 0 || data.getRefundAchieveTime() > 0 ||
                data.getDispatchingTime() > 0 || data.getDeliveryTime() > 0
        ) {
            binding.confirmShop.setVisibility(View.VISIBLE);
            binding.cancelReturnMoney.setVisibility(View.GONE);
            binding.applyReturnMoney.setVisibility(View.GONE);
            return;
        }

        if (data.getStoreSubmittedTime() <= 0 && data.getSubmitTime() > 0) {
            binding.applyReturnMoney.setVisibility(View.VISIBLE);
            binding.cancelReturnMoney.setVisibility(View.GONE);
            binding.confirmShop.setVisibility(View.GONE);
        }
        // Not an else-if: it runs after the apply check, so a refund time wins when both
        // conditions match.
        if (data.getRefundTime() > 0) {
            binding.cancelReturnMoney.setVisibility(View.VISIBLE);
            binding.applyReturnMoney.setVisibility(View.GONE);
            binding.confirmShop.setVisibility(View.GONE);
        }


    }



    /**
     * Pages are created lazily and cached by position in fragments, which is sized from tagList at
     * construction.
     */
    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        Fragment[] fragments;

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            fragments = new Fragment[tagList.size()];
        }

        @Override
        public int getCount() {
            return tagList.size();
        }

        @Override
        public View getViewForTab(final int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                // Reuses convertView when one is given; the root of the tab layout must be a
                // TextView for the cast below.
                convertView = LayoutInflater.from(OrderDetailActivity.this).inflate(R.layout.order_tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(tagList.get(position));
            return textView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            Fragment fragment = fragments[position];
            if (fragment == null) {
                if (position == 0) {
                    // With one tab, page 0 is the details page; with two, page 0 is the status
                    // page and page 1 is the details page.
                    if (orderState == 1 || orderState == 7||orderDetail.getDistributionType() == 1) {
                        fragment = OrderDetailFragment.newInstance(orderNO);
                    } else {
                        fragment = OrderStateFragment.newInstance(orderNO);
                    }

                } else if (position == 1) {
                    fragment = OrderDetailFragment.newInstance(orderNO);
                }
                fragments[position] = fragment;
            }
            // Positions other than 0 and 1 get a new details fragment that is not cached.
            if (fragment == null) {
                return OrderDetailFragment.newInstance(orderNO);
            }
            return fragment;
        }

    }


}
