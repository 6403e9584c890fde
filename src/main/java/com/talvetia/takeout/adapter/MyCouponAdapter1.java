/*
 * Binds one coupon per row: store logo and name, the validity range as two formatted dates, the
 * minimum-spend text and the reduction amount. Before filling the text, it checks how close the
 * coupon is to its end time and shows or hides is_time. A tap on gotoused only writes a log line.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.MyCouponResp;
import com.talvetia.takeout.utils.CustomRoundAngleImageView;
import com.talvetia.takeout.utils.TimeUtil;

import java.util.List;

public class MyCouponAdapter1 extends BaseQuickAdapter<MyCouponResp.ListBean, BaseViewHolder> {
    private Context context;
    private String TAG = "MyCouponAdapter1";

    //构造方法
    public MyCouponAdapter1(Context context, int layoutResId, List<MyCouponResp.ListBean> data) {
        super(layoutResId, data);
        this.context=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponResp.ListBean item) {
        CustomRoundAngleImageView store_photo = (CustomRoundAngleImageView) helper.getView(R.id.store_photo);
        TextView storeName=((TextView) helper.getView(R.id.storeName));
        TextView time=((TextView) helper.getView(R.id.time));
        TextView is_time=((TextView) helper.getView(R.id.is_time));
        TextView price=((TextView) helper.getView(R.id.price));
        TextView is_price=((TextView) helper.getView(R.id.is_price));
        TextView gotoused=((TextView) helper.getView(R.id.gotoused));

        //判断日期
        long message2 = System.currentTimeMillis() / 1000;// 现在的秒数
        // More than 86400 seconds (one day) left hides is_time with INVISIBLE, which keeps its
        // space in the layout. An end time 3600 seconds away gives 3600, which is not above 86400,
        // so is_time shows, as it does for any end time already past, since the difference is then
        // negative.
        if (item.getUseEndTime()-message2>24*60*60){
            is_time.setVisibility(View.INVISIBLE);
        }else{
            is_time.setVisibility(View.VISIBLE);
        }

        time.setText("有效期:"+TimeUtil.getYMD(item.getUseStartTime())+"至"+TimeUtil.getYMD(item.getUseEndTime()));
        storeName.setText(item.getStoreName());
        Glide.with(context)
                .load(item.getLogo())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.image_no)
                .into(store_photo);
        is_price.setText("滿"+item.getMinimunMony()+"可用");
        // Joining with an empty string makes the value a String, so setText always gets text.
        price.setText(""+item.getReductionMony());

        gotoused.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "立即使用優惠券");



            }
        });
    }
}
