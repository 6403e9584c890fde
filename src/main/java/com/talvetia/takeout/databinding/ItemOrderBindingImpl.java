package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.BR;
import com.talvetia.takeout.R;

/**
 * Binds one OrderDetail row: the store logo and name, the state text from OrderAdapter, the goods
 * summary, the creation time and the paid amount. The action buttons are shown by the adapter.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_store, 7);
        sViewsWithIds.put(R.id.cancel_order, 8);
        sViewsWithIds.put(R.id.apply_out_money, 9);
        sViewsWithIds.put(R.id.call_deliver, 10);
        sViewsWithIds.put(R.id.order_detail, 11);
        sViewsWithIds.put(R.id.order_comment, 12);
        sViewsWithIds.put(R.id.order_again, 13);
        sViewsWithIds.put(R.id.order_pay, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.talvetia.takeout.bean.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.talvetia.takeout.bean.OrderDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvetia.takeout.bean.OrderDetail detail = mDetail;
        java.lang.String detailStoreUrl = null;
        java.lang.String detailStoreName = null;
        int detailOrderStatus = 0;
        int detailDistributionType = 0;
        java.lang.String detailCuisineName = null;
        int detailCuisineCount = 0;
        int detailCreateTime = 0;
        java.lang.String detailPayCost = null;
        java.lang.String detailCuisineNameCount = null;
        java.lang.String javaLangStringDetailPayCost = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (detail != null) {
                    // read detail.storeUrl
                    detailStoreUrl = detail.getStoreUrl();
                    // read detail.storeName
                    detailStoreName = detail.getStoreName();
                    // read detail.orderStatus
                    detailOrderStatus = detail.getOrderStatus();
                    // read detail.distributionType
                    detailDistributionType = detail.getDistributionType();
                    // read detail.cuisineName
                    detailCuisineName = detail.getCuisineName();
                    // read detail.cuisineCount
                    detailCuisineCount = detail.getCuisineCount();
                    // read detail.createTime
                    detailCreateTime = detail.getCreateTime();
                    // read detail.payCost
                    detailPayCost = detail.getPayCost();
                }

                // read detail.cuisineName + " 等" + detail.cuisineCount + "件"
                detailCuisineNameCount = (detailCuisineName) + (" 等") + (detailCuisineCount) + ("件");
                // read "$" + detail.payCost
                javaLangStringDetailPayCost = ("$") + (detailPayCost);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.talvetia.takeout.thirdwrap.glide.DatabindingAdapter.loadImage(this.imageView2, detailStoreUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, detailStoreName);
            // OrderAdapter.getStateString looks the status up in OrderState, which has no state 0, so it
            // runs only once a detail is set.
            if (detail != null) {
                com.talvetia.takeout.adapter.OrderAdapter.getStateString(this.mboundView3, detailOrderStatus, detailDistributionType);
                com.talvetia.takeout.utils.DateUtils.intToString(this.mboundView5, detailCreateTime);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailCuisineNameCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringDetailPayCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
