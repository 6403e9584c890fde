/*
 * Shows the must-eat store list on the home screen. Each store object becomes a row with two
 * images loaded through GlideUtil.loadImageByConner, a name and a hot-review text, and a tap on
 * any row opens the today's must-eat screen. The item count comes straight from the list size, so
 * view types and binding are only requested for existing positions. The click handling lives in
 * the holder rather than in binding, so it is set once per holder and is the same for every
 * position.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.NeedEatResp;
import com.talvetia.takeout.utils.GlideUtil;
import com.talvetia.takeout.view.activity.TodayMustEatActivity;

import java.util.List;

/**
 * 必吃榜
 */
public class HomeNeedEatAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is kept by reference, so changes to it show up after the caller notifies
     * the adapter. A null list counts as zero rows.
     */
    private List<NeedEatResp.NeedEatObj> mItems;

    private Context context; // 上下文

    /**
     * These constant values serve both as case labels in onCreateViewHolder and as the results of
     * getItemViewType.
     */
    public final int TYPE_HAS_DATA = 1;
    public final int TYPE_NONE = 2;

    public HomeNeedEatAdapter(List<NeedEatResp.NeedEatObj> items) {
        this.mItems = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HAS_DATA:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_need_eat, parent, false);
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
            if (holder instanceof HomeNeedEatAdapter.NoDataViewHolder) {
                ((NoDataViewHolder) holder).setData();
            }
            return;
        }
        final NeedEatResp.NeedEatObj bean = mItems.get(position);
        if (holder instanceof HomeNeedEatAdapter.ItemViewHolder) {
            ((ItemViewHolder) holder).setData(bean);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every real position returns TYPE_HAS_DATA; TYPE_NONE comes back only for an empty list.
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

        @BindView(R.id.storeIg)
        ImageView storeIg;
        @BindView(R.id.storeName)
        TextView storeName;
        @BindView(R.id.storeTag)
        TextView storeTag;
        @BindView(R.id.stroeBg)
        ImageView stroeBg;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            if (context == null) {
                context = itemView.getContext();
            }

            // The listener is set once when the holder is built. Its intent carries no extras, so
            // every store row opens the same screen no matter which store it shows.
            itemView.setOnClickListener((v) -> {
                Intent intent = new Intent(v.getContext(), TodayMustEatActivity.class);
                v.getContext().startActivity(intent);
            });
        }


        public void setData(NeedEatResp.NeedEatObj resp) {
            // Fields are read directly from the object. A null object leaves the row's previous
            // images and texts in place.
            if (resp != null) {
                GlideUtil.loadImageByConner(stroeBg, resp.activityUrl);
                GlideUtil.loadImageByConner(storeIg, resp.logo);
                storeName.setText(resp.name);
                storeTag.setText(resp.hotReview);
            }
        }
    }
}
