/*
 * Shows one row per ShopSortEnum constant and keeps a single row checked. On bind, only the row
 * whose code matches c1 is checked, and its binding is stored in currentCheckView. A click
 * unchecks that stored binding, checks the clicked row, makes it the stored binding and then
 * passes the constant to the listener if one is set. Clicks expect currentCheckView to already
 * hold a binding, which the c1 row's bind provides.
 */
package com.talvetia.takeout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.bean.filterenum.ShopSortEnum;
import com.talvetia.takeout.databinding.ShopSortItemBinding;

public class SortListAdapter extends RecyclerView.Adapter<SortListAdapter.SortItemViewHolder> {
    /**
     * Holds every constant in declaration order, so position n shows values()[n] and the item
     * count equals the number of constants.
     */
    private ShopSortEnum[] sortEnums = ShopSortEnum.values();
    /**
     * Binding currently shown as checked. It is shared by all holders and replaced on each click.
     */
    public ShopSortItemBinding currentCheckView;
    private ItemClickListener itemClickListener;

    @Override
    public SortItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShopSortItemBinding binding = ShopSortItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SortItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SortItemViewHolder holder, int position) {
        holder.bindDataView(sortEnums[position]);
    }

    @Override
    public int getItemCount() {
        return sortEnums.length;
    }

    class SortItemViewHolder extends RecyclerView.ViewHolder {
        private ShopSortItemBinding binding;

        public SortItemViewHolder(ShopSortItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindDataView(ShopSortEnum shopSortEnum) {
            // The checked state comes only from this comparison, so every rebind shows c1 checked
            // and the other rows unchecked, whichever row was clicked last.
            if (shopSortEnum.getCode() == ShopSortEnum.c1.getCode()) {
                binding.setCheck(true);
                currentCheckView = binding;
            } else {
                binding.setCheck(false);
            }
            binding.setName(shopSortEnum.getValue());
            binding.getRoot().setOnClickListener(view -> {
                // Unchecks the old row and calls executePendingBindings so the change shows at
                // once. Only then does the marker move to the clicked row, which is checked and
                // flushed the same way.
                currentCheckView.setCheck(false);
                currentCheckView.executePendingBindings();
                currentCheckView = binding;
                binding.setCheck(true);
                binding.executePendingBindings();
                if (itemClickListener != null) {
                    itemClickListener.itemClick(shopSortEnum);
                }
            });
        }
    }

    public interface ItemClickListener {
        void itemClick(ShopSortEnum shopSortEnum);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
