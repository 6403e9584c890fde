/*
 * Fills the event item views from one StoreListResp: the shop logo, name and grade, a sales line,
 * and the image of the store's first goods entry. The views are mapped into a seven-slot array
 * once, in the constructor. setStore records the store, raises dirty bit 0x1 and asks for a
 * rebind, while invalidateAll raises 0x2. executeBindings then takes and clears the flags under
 * the lock, and when either bit is set it reads the store and pushes every value to the views. A
 * null store leaves every value null, so the texts and image loads receive null.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.StoreListResp;

public class CommonEventItemLayoutBindingImpl extends CommonEventItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only start_ico is listed for lookup by id. Its view lands at index 6 of the bindings
        // array and becomes startIco.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_ico, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CommonEventItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root at index 0 and tracked views at indices 1
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonEventItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, which is why
        // onFieldChange always returns false. Index 1 becomes shopImg and index 6 becomes
        // startIco.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.shopImg.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass runs and fills the views even before any
        // store is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping a pending 0x1. That is harmless because
                // 0x2 alone still passes the 0x3 test in executeBindings, which does the same full
                // work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this binding accepts for store, the same id setStore passes to
        // notifyPropertyChanged. Any other id returns false and is ignored.
        if (26 == variableId) {
            setStore((StoreListResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable StoreListResp Store) {
        // The field is written outside the lock; only the dirty flags are guarded by
        // synchronized(this).
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 26 are notified before the views are rebound, because the rebind
        // is only requested afterwards.
        notifyPropertyChanged(26);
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
            // The flags are copied and cleared in one locked step. A setStore arriving during the
            // pass therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String salesAmount = null;
        java.lang.String mboundView5MboundView5Androidbinding_stringContentSalesAmount = null;
        java.lang.String mboundView5Androidstringmonth_sale = null;
        java.lang.String storeLogo = null;
        com.talvetia.takeout.bean.StoreListResp store = mStore;
        com.talvetia.takeout.bean.GoodsResp storeGoods0 = null;
        java.util.List<com.talvetia.takeout.bean.GoodsResp> storeGoods = null;
        java.lang.String storeName = null;
        java.lang.String goods0ImageUrl = null;
        java.lang.String mboundView4AndroidTextStoreGrade = null;

        // 0x3 covers both store (0x1) and invalidateAll (0x2). Either reason recomputes every
        // value, so there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null store the five store values stay null. The sales line below is still
                // built from the month_sale string and salesAmount.
                if (store != null) {
                    // read Store.salesAmount
                    salesAmount = store.salesAmount;
                    // read Store.name
                    storeName = store.name;
                    // read Store.logo
                    storeLogo = store.logo;
                    // read Store.goods
                    storeGoods = store.goods;
                    // read Store.grade
                    mboundView4AndroidTextStoreGrade = store.grade;
                }
                // read @android:string/month_sale
                mboundView5Androidstringmonth_sale = mboundView5.getResources().getString(R.string.month_sale)
                ;
                // read (@android:string/month_sale) + (Store.salesAmount)
                mboundView5MboundView5Androidbinding_stringContentSalesAmount = mboundView5Androidstringmonth_sale + salesAmount
                ;


                // Only the first goods entry is used. For a null or empty list, storeGoods0 stays
                // null and shopImg is loaded with a null url.
                if (storeGoods != null && !storeGoods.isEmpty()) {
                    // read Store.goods.get(0)
                    storeGoods0 = storeGoods.get(0);
                }

                if (storeGoods0 != null) {
                    // read Store.goods.get(0).imageUrl
                    goods0ImageUrl = storeGoods0.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image views go through loadImageByConner on every pass, with null when the
            // store or its first goods entry is missing.
            com.talvetia.takeout.utils.GlideUtil.loadImageByConner(this.mboundView2, storeLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidTextStoreGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5MboundView5Androidbinding_stringContentSalesAmount);
            com.talvetia.takeout.utils.GlideUtil.loadImageByConner(this.shopImg, goods0ImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
    flag mapping end*/
}
