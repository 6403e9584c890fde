/*
 * Shows one StoreListResp in the store item layout: the name, the introduction, the logo as a
 * rounded image and an average-cost line. setStore records the store and sets dirty bit 0x1;
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read the store's fields and write
 * all four views. Bits are read and cleared under the object's lock, and the views are written
 * after the lock is released.
 */
package com.talvetia.takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.StoreListResp;

public class CommonAcStoreItemLayoutBindingImpl extends CommonAcStoreItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes in this layout, so only the id table is needed.
        sIncludes = null;
        // Views with ids but no expressions take slots 5 to 8, after the bound views at slots 0 to
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_layout, 5);
        sViewsWithIds.put(R.id.bg_frame, 6);
        sViewsWithIds.put(R.id.bg_anima, 7);
        sViewsWithIds.put(R.id.confirm_shop, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CommonAcStoreItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: five bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonAcStoreItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the store is a plain variable, not an observed object, so
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.skydoves.androidribbon.ShimmerRibbonView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tags the library used to find these bound views during mapping.
        this.storeDes.setTag(null);
        this.storeImg.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; assignment drops earlier bits, and 0x2 falls
                // inside the 0x3 mask that executeBindings tests.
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
        // 26 is the id this binding uses for the store variable, the same one setStore notifies.
        // Any other id returns false and is not stored.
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
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x1 marks a store change; it is set under the lock because executeBindings reads
            // and clears the flags there.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the store property (id 26) changed, then schedules the
        // rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so a setStore call
        // made during the view updates marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeStoreConsume = null;
        java.lang.String androidCommonAverCostAndroidCommonPriceConStoreConsume = null;
        java.lang.String storeBriefIntroduction = null;
        com.talvetia.takeout.bean.StoreListResp store = mStore;
        java.lang.String storeLogo = null;
        java.lang.String storeName = null;

        // 0x3 covers both a store change (0x1) and a full refresh (0x2). With a null store the
        // name, logo and introduction stay null; the consume part is concatenated as the text null
        // after the two string resources.
        if ((dirtyFlags & 0x3L) != 0) {



                if (store != null) {
                    // read store.name
                    storeName = store.name;
                    // read store.logo
                    storeLogo = store.logo;
                    // read store.briefIntroduction
                    storeBriefIntroduction = store.briefIntroduction;
                    // read store.consume
                    storeStoreConsume = store.getConsume();
                }


                // read @string/aver_cost
                androidCommonAverCostAndroidCommonPriceConStoreConsume = mboundView4.getResources().getString(R.string.aver_cost)
                // read @string/price_con
                + mboundView4.getResources().getString(R.string.price_con)
                + storeStoreConsume;
        }
        // All four views are written only when bit 0x1 or 0x2 was set. The logo is loaded with a
        // corner value of 10.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidCommonAverCostAndroidCommonPriceConStoreConsume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDes, storeBriefIntroduction);
            com.talvetia.takeout.utils.GlideUtil.loadImageByConnerValue(this.storeImg, storeLogo, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change callback can arrive here.
        return false;
    }
    /**
     * All bits set at start; the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
