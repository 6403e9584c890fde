/*
 * Shows the user's collected shops in a RecyclerView, with rows built by data binding from
 * item_collection_store. The adapter owns its own list. setItems either replaces the contents or
 * appends to them, which allows page-by-page loading. Clicks on a row's delete area or its item
 * layout pass that row's CollectionShopDetail to an optional onItemClickListen; without one,
 * clicks do nothing.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.CollectionShopDetail;
import com.talvetia.takeout.databinding.ItemCollectionStoreBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏列表adapter
 */
public class CollectionShopListAdapter extends RecyclerView.Adapter {


    private Context context;
    /**
     * Starts empty and is never reassigned, so it is never null. setItems copies elements into it
     * instead of keeping the caller's list.
     */
    private List<CollectionShopDetail> mItems = new ArrayList<>();//列表集合
    private onItemClickListen clickListen;

    public CollectionShopListAdapter(Context context) {
        this.context = context;
    }

    /**
     * When type is "refresh" the contents are cleared first; any other value appends. Example: 10
     * shops, then a call with "more" and 10 more shops, gives 20 rows. type and items must be
     * non-null, because equals and addAll are called on them.
     */
    public void setItems(List<CollectionShopDetail> items,String type) {
        if (type.equals("refresh")){
            mItems.clear();
            mItems.addAll(items);
            notifyDataSetChanged();
        }else {
            mItems.addAll(items);
            notifyDataSetChanged();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCollectionStoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_collection_store, parent, false);

        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull  final RecyclerView.ViewHolder holder, final int position) {
        // The binding is recovered from the view because onCreateViewHolder inflated it through
        // DataBindingUtil.
        ItemCollectionStoreBinding binding = DataBindingUtil.getBinding(holder.itemView);

        binding.setDetail(mItems.get(position));

        binding.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListen!=null){
                    clickListen.onItemDelClick(mItems.get(position));
                }
            }
        });

        binding.flItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListen!=null){
                    clickListen.onItemClick(mItems.get(position));
                }
            }
        });

        // Pushes the detail onto the views now, so recycled rows do not show stale shop data.
        binding.executePendingBindings();

    }


    @Override
    public int getItemCount() {
        if(mItems!=null){
            return mItems.size();
        }
        return 0;
    }


    public void setOnItemClickListen(onItemClickListen listen){
        this.clickListen = listen;
    }

    public interface onItemClickListen{
        void onItemDelClick(CollectionShopDetail detail);
        void onItemClick(CollectionShopDetail detail);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View view) {
            super(view);
        }
    }


}
