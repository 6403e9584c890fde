package com.talvetia.takeout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.databinding.VeImageItemLayoutBinding;
import com.talvetia.takeout.view.activity.GalleryActivity;

import java.util.ArrayList;

/**
 * Like ImageListAdapter, with the larger ve_image_item_layout cells of a two-column grid.
 */
public class VeImageListAdapter extends ListAdapter<String, VeImageListAdapter.ViewHolder> {

    public VeImageListAdapter(@NonNull DiffUtil.ItemCallback<String> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(VeImageItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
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
        final VeImageItemLayoutBinding binding;

        ViewHolder(VeImageItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
