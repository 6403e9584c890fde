package com.talvetia.takeout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.databinding.ImageItemLayoutBinding;
import com.talvetia.takeout.view.activity.GalleryActivity;

import java.util.ArrayList;

/**
 * Picture URLs of a comment, as image_item_layout cells. A tap opens the pictures in
 * GalleryActivity at the tapped one.
 */
public class ImageListAdapter extends ListAdapter<String, ImageListAdapter.ViewHolder> {

    public ImageListAdapter(@NonNull DiffUtil.ItemCallback<String> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ImageItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setImageUrl(getItem(position));
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                GalleryActivity.Companion.instance(v.getContext(), index, new ArrayList<>(getCurrentList()));
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageItemLayoutBinding binding;

        ViewHolder(ImageItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Two URLs are the same item when they are equal.
     */
    public static class ImageDiffCallBack extends DiffUtil.ItemCallback<String> {
        @Override
        public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }
    }
}
