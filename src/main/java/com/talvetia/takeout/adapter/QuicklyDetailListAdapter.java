/*
 * Lists QuicklyResp stores in a RecyclerView, ranked by position. Rows 0 to 2 get champion,
 * runner-up and third-place text, background and icon. Later rows get back the look their layout
 * was inflated with. A discount image is chosen from each store's current buyer count. An empty
 * list shows one placeholder row from no_data_layout instead. Tapping a row whose store has an id
 * opens StoreActivity with the id, a source label and the row position. ButterKnife fills the view
 * fields of ItemViewHolder.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.QuicklyListResp;
import com.talvetia.takeout.utils.DoubleUtil;
import com.talvetia.takeout.view.store.StoreActivity;

import java.util.List;

public class QuicklyDetailListAdapter extends RecyclerView.Adapter {

    private String TAG = "QuicklyDetailListAdapter";
    /**
     * getItemCount treats a null list as zero rows; the other methods read size() directly.
     */
    private List<QuicklyListResp.QuicklyResp> mItems;

    /**
     * Taken from the first ItemViewHolder's view context if not set before. Used to start
     * StoreActivity on a tap.
     */
    private Context context;
    public final int TYPE_HAS_DATA = 1;
    public  final int TYPE_NONE = 2;

    public QuicklyDetailListAdapter(List<QuicklyListResp.QuicklyResp> items) {
        this.mItems = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HAS_DATA:
                View view =
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_quickly, parent, false);
                return new ItemViewHolder(view);
            case TYPE_NONE:
                View viewNoData =
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.no_data_layout, parent, false);
                return new NoDataViewHolder(viewNoData);
            default:
                View viewDefault =
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.no_data_layout, parent, false);
                return new ItemViewHolder(viewDefault);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // An empty list means the single row from getItemCount is the placeholder, and its setData
        // does nothing.
        if(mItems.size() == 0){
            if (holder instanceof NoDataViewHolder) {
                ((NoDataViewHolder) holder).setData();
            }
        }else {
            QuicklyListResp.QuicklyResp bean = mItems.get(position);
            if (holder instanceof ItemViewHolder) {
                ((ItemViewHolder) holder).setData(bean, position);
            }
        }
    }
    @Override
    public int getItemViewType(int position) {
        // An empty list gives TYPE_NONE for the lone placeholder row; otherwise every row is
        // TYPE_HAS_DATA.
        if (mItems.size() == 0) {
            return TYPE_NONE;
        } else {
            return TYPE_HAS_DATA;
        }
    }
    @Override
    public int getItemCount() {
        if(mItems != null) {
            // Example: 0 items give 1 row (the placeholder), 5 items give 5 rows, and null gives
            // 0.
            return mItems.size() == 0 ? 1 : mItems.size();
        }else {
            return 0;
        }
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {


        /**
         * Read from the freshly inflated layout in the constructor. A recycled holder that showed
         * a top-three style can then be reset for rows from position 3 on.
         */
        private CharSequence defaultRankText;
        private CharSequence defaultRankTopText;
        private Drawable defaultContentBg;
        private Drawable defaultRankIcon;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultRankText = rankTv.getText();
            defaultRankTopText = rankTvTop.getText();
            defaultContentBg = contentRl.getBackground();
            defaultRankIcon = rankIg.getDrawable();

            // context is shared by the whole adapter and is set from the first holder created.
            if(context == null){
                context = itemView.getContext();
            }
        }

        public void setData(QuicklyListResp.QuicklyResp bean, int pos){
            if (bean != null){

                Glide.with(itemView.getContext()).load(bean.logo).into(storeIg);

                saleNum.setText("月銷" + bean.salesAmount);
                storeName.setText(bean.name);


                //商家距離
                double dis = DoubleUtil.divide(bean.distance, (double) 1000);
                distanceTv.setText(String.valueOf(dis) + "km");
                buyNum.setText("已購買人數："+bean.currentBuyCount);

                // Positions 0, 1 and 2 set rank text, background and icon; other rows get the layout's own.
                if(pos == 0){
                    rankTv.setText("目前購買冠軍");
                    rankTvTop.setText("目前第一名");
                    contentRl.setBackgroundResource(R.mipmap.champion_bg);
                    rankIg.setImageResource(R.mipmap.first);
                }
                else if(pos == 1){
                    rankTv.setText("目前購買亚軍");
                    rankTvTop.setText("目前第二名");
                    contentRl.setBackgroundResource(R.mipmap.silver_bg);
                    rankIg.setImageResource(R.mipmap.second);
                }else if(pos == 2){
                    rankTv.setText("目前購買季軍");
                    rankTvTop.setText("目前第三名");
                    contentRl.setBackgroundResource(R.mipmap.third_place_bg);
                    rankIg.setImageResource(R.mipmap.third);
                }else {
                    rankTv.setText(defaultRankText);
                    rankTvTop.setText(defaultRankTopText);
                    contentRl.setBackground(defaultContentBg);
                    rankIg.setImageDrawable(defaultRankIcon);
                }

                // Under 20 buyers shows discount_90, 20 to 24 shows discount_85, and 25 or more
                // shows discount_80. For example, 22 fails the first test and takes discount_85.
                if(bean.currentBuyCount < 20){
                    discountPic.setImageResource(R.mipmap.discount_90);
                }else if(bean.currentBuyCount < 25){
                    discountPic.setImageResource(R.mipmap.discount_85);
                }else {
                    discountPic.setImageResource(R.mipmap.discount_80);
                }

                // Each bind sets a new listener that captures this bean and pos, so a recycled row
                // opens the store it now shows.
                quickLin.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(bean.id)) {
                        Intent intent = new Intent(context, StoreActivity.class);
                        intent.putExtra("storeId", bean.id);
                        intent.putExtra("Which_Activity", "閃現速銷");
                        // Ranking is the zero-based position as a string; for example, the
                        // champion row sends "0".
                        intent.putExtra("ranking", String.valueOf(pos));

                        context.startActivity(intent);
                    } else {
                        Log.i(TAG, "setData: 無id");
                    }
                });


            }
        }

        //圖標
        @BindView(R.id.rankIg)
        ImageView rankIg;
        //Item背景
        @BindView(R.id.contentRl)
        RelativeLayout contentRl;
        /**
         * The row area that takes the tap to open the store.
         */
        @BindView(R.id.quickLin)
        LinearLayout quickLin;
        @BindView(R.id.rankTv)
        TextView rankTv;
        //目前第一名
        @BindView(R.id.rankTvTop)
        TextView rankTvTop;
        //logo
        @BindView(R.id.storeIg)
        ImageView storeIg;
        //商家名字
        @BindView(R.id.storeName)
        TextView storeName;
        //距离
        @BindView(R.id.distanceTv)
        TextView distanceTv;
        //類型
        @BindView(R.id.sendTv)
        TextView sendTv;
        //月销售量
        @BindView(R.id.saleNum)
        TextView saleNum;
        /**
         * Shows the current buyer count, which also decides the discount image.
         */
        @BindView(R.id.buyNum)
        TextView buyNum;
        @BindView(R.id.discountPic)
        ImageView discountPic;

    }


    /**
     * Holder for the empty-list placeholder; it binds no data.
     */
    public class NoDataViewHolder extends RecyclerView.ViewHolder {
        public NoDataViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
        public void setData(){

        }
    }
}
