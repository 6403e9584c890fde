/*
 * Shows POIBean items in a RecyclerView through data binding. Each row inflates item_poi and binds
 * its bean as detail. A tap reports that row's bean to one optional listener. setItems swaps the
 * whole list and redraws every row.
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
import com.talvetia.takeout.bean.POIBean;
import com.talvetia.takeout.databinding.ItemPoiBinding;

import java.util.List;

public class PoiListAdapter extends RecyclerView.Adapter {

    private List<POIBean> mItems;
    private Context context;

    public PoiListAdapter(Context context, List<POIBean> items) {
        this.context = context;
        this.mItems = items;
    }
    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every row rebinds; no diffing
     * is done.
     */
    public void setItems(List<POIBean> items){
        this.mItems = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPoiBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_poi,parent,false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The root view was made by DataBindingUtil.inflate in onCreateViewHolder, so getBinding
        // returns that same binding.
        ItemPoiBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setDetail(mItems.get(position));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListen!= null){
                    // The bean is read from the current list at click time, using the position
                    // captured when the row was bound.
                    clickListen.onItemClick(mItems.get(position));
                }
            }
        });
        // Applies the new detail at once instead of on the next frame, so a recycled row does not
        // briefly show its old data.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        if(mItems != null) {
            return mItems.size();
        }else {
            return 0;
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
    public interface onItemClickListen{
        void onItemClick(POIBean bean);
    }

    private onItemClickListen clickListen;
    public void setOnItemClickListen(onItemClickListen listen){
        this.clickListen = listen;
    }
}
