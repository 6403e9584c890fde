/*
 * Binds a simpler coupon row through BaseQuickAdapter, showing the store name, validity period,
 * minimum spend and reduction amount. It has no logo, color filter or expandable note, and the use
 * button only writes a log line.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.MyCouponResp;
import com.talvetia.takeout.utils.TimeUtil;

import java.util.List;

/**
 * 失效
 * */
public class InvalidCouponAdapter3 extends BaseQuickAdapter<MyCouponResp.ListBean, BaseViewHolder> {

    private Context context;

    private String TAG = "InvalidCouponAdapter2";

    public InvalidCouponAdapter3(Context context, int layoutResId, List<MyCouponResp.ListBean> list) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponResp.ListBean item) {
        TextView storeName = helper.getView(R.id.storeName);
        TextView time = helper.getView(R.id.time);
        TextView is_time = helper.getView(R.id.is_time);
        TextView price = helper.getView(R.id.price);
        TextView is_price = helper.getView(R.id.is_price);
        TextView gotoused = helper.getView(R.id.gotoused);

        // The period text is built from the start and end times through TimeUtil.getYMD, in the
        // same format as the other coupon adapter.
        time.setText("有效期:"+TimeUtil.getYMD(item.getUseStartTime())+"至"+TimeUtil.getYMD(item.getUseEndTime()));
        storeName.setText(item.getStoreName());
        is_price.setText("滿"+item.getMinimunMony()+"可用");
        // The empty-string prefix turns the amount into text for setText.
        price.setText(""+item.getReductionMony());
        // A tap only writes a log line.
        gotoused.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "立即使用優惠券");

            }
        });
    }
}
