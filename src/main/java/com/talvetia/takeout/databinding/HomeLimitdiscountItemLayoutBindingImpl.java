/*
 * Fills one limit-discount item view from a LimitDiscountFood. The image is loaded through
 * GlideUtil, and the name and the discount price go into text views. StoreUtil.handlerPrice
 * receives a DrawLineTextView with both the selling and the discount price. setGood, or
 * setVariable with id 9, stores the food, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the mask under the object lock.
 * When either bit is set, it reads the four fields null-safely and writes all four views.
 */
package com.talvetia.takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public class HomeLimitdiscountItemLayoutBindingImpl extends HomeLimitdiscountItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dolor_con has no expression, so it is found by ID into slot 5 rather than by tag.
        sViewsWithIds.put(R.id.dolor_con, 5);
    }
    /**
     * Root layout in slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2, which receives the food name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 4, passed to StoreUtil.handlerPrice with both prices.
     */
    @NonNull
    private final com.talvetia.takeout.view.widget.DrawLineTextView mboundView4;

    public HomeLimitdiscountItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeLimitdiscountItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes dolorCon, slot 1 the image and slot 3 the price text. The order follows
        // the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.limitFoodImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.talvetia.takeout.view.widget.DrawLineTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // The first pass binds even if setGood is never called, and in that case every value read
        // is null.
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
        // Id 9 is the good variable. Any other id returns false.
        if (9 == variableId) {
            setGood((com.talvetia.takeout.bean.home.HomeLimitDiscountInfo.LimitDiscountFood) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable com.talvetia.takeout.bean.home.HomeLimitDiscountInfo.LimitDiscountFood Good) {
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Zeroing the mask inside the lock lets a setGood during this pass set a new bit and
            // schedule another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String goodDiscountPriceText = null;
        java.lang.String goodSellingPrice = null;
        com.talvetia.takeout.bean.home.HomeLimitDiscountInfo.LimitDiscountFood good = mGood;
        java.lang.String goodImageUrl = null;
        java.lang.String goodDiscountPrice = null;
        java.lang.String goodGoodsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null food leaves all four strings null, and the image loader and text setters
                // then receive null.
                if (good != null) {
                    // read good.discountPrice
                    goodDiscountPrice = good.getDiscountPrice();
                    // read good.imageUrl
                    goodImageUrl = good.getImageUrl();
                    // read good.sellingPrice
                    goodSellingPrice = good.getSellingPrice();
                    // read good.goodsName
                    goodGoodsName = good.getGoodsName();
                }

            // The discount price is passed through String.valueOf before it goes into price. For
            // example, "12.50" stays "12.50".
            goodDiscountPriceText = java.lang.String.valueOf(goodDiscountPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvetia.takeout.utils.GlideUtil.loadImageByConner(this.limitFoodImg, goodImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodGoodsName);
            // handlerPrice gets both raw prices, while the price view below gets only the
            // converted discount price.
            com.talvetia.takeout.utils.StoreUtil.handlerPrice(this.mboundView4, goodSellingPrice, goodDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, goodDiscountPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
    flag mapping end*/
}
