/*
 * Lists coupons with ButterKnife-bound row holders, showing one no-data row in place of an empty
 * list. getItemCount, getItemViewType and onBindViewHolder all check for the empty case, so the
 * placeholder always sits at position 0. A flag set through isSelectVal picks one of two displays.
 * With the flag set, rows show whether the coupon is usable. Without it, rows show whether the
 * coupon has been received. In both displays, a click is passed to the listener only for coupons
 * marked usable.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.CouponResp;
import com.talvetia.takeout.utils.DateUtils;

import java.util.List;

/*
 优惠券列表adapter
 */
public class CouponListAdapter extends RecyclerView.Adapter {

    /**
     * size() is called on this without a null check in onBindViewHolder and getItemViewType,
     * although getItemCount allows null.
     */
    private List<CouponResp> mItems;
    private Context context;
    private onItemClickListen clickListen;
    /**
     * The value returned by getItemViewType for real coupon rows; TYPE_NONE marks the placeholder
     * row.
     */
    public final int TYPE_HAS_DATA = 1;
    private boolean isCommitSelect = false;
    public final int TYPE_NONE = 2;

    public CouponListAdapter(List<CouponResp> list) {
        this.mItems = list;
    }

    /**
     * The adapter does not notify itself, so the flag only affects rows bound after it is set.
     */
    public void isSelectVal(boolean isSeleted) {
        isCommitSelect = isSeleted;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        // Example: an empty list gives a count of 1 and a view type of TYPE_NONE, so
        // no_data_layout is inflated into a NoDataViewHolder.
        switch (viewType) {
            case TYPE_HAS_DATA:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_coupon, parent, false);
                return new ItemViewHolder(itemView);
            case TYPE_NONE:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.no_data_layout, parent, false);
                return new NoDataViewHolder(itemView);
            default:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.no_data_layout, parent, false);
                return new ItemViewHolder(itemView);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // With an empty list, position 0 is the placeholder, and mItems.get would throw, so it is
        // not called.
        if (mItems.size() == 0) {
            if (holder instanceof NoDataViewHolder)
                ((NoDataViewHolder) holder).setData();
        } else {
            CouponResp resp = mItems.get(position);
            if (holder instanceof ItemViewHolder)
                ((ItemViewHolder) holder).setData(resp);
        }
    }

    public class NoDataViewHolder extends RecyclerView.ViewHolder {

        public NoDataViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The placeholder layout needs no data, so this does nothing.
         */
        public void setData() {
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mItems.size() == 0) {
            return TYPE_NONE;
        }
        return TYPE_HAS_DATA;
    }

    @Override
    public int getItemCount() {
        if (mItems != null) {
            // Returning 1 for an empty list reserves the position for the placeholder row.
            return mItems.size() == 0 ? 1 : mItems.size();
        }
        return 0;
    }

    public void setOnItemClickListen(onItemClickListen listen) {
        this.clickListen = listen;
    }

    public interface onItemClickListen {
        void onItemClick(CouponResp resp, View view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.couponTv)
        TextView couponTv;
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.describe)
        TextView describe;
        @BindView(R.id.takeTv)
        TextView takeTv;
        @BindView(R.id.itemRl)
        LinearLayout itemRl;
        @BindView(R.id.condition_text)
        TextView conditionText;
        @BindView(R.id.coupon_name)
        TextView couponName;
        @BindView(R.id.flash_image)
        ImageView flashImage;
        @BindView(R.id.flash_not_image)
        ImageView flashNotImage;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The constructor takes no Context, so the first item holder fills it from its own
            // view.
            if (context == null)
                context = itemView.getContext();
        }

        public void setData(CouponResp resp) {
            if (resp != null) {
                couponName.setText(resp.explains);
                StringBuffer sb=new StringBuffer();
                // With the flag set, isUsable 0 gives the grey unusable style and any other value
                // gives the red usable style. Without it, isReceive 1 dims the row to 60% opacity
                // and any other value keeps it fully opaque.
                if (isCommitSelect) {
                    if (resp.isUsable == 0) {
                        takeTv.setText("無法使用");
                        isNotUseable();
                    } else {
                        takeTv.setText("立即使用");
                        isUseable();
                    }
                } else {
                    if (resp.isReceive == 1) {
                        takeTv.setText("已領取");
                        itemRl.setAlpha(0.6f);
                    } else {
                        takeTv.setText("立即領取");
                        itemRl.setAlpha(1f);
                    }
                }
                String endTime = DateUtils.intToString(resp.useEndTime, "yyyy.MM.dd到期");
                timeTv.setText(endTime);
               // Builds the spend condition. If getMinimunMony returns 50, the text is "满$50可用".
               StringBuffer sb2=sb.append("满$").append(resp.getMinimunMony()).append("可用");
                conditionText.setText(sb2.toString());
                describe.setText(resp.remark);
                couponTv.setText("$" + resp.getCouponMoney());
                itemRl.setOnClickListener(view -> {
                    // The click is passed on only when isUsable is 1, in either display.
                    // clickListen must already be set by then.
                    if (resp.isUsable == 1)
                        clickListen.onItemClick(resp, view);
                });
            }
        }

        /**
         * The two flash images are toggled in opposite directions here and in isNotUseable, so
         * exactly one of them is visible.
         */
        private void isUseable() {
            couponTv.setTextColor(Color.parseColor("#F53A3A"));
            takeTv.setBackgroundResource(R.drawable.shape_my_coupon_use);
            flashImage.setVisibility(View.VISIBLE);
            flashNotImage.setVisibility(View.GONE);
        }

        private void isNotUseable() {
            couponTv.setTextColor(Color.parseColor("#949494"));
            takeTv.setBackgroundResource(R.drawable.shape_my_coupon_not_use);
            flashImage.setVisibility(View.GONE);
            flashNotImage.setVisibility(View.VISIBLE);
        }
    }
}
