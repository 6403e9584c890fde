/*
 * Shows second-level shop kinds as a single-choice RecyclerView list fed through ListAdapter. No
 * row is checked until one is tapped. The tapped kind is remembered, and each bind checks a row
 * only when its id equals that kind's id. A tap unchecks the earlier binding, checks the new one
 * and passes the kind to the listener.
 */
package com.talvetia.takeout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.bean.ShopChildKind;
import com.talvetia.takeout.databinding.ShopChildKindItemBinding;

public class ShopChildKindAdapter extends ListAdapter<ShopChildKind, ShopChildKindAdapter.ShopChildKindViewHolder> {
    public ShopChildKindAdapter(@NonNull DiffUtil.ItemCallback<ShopChildKind> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public ShopChildKindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShopChildKindItemBinding binding = ShopChildKindItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ShopChildKindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopChildKindViewHolder holder, int position) {
        final ShopChildKind shopChildKind = getItem(position);
        holder.setDataView(shopChildKind);
        // A null currentCheck leaves every row unchecked. On a match, this holder's binding
        // becomes the one that the next tap will uncheck.
        if (currentCheck != null && currentCheck.id == shopChildKind.id) {
            currentCheckView = holder.binding;
            holder.binding.setCheck(true);
        } else {
            holder.binding.setCheck(false);
        }
        holder.binding.getRoot().setOnClickListener(view -> {
            // This is null before the first tap, so it must be checked.
            if (currentCheckView != null)
                 currentCheckView.setCheck(false);
            holder.binding.setCheck(true);
            currentCheck = shopChildKind;
            currentCheckView = holder.binding;
            if (itemClickListener != null) itemClickListener.itemClick(shopChildKind);
        });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class ShopChildKindDiffCallBack extends DiffUtil.ItemCallback<ShopChildKind> {
        @Override
        public boolean areItemsTheSame(@NonNull ShopChildKind oldItem, @NonNull ShopChildKind newItem) {
            // Rows match by id; equals then decides whether a matched row is redrawn.
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(@NonNull ShopChildKind oldItem, @NonNull ShopChildKind newItem) {
            return oldItem.equals(newItem);
        }
    }

    class ShopChildKindViewHolder extends RecyclerView.ViewHolder {
        private ShopChildKindItemBinding binding;

        public ShopChildKindViewHolder(ShopChildKindItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setDataView(ShopChildKind shopChildKind) {
            binding.setChildKind(shopChildKind);
        }
    }

    /**
     * The chosen kind, kept across rebinds so that scrolling back shows its check mark again.
     */
    private ShopChildKind currentCheck;
    /**
     * Public binding of the checked row, so other code can reach it to change the check mark.
     */
    public ShopChildKindItemBinding currentCheckView;

    private ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void itemClick(ShopChildKind childKind);
    }
}
