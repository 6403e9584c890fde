/*
 * Binds coupon rows through BaseQuickAdapter, with one convert call per item. Each row shows the
 * store name, logo, validity period, minimum spend and reduction amount, and a zero-saturation
 * color filter draws the logo in grayscale. A note section under the row is collapsed on every
 * bind, opens or closes on tap, and swaps an arrow icon to match. The use button's listener only
 * writes a log line.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.Log;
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

import java.util.List;

public class InvalidCouponAdapter2 extends BaseQuickAdapter<MyCouponResp.ListBean, BaseViewHolder> {

    private Context context;

    /**
     * Every row's toggle writes this one field, so it reflects the most recent tap anywhere in the
     * list, not the state of any single row.
     */
    private boolean is_gone =false;

    private String TAG = "InvalidCouponAdapter2";

    public InvalidCouponAdapter2(Context context,int layoutResId, List<MyCouponResp.ListBean> list) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponResp.ListBean item) {
        CustomRoundAngleImageView img = helper.getView(R.id.store_photo);
        TextView storeName = helper.getView(R.id.storeName);
        TextView time = helper.getView(R.id.time);
        TextView is_time = helper.getView(R.id.is_time);
        TextView price = helper.getView(R.id.price);
        TextView is_price = helper.getView(R.id.is_price);

        TextView gotoused = helper.getView(R.id.gotoused);


        TextView note_text1 = helper.getView(R.id.note_text1);//說明
        TextView note_text2 = helper.getView(R.id.note_text2);//使用條件
        TextView note_text3 = helper.getView(R.id.note_text3);//使用時間

        //這個是用來接收這個控件 是否要 隱藏
        LinearLayout ll_is_gone = helper.getView(R.id.ll_is_gone);
        LinearLayout ll_note = helper.getView(R.id.ll_note);
        ImageView up_or_down = helper.getView(R.id.up_or_down);

        // A tap toggles the note section and swaps the arrow icon. Each row reads its own note
        // visibility, and a bound row starts collapsed.
        ll_note.setVisibility(View.GONE);
        // The section and its arrow are reset together on every bind. A recycled holder therefore
        // neither shows the previous row's expanded note nor an icon that disagrees with it.
        up_or_down.setImageResource(R.mipmap.bottom_jaintou);
        ll_is_gone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visibility is read at tap time, so the toggle follows the view's own state
                // rather than the shared flag.
                if (ll_note.getVisibility() == View.VISIBLE){
                    ll_note.setVisibility(View.GONE);
                    is_gone =false;
                    up_or_down.setImageResource(R.mipmap.bottom_jaintou);
                }else{
                    ll_note.setVisibility(View.VISIBLE);
                    is_gone =true;
                    up_or_down.setImageResource(R.mipmap.top_jiantou);

                }
            }
        });


        // Both timestamps go through TimeUtil.getYMD and are joined into one period string. The
        // note's time line reuses the same pair.
        time.setText("有效期:"+TimeUtil.getYMD(item.getUseStartTime())+"至"+TimeUtil.getYMD(item.getUseEndTime()));
        storeName.setText(item.getStoreName());
        // ALL caches both the source and the decoded image. If loading fails, the image_no
        // placeholder is shown instead.
        Glide.with(context).load(item.getLogo())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.image_no)
                .into(img);
        is_price.setText("滿"+item.getMinimunMony()+"可用");
        price.setText(""+item.getReductionMony());
        // Saturation 0 removes all color, so the logo renders in gray. The filter is applied on
        // every bind, so every row's logo is gray.
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(cm);
        img.setColorFilter(colorMatrixColorFilter);


        // An empty explanation hides its line; an explanation with text shows it.
        if (!item.getExplains().isEmpty()){
            note_text1.setVisibility(View.VISIBLE);

            note_text1.setText(item.getExplains());
        }else {
            note_text1.setVisibility(View.GONE);
        }

        // The expanded note repeats the minimum-spend condition already shown on the row.
        note_text2.setText("滿"+item.getMinimunMony()+"可用");
        note_text3.setText("限:"+TimeUtil.getYMD(item.getUseStartTime())+"至"+TimeUtil.getYMD(item.getUseEndTime())+"使用");
        // A tap only writes a log line; it neither navigates nor changes the coupon.
        gotoused.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "立即使用優惠券");

            }
        });
    }
}
