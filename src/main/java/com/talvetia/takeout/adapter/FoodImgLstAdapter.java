package com.talvetia.takeout.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.bean.GoodsResp;
import com.talvetia.takeout.utils.GlideUtil;
import com.talvetia.takeout.utils.PixUtils;

import java.util.List;

/**
 * Row of goods pictures in a store list item (up to three, one per grid column), with rounded
 * corners. A tap on a picture goes to the ItemClickListener. The cells are built in code.
 */
public class FoodImgLstAdapter extends RecyclerView.Adapter<FoodImgLstAdapter.ViewHolder> {
    private final List<GoodsResp> goods;
    private ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void itemClick(View view);
    }

    public FoodImgLstAdapter(List<GoodsResp> goods) {
        this.goods = goods;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, PixUtils.dp2px(80));
        int margin = PixUtils.dp2px(3);
        lp.setMargins(margin, margin, margin, margin);
        imageView.setLayoutParams(lp);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GlideUtil.loadImageByConner(holder.imageView, goods.get(position).getImageUrl());
        holder.imageView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goods == null ? 0 : goods.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(@NonNull ImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }
}
