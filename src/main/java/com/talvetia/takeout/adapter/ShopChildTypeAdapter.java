/*
 * Binds a sectioned list of shop sub-categories. Header rows show a title taken from the section's
 * wrapped object. Item rows show a category's name, count and rounded image. Tapping an item row
 * opens HomeSelectTabActivity with that category's id and name as extras.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.ShopChildKind;
import com.talvetia.takeout.bean.shoptype.ShopChildSection;
import com.talvetia.takeout.utils.GlideUtil;
import com.talvetia.takeout.view.activity.HomeSelectTabActivity;

import java.util.List;

public class ShopChildTypeAdapter extends BaseSectionQuickAdapter<ShopChildSection, BaseViewHolder> {


    /**
     * sectionHeaderResId is the layout inflated for header rows and layoutResId the one for item
     * rows; the base class picks which applies to each section.
     */
    public ShopChildTypeAdapter( int sectionHeaderResId, int layoutResId, List<ShopChildSection> data) {
        super( sectionHeaderResId, layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopChildSection item) {
        // Item sections must wrap a ShopChildKind, or this cast throws ClassCastException.
        ShopChildKind shopChildKind = (ShopChildKind) item.getObject();
      helper.setText(R.id.foodName, shopChildKind.name);
      helper.setText(R.id.countTv, shopChildKind.count);
      GlideUtil.loadImageByConner(helper.itemView.findViewById(R.id.rightFoodIg), shopChildKind.imageUrl);
      Context context=helper.itemView.getContext();
      // The listener is set again on every bind, so a recycled row always opens the category it
      // currently shows.
      helper.itemView.setOnClickListener(v->{
          Intent intent = new Intent();
          intent.setClass(context, HomeSelectTabActivity.class);
          intent.putExtra("labelId", shopChildKind.id);
          intent.putExtra("label_name", shopChildKind.name);
          context.startActivity(intent);
      });
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, ShopChildSection item) {
        // Header sections carry their title as the wrapped object, shown through its toString().
        helper.setText(R.id.right_title,item.getObject().toString());
    }
}
