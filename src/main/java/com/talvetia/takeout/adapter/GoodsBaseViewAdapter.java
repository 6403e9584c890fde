package com.talvetia.takeout.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a live list with one item layout; subclasses bind the rows. Used for both columns
 * of the menu view.
 */
public abstract class GoodsBaseViewAdapter<T> extends RecyclerView.Adapter<GoodsBaseViewAdapter.BaseHolder> {

    /**
     * The current list; read on every call, so it may be replaced or edited between notifies.
     */
    protected abstract List<T> getData();

    protected abstract int getLayoutId();

    protected abstract void bindView(BaseHolder holder, int position, T bean);

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return new BaseHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        bindView(holder, position, getData().get(position));
    }

    @Override
    public int getItemCount() {
        List<T> data = getData();
        return data == null ? 0 : data.size();
    }

    public static class BaseHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public BaseHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The row's view with this id, looked up once per holder; null when the row has none.
         */
        @SuppressWarnings("unchecked")
        public <V extends View> V findViews(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }
    }
}
