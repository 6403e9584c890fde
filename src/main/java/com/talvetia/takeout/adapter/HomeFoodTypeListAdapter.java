/*
 * Feeds the home category grid: each label bean in the list becomes a row showing its image, name
 * and title, and tapping a row opens either the all-types screen or a label screen for that bean.
 * getItemCount drives everything, since RecyclerView asks for view types, creates holders and
 * binds them only for positions below that count. The holders are inner classes, so the first item
 * holder created also fills the adapter's shared context field.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.HomeFoodResp;
import com.talvetia.takeout.bean.LableHomeListBean;
import com.talvetia.takeout.utils.GlideUtil;
import com.talvetia.takeout.view.activity.HomeSelectTabActivity;
import com.talvetia.takeout.view.activity.HomeTabAllTypeActivity;

import java.util.List;

/**
 * 分类
 */
public class HomeFoodTypeListAdapter extends RecyclerView.Adapter {

    /**
     * The list is kept by reference from the constructor, not copied. A null list yields a count
     * of zero, and RecyclerView then asks for no positions, so the size() calls in the other
     * methods only run on a non-null list.
     */
    private List<LableHomeListBean.DataBean> mItems;

    private Context context; // 上下文

    /**
     * These are final instance fields with constant initializers, which is what lets them serve as
     * case labels in onCreateViewHolder.
     */
    public final int TYPE_BIG = 1;

    public final int TYPE_SMALL = 3;

    public final int TYPE_NONE = 2;

    public HomeFoodTypeListAdapter(List<LableHomeListBean.DataBean> items) {
        this.mItems = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The big and small types inflate the same layout into the same holder. Keeping them as
        // distinct types still gives RecyclerView separate recycling pools for the two bands of
        // positions.
        switch (viewType) {
            case TYPE_BIG:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_food_type, parent, false);
                return new ItemViewHolder(view);
            }
            case TYPE_SMALL:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_food_type, parent, false);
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
            if (holder instanceof HomeFoodTypeListAdapter.NoDataViewHolder) {
                ((NoDataViewHolder) holder).setData();
            }
            return;
        }
        // The bean is read before the listener is set so the listener below opens the item bound
        // here.
        final LableHomeListBean.DataBean bean = mItems.get(position);
        // The listener is set again on every bind, so a recycled row opens the bean for its new
        // position. A title of exactly "ALL" (case-sensitive) opens the all-types screen with no
        // extras. Any other title sends the bean's id and name under the keys labelId and
        // label_name.
        holder.itemView.setOnClickListener((v) -> {
            Intent intent = new Intent();
            if (bean.getTitle().equals("ALL")) {
                intent.setClass(holder.itemView.getContext(), HomeTabAllTypeActivity.class);
            } else {
                intent.setClass(holder.itemView.getContext(), HomeSelectTabActivity.class);
                intent.putExtra("labelId", bean.getId());
                intent.putExtra("label_name", bean.getName());
            }

            holder.itemView.getContext().startActivity(intent);
        });
        if (holder instanceof HomeFoodTypeListAdapter.ItemViewHolder) {
            ((ItemViewHolder) holder).setData(bean, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mItems.size() == 0) {
            return TYPE_NONE;
        }
        // Positions 0 to 3 are big and the rest are small. With six items, rows 0–3 get TYPE_BIG
        // and rows 4–5 get TYPE_SMALL.
        if (position < 4) {
            return TYPE_BIG;
        }
        return TYPE_SMALL;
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

        @BindView(R.id.ig)
        ImageView ig;
        @BindView(R.id.chinese)
        TextView chinese;
        @BindView(R.id.english)
        TextView english;
        @BindView(R.id.foodTypeLin)
        LinearLayout foodTypeLin;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Only the first holder created sets the adapter's context; later holders leave it as
            // it is.
            if (context == null) {
                context = itemView.getContext();
            }
        }


        public void setData(LableHomeListBean.DataBean resp, int position) {
            // A null bean skips all three setters, so a recycled row keeps the image and texts it
            // showed before.
            if (resp != null) {
                GlideUtil.loadImageByUrl(ig, resp.getImageUrl());
                chinese.setText(resp.getName());
                english.setText(resp.getTitle());
            }
        }
    }

    private onItemClickListen clickListen;

    public void setOnItemClickListen(onItemClickListen listen) {
        this.clickListen = listen;
    }

    public interface onItemClickListen {
        void onItemClick(HomeFoodResp resp, int pos);
    }
}
