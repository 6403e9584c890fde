/*
 * Shows a list of NewerOneListResp items in a RecyclerView; each row shows a dish, its store, the
 * distance, the monthly sales and a crossed-out original price, and a tap opens StoreActivity.
 * getItemViewType picks the view type from whether mItems is empty, and onCreateViewHolder
 * inflates the layout for that type. onBindViewHolder then hands the item at that position to
 * ItemViewHolder.setData. The first ItemViewHolder created stores its context in the adapter, and
 * every row's click handler uses it to start StoreActivity.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.NewerOneListResp;
import com.talvetia.takeout.utils.DoubleUtil;
import com.talvetia.takeout.view.store.StoreActivity;

import java.util.List;

public class OneYuanListAdapter extends RecyclerView.Adapter{

    /**
     * The list is held by reference, so changes the caller makes to it show up after the adapter
     * is notified.
     */
    private List<NewerOneListResp> mItems;
    /**
     * Null until the first ItemViewHolder is constructed. The click handlers read it only after a
     * row has been bound, and a row can only be bound once its holder exists.
     */
    private Context context;
    /**
     * These two values are what getItemViewType returns and what onCreateViewHolder switches on.
     */
    public final int TYPE_HAS_DATA = 1;
    public final int TYPE_NONE = 2;
    private onItemClickListen clickListen;
    public OneYuanListAdapter(List<NewerOneListResp> items) {
        this.mItems = items;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HAS_DATA:
                View viewGroup =  LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_yuan_list, parent, false);
                return new ItemViewHolder(viewGroup);
            case TYPE_NONE:
                View viewNG =  LayoutInflater.from(parent.getContext()).inflate(R.layout.no_data_layout, parent, false);
                return new NoDataViewHolder(viewNG);
            default:
                View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.no_data_layout, parent, false);
                return new ItemViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        // Both branches depend on whether the list is empty, as getItemViewType does, so the
        // instanceof checks only confirm the holder type already chosen for this position.
        if (mItems.size() == 0) {
            if (holder instanceof NoDataViewHolder) {
                NoDataViewHolder mHolder = (NoDataViewHolder) holder;
                mHolder.setData();
            }
        } else {
            final NewerOneListResp resp = mItems.get(position);
            if (holder instanceof ItemViewHolder) {
                ItemViewHolder mHolder = (ItemViewHolder) holder;
                mHolder.setData(resp);
                // The lambda captures this row's resp. A recycled holder therefore gets a new
                // listener on every bind, and it points at the item the row now shows.
                mHolder.itemView.setOnClickListener(view -> {
                    Intent intent = new Intent();
                    intent.putExtra("storeId",resp.storeId);
                    intent.putExtra("activityId",resp.activityId);
                    intent.putExtra("goodActivityId",resp.goodsId);
                    // roomKey is sent as an empty string rather than left out.
                    intent.putExtra("roomKey","");
                    intent.setClass(context,StoreActivity.class);
                    context.startActivity(intent);
                });
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        return mItems.size() == 0 ? TYPE_NONE : TYPE_HAS_DATA;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows. getItemViewType and onBindViewHolder read mItems
        // without a null check, but with zero rows they are never called.
        if (mItems != null) {
            return mItems.size();
        } else {
            return 0;
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.foodIg)
        ImageView foodIg;
        @BindView(R.id.imgRl)
        RelativeLayout imgRl;
        @BindView(R.id.foodName)
        TextView foodName;
        @BindView(R.id.saleNum)
        TextView saleNum;
        @BindView(R.id.storeIg)
        ImageView storeIg;
        @BindView(R.id.storeName)
        TextView storeName;
        @BindView(R.id.starPoint)
        TextView starPoint;
        @BindView(R.id.distanceTv)
        TextView distanceTv;
        @BindView(R.id.sendTimeTv)
        TextView sendTimeTv;
        @BindView(R.id.orginalTv)
        TextView orginalTv;
        @BindView(R.id.discountTv)
        TextView discountTv;

        public ItemViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields through
            // OneYuanListAdapter$ItemViewHolder_ViewBinding, which throws if the inflated layout
            // lacks any of these IDs.
            ButterKnife.bind(this, view);
            if (context == null) {
                context = itemView.getContext();
            }

        }

        public void setData(NewerOneListResp resp) {

            // A null resp leaves every view as it is.
            if (resp != null){
                //商品图片
                Glide.with(itemView.getContext()).load(resp.imageUrl).placeholder(R.mipmap.food_default).into(foodIg);
                //商品名称
                foodName.setText(resp.goodsName);
                //商户名称
                storeName.setText(resp.storeName);
                Glide.with(itemView.getContext()).load(resp.storeLogo).placeholder(R.mipmap.food_default).into(storeIg);
                starPoint.setText(resp.storeGrade);
                double distacne = DoubleUtil.divide(Double.valueOf(resp.distance), Double.valueOf(1000));
                distanceTv.setText(distacne + "km");
                saleNum.setText("月銷" + resp.salesCount);

                orginalTv.setText("$" + resp.originalPrice);
                // setFlags replaces the paint's whole flag set with strike-through plus
                // anti-aliasing, rather than adding to the flags already there.
                orginalTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
            }

        }
    }

    public class NoDataViewHolder extends RecyclerView.ViewHolder {

        public NoDataViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData() {
        }
    }

    public interface onItemClickListen {
        void onItemClick(NewerOneListResp data);
    }

    public void setOnItemClickListen(onItemClickListen clickListen) {
        this.clickListen = clickListen;
    }
}
