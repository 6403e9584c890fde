/*
 * Shows a list of AddressDetail rows in a RecyclerView, with each row built by data binding from
 * item_address. Each bind wires three click targets. The delete area and the card pass the row's
 * AddressDetail to an optional onItemClickListen, and do nothing if none is set. The edit icon
 * starts AddressEditActivity with the same object. setItems swaps the whole list and redraws every
 * row.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.AddressDetail;
import com.talvetia.takeout.databinding.ItemAddressBinding;
import com.talvetia.takeout.view.activity.AddressEditActivity;

import java.util.List;

/**
 * 地址列表adapter
 */
public class AddressListAdapter extends RecyclerView.Adapter {


    private Context context;
    /**
     * Held by reference, not copied. getItemCount treats null as zero rows.
     */
    private List<AddressDetail> mItems;//地址列表集合
    private onItemClickListen clickListen;
    private String TAG = "AddressListAdapter";

    public AddressListAdapter(Context context, List<AddressDetail> items) {
        this.context = context;
        mItems = items;
    }

    /**
     * notifyDataSetChanged rebinds every visible row rather than animating individual changes.
     */
    public void setItems(List<AddressDetail> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets onBindViewHolder get it back with getBinding.
        ItemAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_address, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // getBinding only finds a binding because onCreateViewHolder inflated this view through
        // DataBindingUtil.
        ItemAddressBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setDetail(mItems.get(position));

        //deleteLayout
        binding.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListen != null) {
                    Log.d("dd", "刪除按鈕");
                    clickListen.onItemDelClick(mItems.get(position));
                }
            }
        });

        //点击本条item
        binding.cvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListen != null) {
                    Log.d("dd", "item");
                    clickListen.onItemClick(mItems.get(position));
                }
            }
        });

        // Applies the detail to the views at once, so a recycled row does not briefly show the
        // previous address.
        binding.executePendingBindings();

        binding.imageViewEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "imageViewEdit: ");
                Intent intent = new Intent(context, AddressEditActivity.class);
                // The cast requires AddressDetail to be Parcelable; the edit screen reads the
                // object under the key address_vo.
                intent.putExtra("address_vo", (Parcelable) mItems.get(position));
                context.startActivity(intent);
            }
        });


    }


    @Override
    public int getItemCount() {
        if (mItems != null) {
            return mItems.size();
        }
        return 0;
    }


    public void setOnItemClickListen(onItemClickListen listen) {
        this.clickListen = listen;
    }

    /**
     * Both callbacks receive the AddressDetail at the bound position; setOnItemClickListen
     * registers the receiver.
     */
    public interface onItemClickListen {
        void onItemDelClick(AddressDetail detail);

        void onItemClick(AddressDetail detail);

    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View view) {
            super(view);
        }
    }


}
