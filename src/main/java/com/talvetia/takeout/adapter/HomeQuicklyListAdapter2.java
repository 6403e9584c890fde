/*
 * Binds flash-sale goods rows through BaseQuickAdapter, which calls convert once for each item it
 * binds, reusing holders. Each row shows the goods name, the promotion price with a dollar prefix,
 * and an image loaded by Glide. A tap anywhere on the row opens the flash-sale screen.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.TimelimitedBean;
import com.talvetia.takeout.view.activity.TimelimitedActivity;

import java.util.List;

/**
 * 限時秒殺
 * */
public class HomeQuicklyListAdapter2  extends BaseQuickAdapter<TimelimitedBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Supplied by the caller and used both for Glide image loading and for starting the flash-sale
     * activity.
     */
    private Context context;

    private String TAG = "HomeQuicklyListAdapter2";
    public HomeQuicklyListAdapter2(Context context,int layoutResId, List<TimelimitedBean.DataBean.ListBean> list) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TimelimitedBean.DataBean.ListBean listBean) {
        Log.i(TAG, "convert: 限時秒殺Adapter");

        TextView name = baseViewHolder.getView(R.id.name);
        ImageView img = baseViewHolder.getView(R.id.img);
        TextView price = baseViewHolder.getView(R.id.price);

        // Concatenating with an empty string turns any value into text, so a null name appears as
        // the word null.
        name.setText(""+listBean.getGoodName());
        price.setText("$"+listBean.getPromotionPrice());
        // RESOURCE makes Glide cache the decoded image on disk rather than the source data.
        Glide.with(context).load(listBean.getImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(img);

        // The listener ignores the item, so every row opens the same screen with no extras.
        baseViewHolder.getView(R.id.ll_item_miaosha).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "跳轉到顯示秒殺頁面: ");
                context.startActivity(new Intent(context, TimelimitedActivity.class));
            }
        });
    }
}
