package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.BR;
import com.talvetia.takeout.R;

/**
 * Binds one CouponResp as a coupon tag: "$" and the coupon money, and a status text that reads
 * flash_store_coupon_get once the coupon is taken (isReceive 1).
 */
public class FlashStoreCouponLayoutBindingImpl extends FlashStoreCouponLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FlashStoreCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlashStoreCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.statusText.setTag(null);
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
        if (BR.coupon == variableId) {
            setCoupon((com.talvetia.takeout.bean.CouponResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.talvetia.takeout.bean.CouponResp Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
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
        com.talvetia.takeout.bean.CouponResp coupon = mCoupon;
        java.lang.String couponCouponMoney = null;
        int couponIsReceive = 0;
        boolean couponIsReceiveInt1 = false;
        java.lang.String javaLangStringCouponCouponMoney = null;
        java.lang.String couponIsReceiveInt1StatusTextAndroidStringFlashStoreCouponGet = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (coupon != null) {
                    // read coupon.couponMoney
                    couponCouponMoney = coupon.getCouponMoney();
                    // read coupon.isReceive
                    couponIsReceive = coupon.isReceive;
                }

                // read "$" + coupon.couponMoney
                javaLangStringCouponCouponMoney = ("$") + (couponCouponMoney);
                // read coupon.isReceive == 1
                couponIsReceiveInt1 = (couponIsReceive) == (1);
                // read coupon.isReceive == 1 ? @string/flash_store_coupon_get : "領取"
                couponIsReceiveInt1StatusTextAndroidStringFlashStoreCouponGet = ((couponIsReceiveInt1) ? (statusText.getResources().getString(R.string.flash_store_coupon_get)) : ("領取"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringCouponCouponMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, couponIsReceiveInt1StatusTextAndroidStringFlashStoreCouponGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
