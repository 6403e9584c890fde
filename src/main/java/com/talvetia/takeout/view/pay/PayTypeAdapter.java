/*
 * RecyclerView adapter that lists pay types and lets the user pick one. The payType field holds
 * the chosen type code, with -1 for none, and checkItem holds the binding of the row drawn as
 * selected. Binding a row marks it selected when its type equals payType. A tap first clears the
 * old row; a usable item then becomes the choice, while an unusable one clears the choice and
 * shows a tip. PayTypeDiffCallBack treats every item as changed.
 */
package com.talvetia.takeout.view.pay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.pay.PayType;
import com.talvetia.takeout.databinding.PayTypeItemLayoutBinding;
import com.talvetia.takeout.utils.AppGlobals;
import com.talvetia.takeout.utils.ToastUtils;

public class PayTypeAdapter extends ListAdapter<PayType, PayTypeAdapter.ItemViewHolder> {
    /**
     * Kept so that a tap can unselect the previous row directly, without rebinding the list.
     */
    PayTypeItemLayoutBinding checkItem;
    /**
     * This field is package-private and has no getter here; -1 means nothing is chosen.
     */
    int payType = -1;

    protected PayTypeAdapter(@NonNull DiffUtil.ItemCallback<PayType> diffCallback) {
        super(diffCallback);
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PayTypeItemLayoutBinding binding = PayTypeItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.setDataView(getItem(position));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        PayTypeItemLayoutBinding binding;

        public ItemViewHolder(@NonNull PayTypeItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setDataView(PayType data) {
            binding.setPayType(data);
            // For example, with payType 2, a row whose getPayType is 2 is shown selected and
            // remembered as checkItem; while payType is -1, no row matches, even an item whose own
            // type is -1.
            boolean checked = payType != -1 && data.getPayType() == payType;
            binding.checkButton.setSelected(checked);
            if (checked)
                checkItem = binding;
            binding.mainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The old row is cleared before the new item is checked, so tapping an
                    // unusable item leaves no row selected and payType at -1.
                    if (checkItem != null)
                        checkItem.checkButton.setSelected(false);
                    // Only isUsable() == 1 counts as selectable; any other value goes to the tip
                    // branch.
                    if (data.isUsable() == 1) {
                        payType = data.getPayType();
                        binding.checkButton.setSelected(true);
                        checkItem = null;
                        checkItem = binding;
                    } else {
                        payType = -1;
                        // The item's own tip is shown when it has one; a null or empty tip falls
                        // back to the R.string.wait_put text.
                        if (data.getTips() != null && !data.getTips().isEmpty()) {
                            ToastUtils.showLongToastCenter(data.getTips());
                        } else {
                            ToastUtils.showLongToastCenter(AppGlobals.getApplication().getString(R.string.wait_put));
                        }
                    }
                }
            });
        }
    }

    /**
     * Since both methods return false, DiffUtil treats each old and new item as different, so
     * every submitted list redraws all rows and applies the selection again from payType.
     */
    public static class PayTypeDiffCallBack extends DiffUtil.ItemCallback<PayType> {

        @Override
        public boolean areItemsTheSame(@NonNull PayType oldItem, @NonNull PayType newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull PayType oldItem, @NonNull PayType newItem) {
            return false;
        }
    }
}
