/*
 * Lists OrderStateBean entries in a RecyclerView through data binding, with a single no-data row
 * when the list is null or empty. getItemViewType and getItemCount both check whether the list is
 * empty, so an empty list gives one position of the placeholder type. setItems swaps in a new list
 * and redraws every row with notifyDataSetChanged.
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
import com.talvetia.takeout.bean.OrderStateBean;
import com.talvetia.takeout.databinding.ItemNodataBinding;
import com.talvetia.takeout.databinding.ItemOrderStateBinding;

import java.util.List;

public class OrderStateAdapter extends RecyclerView.Adapter{
    private int type_normal=1;
    private int type_nodata=0;
    private Context context;

    public void setItems(List<OrderStateBean> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    private List<OrderStateBean> mItems;

    public OrderStateAdapter(Context context,List<OrderStateBean> items){
        this.context=context;
        mItems = items;

    }

    @Override
    public int getItemViewType(int position) {
        if (mItems==null||mItems.size()==0){
            return type_nodata;
        }else {
            return type_normal;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (type_nodata==viewType){

            // Both layouts are inflated with DataBindingUtil, so the binding is attached to the
            // root view. onBindViewHolder relies on that to get the binding back with getBinding,
            // because the holders keep no reference to it.
            ItemNodataBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_nodata, parent, false);
            return new NodataViewHolder(itemView.getRoot());
        }else {

            ItemOrderStateBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_order_state, parent, false);
            return new ItemViewHolder(itemView.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position)==type_nodata){

            ((ItemNodataBinding)DataBindingUtil.getBinding(holder.itemView)).executePendingBindings();
        }else {
        // The binding comes from the item view itself. executePendingBindings then applies the new
        // bean at once, so a recycled row does not show its previous entry.
        ItemOrderStateBinding binding=DataBindingUtil.getBinding(holder.itemView);
        OrderStateBean orderDetail = mItems.get(position);
        binding.setDetail(orderDetail);
            binding.executePendingBindings();}
    }

    @Override
    public int getItemCount() {
        // Gives one placeholder row when there is nothing to show: a null or empty list gives 1,
        // and five entries give 5.
        return mItems==null||mItems.size()==0?1:mItems.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View view) {
            super(view);

        }
    }

    public class NodataViewHolder extends RecyclerView.ViewHolder {
        public NodataViewHolder(View view) {
            super(view);

        }
    }
}
