/*
 * Lists newcomer discount offers on the home screen. Each offer becomes a row with a food image
 * loaded through GlideUtil.loadImageByConner, the food and store names, the original price and the
 * promotional price, and tapping any row opens the one-price list screen. getItemCount gives the
 * list size, and RecyclerView asks for types, holders and bindings only below that count. The
 * click is attached during binding rather than in the holder.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.content.Intent;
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

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.NewerOneListResp;
import com.talvetia.takeout.utils.GlideUtil;
import com.talvetia.takeout.view.activity.OnePriceListActivity;

import java.util.List;

/**
 * 新人减钱
 */
public class HomeNewerStoreListAdapter extends RecyclerView.Adapter {

    /**
     * The list is kept by reference from the constructor; a null list means zero rows.
     */
    private List<NewerOneListResp> mItems;

    private Context context; // 上下文

    /**
     * These constant values are used both as case labels and as getItemViewType results. Only
     * TYPE_HAS_DATA is returned for a real position.
     */
    public final int TYPE_HAS_DATA = 1;
    public final int TYPE_NONE = 2;

    public HomeNewerStoreListAdapter(List<NewerOneListResp> items) {
        this.mItems = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Offer rows use item_home_newer_store, while the empty type uses the no-data layout with
        // a holder that binds nothing.
        switch (viewType) {
            case TYPE_HAS_DATA:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_newer_store, parent, false);
                return new ItemViewHolder(view);
            }
            case TYPE_NONE:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_data_layout, parent, false);
                return new NoDataViewHolder(view);
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_data_layout, parent, false);
                return new ItemViewHolder(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (mItems.size() == 0) {
            if (holder instanceof HomeNewerStoreListAdapter.NoDataViewHolder) {
                ((NoDataViewHolder) holder).setData();
            }
            return;
        }
        final NewerOneListResp bean = mItems.get(position);

        // The listener is rebuilt on every bind but always targets OnePriceListActivity with no
        // extras. The offer shown in the row therefore does not change where the tap leads.
        holder.itemView.setOnClickListener((v) -> {
            Intent intent = new Intent();
            intent.setClass(holder.itemView.getContext(), OnePriceListActivity.class);
            holder.itemView.getContext().startActivity(intent);
        });
        if (holder instanceof HomeNewerStoreListAdapter.ItemViewHolder) {
            ((ItemViewHolder) holder).setData(bean);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mItems.size() == 0) {
            return TYPE_NONE;
        }
        return TYPE_HAS_DATA;
    }

    @Override
    public int getItemCount() {
        if (mItems != null) {
            return mItems.size();
        }
        return 0;
    }

    public class NoDataViewHolder extends RecyclerView.ViewHolder {

        public NoDataViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData() {

        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.newRlMain)
        RelativeLayout newRlMain;
        @BindView(R.id.foodIg)
        ImageView foodIg;
        @BindView(R.id.isNewerTv)
        TextView isNewerTv;
        @BindView(R.id.foodName)
        TextView foodName;
        @BindView(R.id.storeName)
        TextView storeName;
        @BindView(R.id.orginalTv)
        TextView orginalTv;
        @BindView(R.id.discountTv)
        TextView discountTv;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // This writes the enclosing adapter's context only while it is still null, so the
            // first holder created fixes it.
            if (context == null) {
                context = itemView.getContext();
            }
        }


        public void setData(NewerOneListResp resp) {
            // A null offer leaves every view untouched, so recycled rows keep their previous
            // content.
            if (resp != null) {
                GlideUtil.loadImageByConner(foodIg, resp.imageUrl);

                foodName.setText(resp.goodsName);
                storeName.setText(resp.storeName);
                // The original price is joined to a dollar sign by string concatenation, so 12.5
                // shows as "$12.5". The promotional price is set as given, with no prefix.
                orginalTv.setText("$" + resp.originalPrice);
                discountTv.setText(resp.promotionPrice);
            }
        }
    }

    private onItemClickListen clickListen;

    public void setOnItemClickListen(onItemClickListen listen) {
        this.clickListen = listen;
    }

    public interface onItemClickListen {
        void onItemClick(NewerOneListResp resp);
    }
}
