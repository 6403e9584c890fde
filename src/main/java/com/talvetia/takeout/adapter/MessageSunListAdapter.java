/*
 * Shows a message list through data binding and turns a tap into navigation chosen by the message
 * type. setItems replaces or extends the adapter's own list and then redraws every row.
 * onBindViewHolder fetches the binding attached at inflation, fills it, sets the time text and
 * attaches the click handler. The internal list is created once and never reassigned, so only
 * setItems changes what is shown.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.MessageWrap;
import com.talvetia.takeout.databinding.ItemMessageTwoBinding;
import com.talvetia.takeout.utils.TimeUtil;
import com.talvetia.takeout.view.activity.MainActivity;
import com.talvetia.takeout.view.activity.MyCouponActivity;
import com.talvetia.takeout.view.activity.OrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class MessageSunListAdapter extends RecyclerView.Adapter<MessageSunListAdapter.ViewHolder>{

    /**
     * Owned by the adapter. setItems copies element references into it from the caller's list, so
     * later changes to the caller's list do not show here.
     */
    private List<MessageWrap> mItems = new ArrayList<>();
    private Context context;



    public MessageSunListAdapter( Context context) {
        this.context = context;
    }

    public void setItems(List<MessageWrap> mItems ,String str){
        // Only the exact string "refresh" clears the list before adding. Any other value appends,
        // and a null value throws because equals is called on it.
        if (str.equals("refresh")){
            this.mItems.clear(); //如果进行刷新,那么清空原有数据
            this.mItems.addAll(mItems);
            notifyDataSetChanged();
        }else {
            this.mItems.addAll(mItems);
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which lets
        // onBindViewHolder get it back with getBinding.
        ItemMessageTwoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_message_two, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemMessageTwoBinding binding = DataBindingUtil.getBinding(holder.itemView);
        MessageWrap messageWrap = mItems.get(position);
        binding.setDetail(messageWrap);
        // Runs the pending bindings now, so a recycled row shows the new message at once rather
        // than on a later frame.
        binding.executePendingBindings();
        // createTime is multiplied by the long 1000, so a value of 5 becomes 5000 and the product
        // is computed in long range.
        holder.tv_time.setText(TimeUtil.getDateByLongTime(mItems.get(position).getCreateTime()*1000L));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that MainActivity.isFastClick reports as too fast are ignored.
                if (!MainActivity.isFastClick()) {
                    // Types other than coupon and order do nothing. A null type throws, as any
                    // switch on a null string does.
                    switch (messageWrap.getType()){
                        case "coupon"://跳轉到優惠劵列表
                            Intent intent = new Intent(v.getContext(), MyCouponActivity.class);
                            v.getContext().startActivity(intent);
                            break;
                        case "order"://跳轉到訂單詳情

                            Intent orderIntent = new Intent(v.getContext(), OrderDetailActivity.class);
                            orderIntent.putExtra("order_no", messageWrap.getOrderNumber());
                            orderIntent.putExtra("store_phone", "");
                            // The order screen receives the message's order number, an empty store
                            // phone and a fixed order state of 2.
                            orderIntent.putExtra("order_state", 2);

                            v.getContext().startActivity(orderIntent);
                            break;
                    }
                }
            }
        });
    }




    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_time;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }

}
