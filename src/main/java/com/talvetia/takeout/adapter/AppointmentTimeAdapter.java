/*
 * Shows reservation time slots as single-choice rows through a ListAdapter. Selection state is
 * shared across all holders through two adapter fields: the chosen slot's time and the binding of
 * the row now checked. On bind, while nothing is chosen, the first slot with a non-empty type
 * becomes the selection. After that, a row is checked only if its time equals the chosen time. A
 * click unchecks the previous row, records and checks the new one, and reports it to the listener.
 * setListener has to be called before any row can be clicked.
 */
package com.talvetia.takeout.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.bean.OrderTimeInfo;
import com.talvetia.takeout.databinding.TimeDayTimeItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 预约底单的时间适配器。
 */
public class AppointmentTimeAdapter extends ListAdapter<OrderTimeInfo.TimesBean, AppointmentTimeAdapter.AppointmentTimeViewHolder> {
    private OnTimeSelectListener listener;

    /**
     * Zero means no slot is chosen yet, which makes the next bound slot with a non-empty type
     * claim the selection.
     */
    private long currentSelectTime;

    /**
     * Kept so that a click can uncheck the old row directly, without rebinding the list.
     */
    private TimeDayTimeItemBinding currentCheckBinding;

    public AppointmentTimeAdapter(@NonNull DiffUtil.ItemCallback<OrderTimeInfo.TimesBean> diffCallback) {
        super(diffCallback);
    }

    @Override
    public void submitList(@Nullable List<OrderTimeInfo.TimesBean> list) {
        if (list != null) {
            // A fresh copy is submitted because ListAdapter ignores a list that is the same object
            // as its current one. Without the copy, a mutated list submitted again would not
            // refresh.
            list = new ArrayList(list);
        }
        super.submitList(list);
    }

    @NonNull
    @Override
    public AppointmentTimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TimeDayTimeItemBinding binding = TimeDayTimeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new AppointmentTimeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AppointmentTimeViewHolder holder, int position) {
        holder.setDataView(getItem(position));
    }

    class AppointmentTimeViewHolder extends RecyclerView.ViewHolder {

        private TimeDayTimeItemBinding binding;

        public AppointmentTimeViewHolder(TimeDayTimeItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void setDataView(OrderTimeInfo.TimesBean time) {
            // Example: slots with types "" then "A" are bound with nothing chosen. The first is
            // unchecked; the second is checked and its time is stored. Later rows are then
            // compared against that time.
            if (currentSelectTime == 0) {
                if (!TextUtils.isEmpty(time.getType())) {
                    binding.setCheck(true);
                    currentSelectTime = time.getTime();
                    currentCheckBinding = binding;
                } else {
                    binding.setCheck(false);
                }
            } else {
                if (time.getTime() == currentSelectTime) {
                    binding.setCheck(true);
                    currentCheckBinding = binding;
                } else {
                    binding.setCheck(false);
                }
            }

            binding.getRoot().setOnClickListener(view -> {
                if (currentCheckBinding != null) {
                    currentCheckBinding.setCheck(false);
                }
                currentSelectTime = time.getTime();
                currentCheckBinding = binding;
                currentCheckBinding.setCheck(true);
                // listener is called without a null check.
                listener.onTimeSelect(time);
            });
            binding.setTime(time);
        }
    }

    public void setListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(OrderTimeInfo.TimesBean time);
    }

    public static class TimeDiffCallBack extends DiffUtil.ItemCallback<OrderTimeInfo.TimesBean> {

        @Override
        public boolean areItemsTheSame(OrderTimeInfo.TimesBean oldItem, OrderTimeInfo.TimesBean newItem) {
            // Returning false here and in areContentsTheSame makes DiffUtil treat every item as
            // new on each submit, so all rows are rebound.
            return false;
        }

        @Override
        public boolean areContentsTheSame(OrderTimeInfo.TimesBean oldItem, OrderTimeInfo.TimesBean newItem) {
            return false;
        }
    }

}
