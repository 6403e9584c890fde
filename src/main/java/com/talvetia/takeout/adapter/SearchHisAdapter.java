/*
 * Shows saved search keys in a RecyclerView through ListAdapter, which diffs each submitted list
 * with the given item callback. Each row shows its searchKey. Tapping the row passes that key to
 * the listener. Tapping the row's clear button passes the whole SearchInfo so the caller can
 * delete it.
 */
package com.talvetia.takeout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.data.Room.SearchInfo;
import com.talvetia.takeout.databinding.ItemSearchHisBinding;

public class SearchHisAdapter extends ListAdapter<SearchInfo, SearchHisAdapter.SearchInfoViewHolder> {
    public SearchHisAdapter(@NonNull DiffUtil.ItemCallback<SearchInfo> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public SearchInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSearchHisBinding binding = ItemSearchHisBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SearchInfoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchInfoViewHolder holder, int position) {
        // getItem reads from the list most recently given to submitList.
        holder.bindDataView(getItem(position));
    }

    /**
     * Two entries count as the same row when their ids match. equals then decides whether the row
     * must be redrawn, so SearchInfo's equals controls partial updates.
     */
    public static class SearchHisDiffCallback extends DiffUtil.ItemCallback<SearchInfo> {

        @Override
        public boolean areItemsTheSame(@NonNull SearchInfo oldItem, @NonNull SearchInfo newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(@NonNull SearchInfo oldItem, @NonNull SearchInfo newItem) {
            return oldItem.equals(newItem);
        }
    }

    class SearchInfoViewHolder extends RecyclerView.ViewHolder {
        private ItemSearchHisBinding binding;

        public SearchInfoViewHolder(ItemSearchHisBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindDataView(SearchInfo searchInfo) {
            binding.setName(searchInfo.searchKey);
            // Listeners are set on every bind and read itemActionListener at tap time, so a
            // listener set after binding still receives the taps.
            binding.getRoot().setOnClickListener(view -> {
                if (itemActionListener != null) itemActionListener.onItemClick(searchInfo.searchKey);
            });
            binding.clearItem.setOnClickListener(view -> {
                if (itemActionListener != null) itemActionListener.onDeleteItemClick(searchInfo);
            });
        }
    }

    /**
     * Optional; taps are ignored while this is null.
     */
    private ItemActionListener itemActionListener;

    public void setItemActionListener(ItemActionListener itemActionListener) {
        this.itemActionListener = itemActionListener;
    }

    public interface ItemActionListener {
        void onItemClick(String name);

        void onDeleteItemClick(SearchInfo searchInfo);
    }
}
