/*
 * Fills product offer rows for a BaseQuickAdapter list. The library calls convert for each item
 * and holder, and convert writes the name, the promotional and original prices, the store name,
 * the distance, the delivery text and the product image into the row. The constructor registers
 * the row's button for child clicks, so taps on it reach whatever child-click listener the
 * adapter's owner sets.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.TimelimitedBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.DecimalFormat;
import java.util.List;

public class HomeQuicklyListActivityAdapter2 extends BaseQuickAdapter<TimelimitedBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * The context is used only to start the Glide image load in convert.
     */
    private Context context;
    private String TAG = "HomeQuicklyListActivityAdapter2";
    public HomeQuicklyListActivityAdapter2(Context context, int layoutResId, @Nullable List<TimelimitedBean.DataBean.ListBean> data) {
        super(layoutResId, data);
        this.context = context;
        addChildClickViewIds(R.id.button);
    }



    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, TimelimitedBean.DataBean.ListBean item) {
        try{

            Log.i(TAG, "convert: 限時秒殺Adapter");
            TextView name = baseViewHolder.getView(R.id.name);
            TextView button = baseViewHolder.getView(R.id.button);
            TextView km = baseViewHolder.getView(R.id.km);
            TextView p_fee = baseViewHolder.getView(R.id.p_fee);
            TextView shop_name = baseViewHolder.getView(R.id.shop_name);
            TextView price_old = baseViewHolder.getView(R.id.price_old);
            ImageView img = baseViewHolder.getView(R.id.img);
            TextView price = baseViewHolder.getView(R.id.price);
            //內容
            name.setText(item.getGoodName() + "");
            price.setText("$" + item.getPromotionPrice());
            price_old.setText("$" + item.getOriginalPrice());
            shop_name.setText(item.getStoreName() + "");
            DecimalFormat df = new DecimalFormat("######0.00");
            // Distances of 1000 or more are divided by 1000 and shown with exactly two decimals
            // plus km, so 2000 becomes "2.00km". Smaller values are shown as they are, followed by
            // m.
            if(item.getDistance() >= 1000){
                km.setText(df.format(item.getDistance() / 1000) + "km");
            }else{
                km.setText(item.getDistance() + "m");
            }
            p_fee.setText("配送$"+ item.getGrade());

            // Glide's RESOURCE strategy keeps only the decoded, transformed image in the disk
            // cache, not the downloaded original.
            Glide.with(context).load(item.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(img);
        }catch (Exception e){
            // Any exception while filling the row is logged and swallowed, and the views set
            // before the failure keep their new values.
            Log.i(TAG, "HomeQuicklyListActivityAdapter2: null");
        }
    }
}
