/*
 * Fills one goods row from a GoodsResp: an image, a name, a price line and a selling-price view.
 * setGood and setVariable store the item, set dirty bit 0 and request a rebind. executeBindings
 * then takes and clears the flags under the lock, reads four strings from the item and pushes them
 * to the views. Bit 1 is set only by invalidateAll, and either bit forces a refresh of all four
 * views.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.GoodsResp;
import com.talvetia.takeout.utils.GlideUtil;
import com.talvetia.takeout.view.widget.DrawLineTextView;

public class SwapGoodsItemLayoutBindingImpl extends SwapGoodsItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings finds all five views through their binding tags and
        // fills slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final DrawLineTextView sellingPriceView;

    public SwapGoodsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SwapGoodsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag after its view is captured removes the mapping marker. setRootTag then
        // links this binding to the root view.
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        this.sellingPriceView = (DrawLineTextView) bindings[4];
        this.sellingPriceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-invalidate bit, and replaces any pending good bit. The
                // 0x3 mask in executeBindings still catches it.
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
        // Id 9 is the same id that setGood announces. Any other id returns false. A value that is
        // not a GoodsResp fails the cast with a ClassCastException.
        if (9 == variableId) {
            setGood((GoodsResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable GoodsResp Good) {
        // The field is written before the dirty bit is set, so the rebind that the flag triggers
        // reads the new item. Listeners on id 9 are notified before the rebind is requested.
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setGood that arrives during
            // binding therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodImageUrl = null;
        java.lang.String goodName = null;
        java.lang.String goodSellingPrice = null;
        java.lang.String goodDiscountPrice = null;
        java.lang.String textViewPriceAndGoodDiscountPrice = null;
        GoodsResp good = mGood;

        // Mask 0x3 covers bit 0 (good changed) and bit 1 (full invalidate). When both are clear,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the four item strings null.
                if (good != null) {
                    // read good.imageUrl
                    goodImageUrl = good.getImageUrl();
                    // read good.name
                    goodName = good.getName();
                    // read good.sellingPrice
                    goodSellingPrice = good.getSellingPrice();
                    // read good.discountPrice
                    goodDiscountPrice = good.getDiscountPrice();
                }

                // read @{@string/price_con + good.discountPrice}
                textViewPriceAndGoodDiscountPrice = priceView.getResources().getString(R.string.price_con) + goodDiscountPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both prices go to StoreUtil.handlerPrice together. priceView shows the price_con
            // string followed by the discount price.
            GlideUtil.loadImageByConner(this.imageView, goodImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, goodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, textViewPriceAndGoodDiscountPrice);
            com.talvetia.takeout.utils.StoreUtil.handlerPrice(this.sellingPriceView, goodSellingPrice, goodDiscountPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
    flag mapping end*/
}
