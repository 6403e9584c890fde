/*
 * Binds one coupon per row like the simpler coupon list, but adds a collapsible notes panel and a
 * button that opens the coupon's store. Each bind resets the panel to collapsed, and a tap on the
 * ll_is_gone header toggles it by reading the panel's current visibility. The notes show the
 * coupon's explanation when it is non-empty, the minimum-spend rule and the validity range.
 * gotoused passes the store id to StoreActivity.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.MyCouponResp;
import com.talvetia.takeout.utils.CustomRoundAngleImageView;
import com.talvetia.takeout.utils.TimeUtil;
import com.talvetia.takeout.view.store.StoreActivity;

import java.util.List;

public class MyCouponAdapter2 extends BaseQuickAdapter<MyCouponResp.ListBean, BaseViewHolder> {
    private Context context;
    private String TAG = "MyCouponAdapter2";
    /**
     * Holds the same list reference that is passed to the base class constructor.
     */
    List<MyCouponResp.ListBean> data;
    /**
     * This is one flag for the whole adapter, not one per row; any row's toggle flips it, but
     * each row takes its own state from its ll_note visibility.
     */
    private boolean is_gone=false;

    //构造方法
    public MyCouponAdapter2(Context context, int layoutResId, List<MyCouponResp.ListBean> data) {
        super(layoutResId, data);
        this.context=context;
        this.data=data;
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
        TextView note_text1=((TextView) helper.getView(R.id.note_text1));
        TextView note_text2=((TextView) helper.getView(R.id.note_text2));
        TextView note_text3=((TextView) helper.getView(R.id.note_text3));
        LinearLayout ll_is_gone=((LinearLayout) helper.getView(R.id.ll_is_gone));
        LinearLayout ll_note=((LinearLayout) helper.getView(R.id.ll_note));
        ImageView up_or_down=((ImageView) helper.getView(R.id.up_or_down));

        // Reset on every bind because rows are reused. Without it, a row bound to a new coupon
        // could open with the previous coupon's notes still expanded.
        ll_note.setVisibility(View.GONE);
        up_or_down.setImageResource(R.mipmap.bottom_jaintou);
        ll_is_gone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Expand or collapse is decided from this row's own ll_note, so each row toggles
                // on its own. The arrow shows bottom_jaintou when collapsed and top_jiantou when
                // expanded.
                if (ll_note.getVisibility()==View.VISIBLE){
                    ll_note.setVisibility(View.GONE);
                    is_gone=false;
                    up_or_down.setImageResource(R.mipmap.bottom_jaintou);
                }else{
                    ll_note.setVisibility(View.VISIBLE);
                    is_gone=true;
                    up_or_down.setImageResource(R.mipmap.top_jiantou);
                }

            }
        });

        //判断日期
        long message2 = System.currentTimeMillis() / 1000;// 现在的秒数
        // Same one-day threshold as the other coupon lists: more than 86400 seconds before
        // getUseEndTime hides is_time, and anything less shows it.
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
        price.setText(""+item.getReductionMony());

        gotoused.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //点击跳转商店内部
                StoreActivity.Companion.goStoreShop(context, String.valueOf(item.getStoreId()),"");

            }
        });

        // An empty explanation hides note_text1 entirely rather than leaving a blank line.
        if (!item.getExplains().isEmpty()){
            note_text1.setText(item.getExplains());
            note_text1.setVisibility(View.VISIBLE);
        }else{
            note_text1.setVisibility(View.GONE);
        }
        note_text2.setText("滿"+item.getMinimunMony()+"可用");
        note_text3.setText("限:"+TimeUtil.getYMD(item.getUseStartTime())+"至"+TimeUtil.getYMD(item.getUseEndTime())+"使用");

    }
}
