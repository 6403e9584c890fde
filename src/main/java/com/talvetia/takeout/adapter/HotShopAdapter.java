/*
 * Lists hot shops through ListAdapter, which diffs each submitted list against the previous one
 * using the supplied item callback and then rebinds only the changed rows. Each row is a
 * data-binding layout showing the shop name. Tapping a row opens the store screen for that shop's
 * id. HotShopDiffCallBack provides diff rules that match rows by id and compare contents with
 * equals.
 */
package com.talvetia.takeout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.bean.HotShopInfo;
import com.talvetia.takeout.databinding.ItemHotShopBinding;
import com.talvetia.takeout.view.store.StoreActivity;

public class HotShopAdapter extends ListAdapter<HotShopInfo,HotShopAdapter.HotShopViewHolder> {

    /**
     * The caller supplies the diff rules, for example a HotShopDiffCallBack.
     */
    public HotShopAdapter(@NonNull DiffUtil.ItemCallback<HotShopInfo> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public HotShopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotShopViewHolder(ItemHotShopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HotShopViewHolder holder, int position) {
        // getItem reads from the list most recently submitted and diffed.
        holder.bindDataView(getItem(position));
    }

    class HotShopViewHolder extends RecyclerView.ViewHolder{

        private ItemHotShopBinding binding;

        public HotShopViewHolder(ItemHotShopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindDataView(HotShopInfo hotShopInfo){
            binding.setShopName(hotShopInfo.getName());
            binding.getRoot().setOnClickListener((view)->{
                // The shop id is turned into a string, and the second argument is passed as an
                // empty string.
                StoreActivity.Companion.goStoreShop(view.getContext(),String.valueOf(hotShopInfo.getId()),"");
            });
        }

    }

    public static class HotShopDiffCallBack extends DiffUtil.ItemCallback<HotShopInfo>{
        @Override
        public boolean areItemsTheSame(@NonNull HotShopInfo oldItem, @NonNull HotShopInfo newItem) {
            // Rows with equal ids count as the same item, so a changed name is treated as an
            // update rather than a removal and an insert.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull HotShopInfo oldItem, @NonNull HotShopInfo newItem) {
            // When this returns false for a matched pair, the row is rebound with the new item.
            return oldItem.equals(newItem);
        }
    }

}
