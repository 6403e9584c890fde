/*
 * Binds one coupon per row without a store logo. The coupon's explanation fills the name slot and
 * the notes, alongside the validity range and the spend rule. The gotoused button posts a
 * GoToHomePage event on the default EventBus and then closes the hosting activity, which is why
 * the constructor takes an Activity rather than a plain Context.
 */
package com.talvetia.takeout.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.MyCouponResp;
import com.talvetia.takeout.event.GoToHomePage;
import com.talvetia.takeout.utils.TimeUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyCouponAdapter3 extends BaseQuickAdapter<MyCouponResp.ListBean, BaseViewHolder> {
    private Activity context;
    private String TAG = "MyCouponAdapter3";

    //构造方法
    public MyCouponAdapter3(Activity context, int layoutResId, List<MyCouponResp.ListBean> data) {
        super(layoutResId, data);
        this.context=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponResp.ListBean item) {
        TextView storeName=((TextView) helper.getView(R.id.storeName));
        TextView time=((TextView) helper.getView(R.id.time));
        TextView is_time=((TextView) helper.getView(R.id.is_time));
        TextView price=((TextView) helper.getView(R.id.price));
        TextView is_price=((TextView) helper.getView(R.id.is_price));
        TextView gotoused=((TextView) helper.getView(R.id.gotoused));
        TextView note_text1=((TextView) helper.getView(R.id.note_text1));
        TextView note_text2=((TextView) helper.getView(R.id.note_text2));
        TextView note_text3=((TextView) helper.getView(R.id.note_text3));

        //判断日期
        long message2 = System.currentTimeMillis() / 1000;// 现在的秒数
        // Both sides are in seconds. With 86400 seconds or less left, expired coupons included,
        // is_time is made visible.
        if (item.getUseEndTime()-message2>24*60*60){
            is_time.setVisibility(View.INVISIBLE);
        }else{
            is_time.setVisibility(View.VISIBLE);
        }

        time.setText("有效期:"+TimeUtil.getYMD(item.getUseStartTime())+"至"+TimeUtil.getYMD(item.getUseEndTime()));
        // storeName gets the explanation text, the same string that fills note_text1 below.
        storeName.setText(item.getExplains());
        is_price.setText("滿"+item.getMinimunMony()+"可用");
        price.setText(""+item.getReductionMony());

        if (!item.getExplains().isEmpty()){
            note_text1.setText(item.getExplains());
            note_text1.setVisibility(View.VISIBLE);
        }else{
            note_text1.setVisibility(View.GONE);
        }
        note_text2.setText("滿"+item.getMinimunMony()+"可用");
        note_text3.setText("限:"+TimeUtil.getYMD(item.getUseStartTime())+"至"+TimeUtil.getYMD(item.getUseEndTime())+"使用");
        gotoused.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "立即使用優惠券");

                // The event is posted first and the activity finished after, so whichever screen
                // subscribes to GoToHomePage on the default bus can react as this one closes.
                EventBus.getDefault().post(new GoToHomePage(0));
                context.finish();


            }
        });
    }

}
