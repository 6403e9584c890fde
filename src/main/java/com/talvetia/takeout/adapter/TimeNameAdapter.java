/*
 * Shows one tab per OrderTimeInfo, labelled with its time name, and tracks the selection both by
 * position (checkedPosition) and by binding (currentCheckView). When the checked position binds,
 * it is marked checked, its binding is recorded and the listener is called. A click unchecks the
 * recorded binding, checks its own, stores its position and calls the listener again. setData
 * refills the list in place and resets the selection to 0. The listener must be set before the
 * first bind, because both bind and click call it without a null check.
 */
package com.talvetia.takeout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.bean.OrderTimeInfo;
import com.talvetia.takeout.databinding.TimeDayNameItemBinding;

import java.util.List;

/**
 * Time-name tabs. Position 0 is the default selection; the checked tab is reported to the listener
 * every time it binds.
 */
public class TimeNameAdapter extends RecyclerView.Adapter<TimeNameAdapter.TimeNameViewHolder> {
    /**
     * Kept by reference and cleared by setData, so the constructor's list must be non-null and
     * mutable; getItemCount also reads its size directly.
     */
    private List<OrderTimeInfo> data;
    private TimeDayNameItemBinding currentCheckView;
    private OnTimeNameSelectListener listener;
    /**
     * Starts at 0 so the first tab is checked. It changes on click and is reset to 0 by setData.
     */
    private int checkedPosition;

    public TimeNameAdapter(List<OrderTimeInfo> data) {
        this.data = data;
    }

    /**
     * Returns null for a null or empty list; for any other list, an out-of-range position throws
     * from List.get.
     */
    private OrderTimeInfo getItem(int position) {
        if (this.data == null || this.data.size() == 0) {
            return null;
        }
        return this.data.get(position);
    }

    public void setData(List<OrderTimeInfo> data) {
        // Refills the same list object instead of swapping the reference, so any other holder of
        // that list sees the new contents.
        this.data.clear();
        this.data.addAll(data);
        checkedPosition = 0;
        notifyDataSetChanged();
    }

    @Override
    public TimeNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TimeDayNameItemBinding binding = TimeDayNameItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TimeNameViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TimeNameViewHolder holder, int position) {
        holder.setDataView(getItem(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class TimeNameViewHolder extends RecyclerView.ViewHolder {
        private TimeDayNameItemBinding binding;

        public TimeNameViewHolder(TimeDayNameItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setDataView(OrderTimeInfo orderTimeInfo, int position) {
            //默认第一个选择
            if (position == checkedPosition) {
                binding.setCheck(true);
                // Fires on every bind of the checked row, so scrolling it back into view or
                // calling notifyDataSetChanged reports the same selection again.
                listener.onTimeNameSelect(orderTimeInfo);
                currentCheckView = binding;
            } else {
                binding.setCheck(false);
            }
            binding.setName(orderTimeInfo.getTimeName());
            this.binding.getRoot().setOnClickListener(v -> {
                //改变选中状态
                currentCheckView.setCheck(false);
                currentCheckView = binding;
                currentCheckView.setCheck(true);
                // Stored so that rebinding keeps the choice. For example, clicking position 2 sets
                // this to 2, and a later rebind of position 0 shows it unchecked.
                checkedPosition = position;
                listener.onTimeNameSelect(orderTimeInfo);
            });
        }
    }

    public void setListener(OnTimeNameSelectListener listener) {
        this.listener = listener;
    }

    public interface OnTimeNameSelectListener {
        void onTimeNameSelect(OrderTimeInfo orderTimeInfo);
    }
}
