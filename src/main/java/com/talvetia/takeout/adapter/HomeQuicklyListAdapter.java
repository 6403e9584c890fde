/*
 * Shows a ranked list of stores for quick ordering in a RecyclerView. getItemViewType picks a data
 * row or a no-data row, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * passes the item and its position to the holder's setData. The first ItemViewHolder built stores
 * its Context in the adapter's context field, and every row's click listener later uses that field
 * to open the detail screen. Position alone decides the rank label and background, so a store's
 * styling changes when it moves in the list.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.QuicklyListResp;
import com.talvetia.takeout.utils.DoubleUtil;
import com.talvetia.takeout.view.activity.QuicklyDetailActivity;

import java.util.List;

public class HomeQuicklyListAdapter extends RecyclerView.Adapter {
    public final int TYPE_HAS_DATA = 1;
    public final int TYPE_NONE = 2;

    /**
     * The list is kept by reference and not copied, so changes the caller makes to it show after a
     * notify call.
     */
    private List<QuicklyListResp.QuicklyResp> mItems;

    private Context context;

    public HomeQuicklyListAdapter( List<QuicklyListResp.QuicklyResp> items) {
        mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HAS_DATA:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_quickly, parent, false);
                return new ItemViewHolder(view);
            case TYPE_NONE:
                View view_none = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_data_layout, parent, false);
                return new NoDataViewHolder(view_none);
            default:
                View view_default = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_data_layout, parent, false);
                return new ItemViewHolder(view_default);
        }

    }

    /**
     * The holder type is checked before each cast, so a holder that does not match the list's
     * current state is left unbound instead of throwing ClassCastException.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (mItems.size() == 0) {
            if (holder instanceof NoDataViewHolder) {
                NoDataViewHolder noDataViewHolder = (NoDataViewHolder) holder;
                noDataViewHolder.setData();
            }
        } else {
            QuicklyListResp.QuicklyResp resp = mItems.get(position);
            if (holder instanceof ItemViewHolder) {
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                itemViewHolder.setData(resp,position);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, so all positions share one type at
        // any moment.
        if (mItems.size() == 0) {
            return TYPE_NONE;
        }
        return TYPE_HAS_DATA;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (mItems != null) {
            return mItems.size();
        } else {
            return 0;
        }
    }

    public class NoDataViewHolder extends RecyclerView.ViewHolder {

        public NoDataViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void setData(){
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rankTv)
        TextView rankTv;
        @BindView(R.id.storeIg)
        ImageView storeIg;
        @BindView(R.id.storeName)
        TextView storeName;
        @BindView(R.id.distanceTv)
        TextView distanceTv;
        @BindView(R.id.sendTv)
        TextView sendTv;
        @BindView(R.id.saleNum)
        TextView saleNum;
        @BindView(R.id.discountTv)
        TextView discountTv;
        @BindView(R.id.quickRl)
        RelativeLayout quickRl;

        /**
         * These defaults are captured from the inflated layout when the holder is built, so rows
         * at position 3 and beyond can restore them after the holder is recycled.
         */
        private Drawable defaultBg;
        private CharSequence defaultRank;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultBg = quickRl.getBackground();
            defaultRank = rankTv.getText();
            // Only the first holder built sets the shared context, and later holders reuse it.
            if (context == null) {
                context = itemView.getContext();
            }
        }

        public void setData(QuicklyListResp.QuicklyResp resp,int pos) {
            // If resp is null, the views keep whatever an earlier bind put in them.
            if (resp != null) {
                //填充数据
                Glide.with(itemView.getContext()).load(resp.logo).into(storeIg);
                saleNum.setText("月銷" + resp.salesAmount);
                storeName.setText(resp.name);
                //用DoubleUtil避免除法精度问题
                double dis =DoubleUtil.divide(Double.valueOf(resp.distance), Double.valueOf(1000.0));
                distanceTv.setText(dis+"km");

                //根据排名来区分标签
                if (pos== 0) {
                    // Positions 0, 1 and 2 get their own rank labels and the champion, silver and
                    // third-place backgrounds.
                    rankTv.setText("目前購買冠軍");
                    quickRl.setBackgroundResource(R.mipmap.champion_bg);
                }else if(pos == 1){
                    rankTv.setText("目前購買亚軍");
                    quickRl.setBackgroundResource(R.mipmap.silver_bg);
                }else if (pos== 2){
                    rankTv.setText("目前購買季軍");
                    quickRl.setBackgroundResource(R.mipmap.third_place_bg);
                }else {
                    // From position 3 on, the captured defaults are restored. Without this branch,
                    // a recycled holder that once showed a top-three row would keep that row's
                    // label and background.
                    rankTv.setText(defaultRank);
                    quickRl.setBackground(defaultBg);
                }
                //区分折扣价格
                if (resp.currentBuyCount < 20) {
                    // The tiers are checked in order, so each count matches exactly one. For
                    // example, a count of 19 takes the first label, 20 through 24 the second, and
                    // 25 or more the last.
                    discountTv.setText("9折中");
                } else if (resp.currentBuyCount < 25) {
                    discountTv.setText("8.5折中");
                } else {
                    discountTv.setText("8折中");
                }
                // The listener opens QuicklyDetailActivity with no extras, so every row leads to
                // the same screen whatever store it shows. It uses the adapter-level context
                // rather than this row's view.
                quickRl.setOnClickListener(view -> {
                    Intent intent = new Intent();
                    intent.setClass(context, QuicklyDetailActivity.class);
                    context.startActivity(intent);
                });

            }

        }
    }

}
