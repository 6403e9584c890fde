/*
 * Shows a list of CommentInfo entries in a RecyclerView, one data-binding row per comment. Each
 * holder inflates ContentItemLayoutBinding once, and every later bind only hands the comment to
 * the binding, which fills the row's views.
 */
package com.talvetia.takeout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.bean.CommentInfo;
import com.talvetia.takeout.databinding.ContentItemLayoutBinding;

import java.util.List;

public class ShopCommentListAdapter extends RecyclerView.Adapter<ShopCommentListAdapter.ShopCommentViewHolder> {
    /**
     * Held by reference from the constructor, so the caller's later changes to the list appear
     * only after the adapter is notified.
     */
    private List<CommentInfo> data;

    public ShopCommentListAdapter( List<CommentInfo> data) {
        this.data = data;
    }

    @Override
    public ShopCommentViewHolder onCreateViewHolder( ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ContentItemLayoutBinding binding = ContentItemLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ShopCommentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder( ShopCommentViewHolder shopCommentViewHolder, int position) {
        // position indexes data directly, so the list must not shrink without notifying the
        // adapter.
        shopCommentViewHolder.setDataView(data.get(position));
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    class ShopCommentViewHolder extends RecyclerView.ViewHolder {
        private ContentItemLayoutBinding binding;

        public ShopCommentViewHolder(ContentItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setDataView(CommentInfo commentInfo) {
            // Setting the layout variable lets its binding expressions update the row's views.
            binding.setInfo(commentInfo);
        }
    }
}
