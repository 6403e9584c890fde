/*
 * Shows top-level shop kinds as a single-choice RecyclerView list. The first bind with no checked
 * binding marks position 0 as checked. After that, a bind checks the row whose id equals the
 * remembered kind. A tap unchecks the earlier binding and checks the tapped one. It then reports
 * firstItem for position 0, or the kind's lables list for any other row.
 */
package com.talvetia.takeout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.bean.ShopBigKind;
import com.talvetia.takeout.bean.ShopChildKind;
import com.talvetia.takeout.databinding.ShopBigKindItemBinding;

import java.util.List;

public class ShopBigKindAdapter extends ListAdapter<ShopBigKind, ShopBigKindAdapter.ShopBigKindViewHolder> {
    public ShopBigKindAdapter(@NonNull DiffUtil.ItemCallback<ShopBigKind> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public ShopBigKindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShopBigKindItemBinding binding = ShopBigKindItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ShopBigKindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopBigKindViewHolder holder, final int position) {
        final ShopBigKind shopBigKind = getItem(position);
        holder.bindDataView(shopBigKind);
        // currentCheckView stays null until position 0 is bound, so that row becomes the default
        // choice; rows bound before it are set unchecked.
        if (currentCheckView == null) {
            if (position == 0) {
                currentCheckView = holder.binding;
                currentBidKind = shopBigKind;
                holder.binding.setCheck(true);
            } else {
                holder.binding.setCheck(false);
            }
        } else {
            // Ids are compared with equals. A recycled holder now showing the chosen kind becomes
            // currentCheckView.
            if (currentBidKind.id.equals(shopBigKind.id)) {
                holder.binding.setCheck(true);
                currentCheckView = holder.binding;
            } else {
                holder.binding.setCheck(false);
            }
        }
        holder.binding.getRoot().setOnClickListener(view -> {
            // Moves the check mark from the old binding to the tapped one, and remembers the kind
            // so later binds check it again by id.
            currentCheckView.setCheck(false);
            holder.binding.setCheck(true);
            currentCheckView = holder.binding;
            currentBidKind = shopBigKind;
            if (itemClickListener != null) {
                // position is the one captured at bind time. Row 0 calls firstItem and passes no
                // child kinds.
                if (position != 0) {
                    itemClickListener.itemClick(shopBigKind.lables);
                } else {
                    itemClickListener.firstItem();
                }

            }
        });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class ShopBigKindDiffCallBack extends DiffUtil.ItemCallback<ShopBigKind> {

        @Override
        public boolean areItemsTheSame(@NonNull ShopBigKind oldItem, @NonNull ShopBigKind newItem) {
            // Rows match by id using equals; areContentsTheSame then uses ShopBigKind.equals to
            // decide on a redraw.
            return oldItem.id.equals(newItem.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull ShopBigKind oldItem, @NonNull ShopBigKind newItem) {
            return oldItem.equals(newItem);
        }
    }

    class ShopBigKindViewHolder extends RecyclerView.ViewHolder {
        private ShopBigKindItemBinding binding;

        public ShopBigKindViewHolder(ShopBigKindItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindDataView(ShopBigKind shopBigKind) {
            binding.setBigKind(shopBigKind);
        }
    }

    public interface ItemClickListener {
        void itemClick(List<ShopChildKind> childKinds);

        void firstItem();
    }

    private ItemClickListener itemClickListener;
    private ShopBigKind currentBidKind;
    /**
     * Public, so other code can read or clear it. If it is set to null, the next bind of position
     * 0 makes that row the default again.
     */
    public ShopBigKindItemBinding currentCheckView;
}
