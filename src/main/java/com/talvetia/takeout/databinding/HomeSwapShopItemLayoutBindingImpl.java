/*
 * Keeps a shop item's views in step with the StoreListResp set on it, batching updates through a
 * bitmask of dirty flags. setStore and invalidateAll set a bit under the object's lock and request
 * a rebind. executeBindings later takes and clears the flags in one locked step. When either bit
 * is set, it writes the store's name, grade and sales line into three text views and passes the
 * logo to GlideUtil.loadImageByConner for shopImg. The constructor maps six view slots and ends
 * with invalidateAll, so the first pass writes every view.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public class HomeSwapShopItemLayoutBindingImpl extends HomeSwapShopItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // startIco is located by its id and lands in slot 5; the other slots come from views
        // mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.start_ico, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // bit 0: store changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public HomeSwapShopItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root LinearLayout, 1 shopImg, 2 to 4 the text views, 5 startIco,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeSwapShopItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, leaving each view's tag free;
        // startIco was found by id and needs no clearing.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shopImg.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills the views even if setStore
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending store bit is dropped; that is harmless
                // because bit 1 alone makes executeBindings recompute everything.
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
        // 26 is the id this binding accepts for the store; any other id returns false to tell the
        // caller it was not handled. A value that is not a StoreListResp fails the cast with
        // ClassCastException.
        if (26 == variableId) {
            setStore((com.talvetia.takeout.bean.StoreListResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.talvetia.takeout.bean.StoreListResp Store) {
        this.mStore = Store;
        synchronized(this) {
            // The flag is set before the rebind request so the scheduled pass sees it; setting it
            // afterwards could let a pass run with zero flags and skip this change.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered on this binding that property 26 changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A bit set by setStore on another
            // thread after this point stays in mDirtyFlags for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeLogo = null;
        java.lang.String storeSalesAmount = null;
        java.lang.String storeStringMonthSaleAndStoreSalesAmount = null;
        java.lang.String storeName = null;
        android.content.res.Resources mboundView4Resources = null;
        com.talvetia.takeout.bean.StoreListResp store = mStore;
        java.lang.String storeGrade = null;
        java.lang.String mboundView4MonthSale = null;

        // Mask 0x3 covers both bits. A store change (0x1) and a full rebind (0x2) each recompute
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null store leaves logo, name, grade and amount null. The sales line then
                // becomes the month_sale string followed by the text null, because Java string
                // concatenation turns a null reference into "null".
                if (store != null) {
                    // read store.logo
                    storeLogo = store.logo;
                    // read store.salesAmount
                    storeSalesAmount = store.salesAmount;
                    // read store.name
                    storeName = store.name;
                    // read store.grade
                    storeGrade = store.grade;
                }

                // read mboundView4.getResources()
                mboundView4Resources = mboundView4.getResources();
                // read mboundView4.getResources().getString(R.string.month_sale)
                mboundView4MonthSale = mboundView4Resources.getString(R.string.month_sale);

                // read mboundView4.getResources().getString(R.string.month_sale) + store.salesAmount
                storeStringMonthSaleAndStoreSalesAmount = mboundView4MonthSale + storeSalesAmount;
        }
        // Same mask as above: views are written only when values were recomputed, otherwise they
        // keep their previous contents.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeStringMonthSaleAndStoreSalesAmount);
            // The logo string goes to the loader exactly as read, null included.
            com.talvetia.takeout.utils.GlideUtil.loadImageByConner(this.shopImg, storeLogo);
        }
    }
}
