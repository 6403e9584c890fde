/*
 * Binds one ad coupon object to a row of eight views: a root RelativeLayout, the actionGet
 * TextView, the imageWidget ImageView and five more TextViews. setCoupon, or setVariable with id
 * 6, stores the coupon, sets a dirty bit and asks for a rebind. executeBindings later copies the
 * coupon's fields into the views. mDirtyFlags is the state shared by the setters and the binding
 * pass, and it is only changed under the object's lock.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdCouponItemBindingImpl extends AdCouponItemBinding  {

    /**
     * Both lookups stay null because each of the eight views is reached through a binding index,
     * not through an included layout or a plain id.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public AdCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, indices 0 to 7. The count must be at least the
        // highest index used plus one, or the casts below would run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes the superclass's actionGet and slot 1 its imageWidget. The zero means no
        // observable fields are tracked, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.actionGet.setTag(null);
        this.imageWidget.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright with the invalidateAll bit 0x2. Because
                // executeBindings tests mask 0x3, this bit alone redraws every view, even before
                // any coupon is set.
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
        // 6 is the binding id of the coupon variable
        if (6 == variableId) {
            setCoupon((com.talvetia.takeout.bean.AdCouponInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.talvetia.takeout.bean.AdCouponInfo Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // The bit is ORed, so repeated calls before a pass leave the same 0x1 pending.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a setCoupon that arrives during this
        // pass sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvetia.takeout.bean.AdCouponInfo coupon = mCoupon;
        java.lang.String reductionMoney = null;
        long limitDate = 0;
        java.lang.String couponName = null;
        java.lang.String storeLogo = null;
        java.lang.String moneyOfLeast = null;

        // Mask 0x3 covers the coupon bit and the invalidateAll bit. For example, after setCoupon
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon, the locals keep their defaults, so the views below get null
                // strings and a limitDate of 0.
                if (coupon != null) {
                    // read coupon.reductionMony
                    reductionMoney = coupon.getReductionMony();
                    // read coupon.minimunMony
                    moneyOfLeast = coupon.getMinimunMony();
                    // read coupon.useEndTime
                    limitDate = coupon.getUseEndTime();
                    // read coupon.storeLogo
                    storeLogo = coupon.getStoreLogo();
                    // read coupon.couponName
                    couponName = coupon.getCouponName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvetia.takeout.utils.AdCouponUtil.visibilityOfGet(this.actionGet, coupon);
            com.talvetia.takeout.utils.GlideUtil.loadImageByUrl(this.imageWidget, storeLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneyOfLeast);
            // The TextView and the raw useEndTime long go to TimeUtil.getDateByLong, not to a
            // TextViewBindingAdapter.setText call.
            com.talvetia.takeout.utils.TimeUtil.getDateByLong(this.mboundView4, limitDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reductionMoney);
            com.talvetia.takeout.utils.AdCouponUtil.visibilityOfIsGet(this.mboundView7, coupon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
