/*
 * Shows the item list for activityId "3" together with a countdown to the sale's end. onResume and
 * pull-to-refresh both put the stored location into dataMap and ask QuicklyPresenter for the list.
 * onQuicklyListSuccess or onError then get the answer. On success, the list and description are
 * replaced, the seconds left are computed from endTime minus currentTime, and a Handler runnable
 * is started. Each second the runnable counts down and redraws the hour, minute and second fields.
 * At zero it fetches the list again, which restarts the cycle. mPresenter is created in initView
 * and cast back to QuicklyPresenter wherever it is used.
 */
package com.talvetia.takeout.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.QuicklyDetailListAdapter;
import com.talvetia.takeout.base.BaseMvpActivity;
import com.talvetia.takeout.bean.QuicklyListResp;
import com.talvetia.takeout.component.CustomRefreshHeader;
import com.talvetia.takeout.contract.QuicklyContract;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.event.LocationStateEvent;
import com.talvetia.takeout.layoutmanager.MyLinearLayoutManager;
import com.talvetia.takeout.presenter.QuicklyPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuicklyDetailActivity extends BaseMvpActivity implements QuicklyContract.View {

    private String TAG = "QuicklyDetailActivity";

    /**
     * Captured when the activity is constructed; used for the refresh header.
     */
    private Context mContext = this;
    @BindView(R.id.backIg)
    ImageView ivBack;               //返回
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;  //刷新
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.count_down_text_h)
    TextView countDownTextH;
    @BindView(R.id.count_down_text_m)
    TextView countDownTextM;
    @BindView(R.id.count_down_text_s)
    TextView countDownTextS;
    @BindView(R.id.status)
    View status;

    private int curPage = 1;                //当前页
    private boolean isRefresh = true;

    private QuicklyDetailListAdapter quickAdapter;
    /**
     * Stays 0.0 unless onResume finds a stored "location_name" event; the same applies to
     * latitude.
     */
    private double longitude = 0.0;          //经度
    private double latitude = 0.0;              //纬度

    private List<QuicklyListResp.QuicklyResp> quicklyDatas = new ArrayList<>();
    private long time;
    /**
     * Reused for every list request, including the one the countdown makes when it reaches zero,
     * so it holds the last location that was put in.
     */
    Map<String, String> dataMap = new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set and the views are bound before super.onCreate runs.
        setContentView(R.layout.activity_quickly_detail);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The stored location is read again on every resume, so a location changed elsewhere is
        // used in the next request.
        LocationStateEvent locationStateEvent = (LocationStateEvent)ShareDatasProvider.getInstance().getObject("location_name");
        if(null != locationStateEvent){
            latitude = locationStateEvent.getLat();
            longitude = locationStateEvent.getLot();

            Log.i(TAG, "latitude: =="+latitude);
            Log.i(TAG, "longitude: =="+longitude);
        }


        dataMap.put("activityId","3");
        dataMap.put("latitude",""+latitude);
        dataMap.put("longitude",""+longitude);

        ((QuicklyPresenter) mPresenter).getQuicklyList( dataMap);

    }

    @Override
    protected void initView() {
        setTitleHigh(status);
        initListen();

        mPresenter = new QuicklyPresenter();
        mPresenter.attachView(this);

        MyLinearLayoutManager linearLayoutManager=new MyLinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        quickAdapter = new QuicklyDetailListAdapter(quicklyDatas);
        recyclerView.setAdapter(quickAdapter);


        smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(mContext));
        // Pull-to-refresh requests the list again; finishRefresh in the success and error
        // callbacks stops the header.
        smartRefreshLayout.setOnRefreshListener((refreshLayout)->{
            loadData();
        });
    }

    private void initListen() {

        ivBack.setOnClickListener(view -> finish());

    }

    private void loadData() {
        dataMap.put("activityId","3");
        dataMap.put("latitude",""+latitude);
        dataMap.put("longitude",""+longitude);

        ((QuicklyPresenter) mPresenter).getQuicklyList( dataMap);
    }


    @Override
    public void onError(String errMessage,String code) {

        // Refresh is finished here too; otherwise a failed pull would leave the header spinning.
        showToast(errMessage);
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onQuicklyListSuccess(QuicklyListResp bean,String msg) {

        if (null != bean) {

            // Clears and refills the list that was given to the adapter, so the adapter's
            // reference stays valid.
            quicklyDatas.clear();
            quicklyDatas.addAll(bean.saleList);
            quickAdapter.notifyDataSetChanged();

            // Literal backslash-n pairs in the text become real line breaks.
            description.setText(bean.description.replace("\\n", "\n"));

            // Both times are parsed as longs and treated as seconds, since the difference is shown
            // directly as the seconds left.
            long count_down = Long.valueOf(bean.endTime) - Long.valueOf(bean.currentTime);

            Log.i(TAG, "onQuicklyListSuccess: count_down="+count_down);

            // One second is taken off up front. Values of 1 or less are kept as is, with negatives
            // clamped to 0: 10 gives 9, 1 gives 1, -5 gives 0.
            if(count_down > 1){
                time = count_down - 1;

            }else{
                time = Math.max(count_down, 0);
            }

            String s1 = formatLongToTimeStr(time);

            // Splits on the same full-width colon that formatLongToTimeStr inserts. For time 3724
            // the pieces are 1, 2 and 4, shown as 01, 02 and 04.
            String[] ss = s1.split("：");

            for (int i = 0; i < ss.length; i++) {
                if (i == 0) {
                    if (ss[0].length() == 1) {
                        countDownTextH.setText("0"+ss[0]);
                    } else {
                        countDownTextH.setText(""+ss[0]);
                    }
                }
                if (i == 1) {
                    if (ss[1].length() == 1) {
                        countDownTextM.setText("0"+ss[1]);
                    } else {
                        countDownTextM.setText(""+ss[1]);
                    }
                }
                if (i == 2) {
                    if (ss[2].length() == 1) {
                        countDownTextS.setText(""+"0"+ss[2]);
                    } else {
                        countDownTextS.setText(""+ss[2]);
                    }

                }
            }

            // Any countdown already posted is cancelled, so a refresh does not leave two runnables
            // ticking at once. A time of 0 starts no timer.
            handler.removeCallbacks(runnable);
            if (time > 0) {
                handler.postDelayed(runnable, 1000);
            }

        } else {
            showToast(msg);
        }

        smartRefreshLayout.finishRefresh();

    }



    /**
     * Created when the activity is constructed, so its callbacks run on the main thread and can
     * update the TextViews.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The decrement happens before drawing, so the first tick after a display of 9 shows
            // 8.
            time--;


            String s1 = formatLongToTimeStr(time);
            String[] ss = s1.split("：");

            for (int i = 0; i < ss.length; i++) {
                if (i == 0) {
                    if (ss[0].length() == 1) {
                        countDownTextH.setText("0"+ss[0]);
                    } else {
                        countDownTextH.setText(""+ss[0]);
                    }
                }
                if (i == 1) {
                    if (ss[1].length() == 1) {
                        countDownTextM.setText("0"+ss[1]);
                    } else {
                        countDownTextM.setText(""+ss[1]);
                    }
                }
                if (i == 2) {
                    if (ss[2].length() == 1) {
                        countDownTextS.setText(""+"0"+ss[2]);
                    } else {
                        countDownTextS.setText(""+ss[2]);
                    }

                }
            }

            if (time > 0) {
                // Reschedules itself every second while time is positive. When time reaches 0 it
                // requests the list again, and a successful answer starts a new countdown.
                handler.postDelayed((Runnable) this, 1000);
            } else {
                //重新获取秒抢列表
                ((QuicklyPresenter) mPresenter).getQuicklyList( dataMap);
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every pending tick so the runnable stops after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void hideLoading() {

    }


    /**
     * Splits seconds into hour, minute and second joined by full-width colons, without zero
     * padding and with no limit on hours. 3724 becomes 1：2：4, and 90000 becomes 25：0：0.
     */
    public String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        int second = 0;
        second = l.intValue();
        if (second >= 60) {
            minute = second / 60;         //取整
            second = second % 60;         //取余
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }

        return (hour + "：" + minute + "：" + second);
    }
}
