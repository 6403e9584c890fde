/*
 * Shows one StoreListResp in a video list item. The logo goes through GlideUtil into an ImageView;
 * name, grade, sales amount and sending price go into TextViews; and the distance goes through
 * StoreUtil.mathDistance into another TextView. setStore and invalidateAll set bits in mDirtyFlags
 * and ask for a rebind. executeBindings snapshots and clears the bits under the lock, and when
 * either bit is set it reads the six store fields and writes all six views. The player and the two
 * LinearLayouts are only located here and get no values.
 */
package com.talvetia.takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvetia.takeout.R;

public class HomeStoreVideoItemBindingImpl extends HomeStoreVideoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 7);
        sViewsWithIds.put(R.id.info_layout, 8);
        // Slots 7 to 9 are found by id; slots 0 to 6 are the tagged views.
        sViewsWithIds.put(R.id.click_view, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public HomeStoreVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: the seven tagged views plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeStoreVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the views found by id go to the base class, in the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.talvetia.takeout.view.widget.JzvdStdVolume) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag served only to place its view in the array, so it is cleared once the view is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites any pending bits and, since it falls inside the 0x3 mask, forces
                // a full pass.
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
        // Accepts only id 26, the id setStore reports; other ids return false. A value of another
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setStore((com.talvetia.takeout.bean.StoreListResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.talvetia.takeout.bean.StoreListResp Store) {
        this.mStore = Store;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are snapshot and reset inside the lock, so a setStore arriving mid-pass
            // leaves fresh bits and another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvetia.takeout.bean.StoreListResp store = mStore;
        java.lang.String storeLogo = null;
        java.lang.String storeSalesAmount = null;
        // These defaults are what the views receive when store is null: null for the texts and
        // logo, and 0.0 for the distance.
        double storeDistance = 0.0;
        java.lang.String storeName = null;
        java.lang.String storeGrade = null;
        java.lang.String storeSendingPrice = null;

        // Example: after setStore the flags are 0x1, and 0x1 & 0x3 = 1, so the fields are read;
        // after the constructor's invalidateAll they are 0x2, which is also nonzero under the
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // The fields are read directly at the time of the pass and nothing watches them,
                // so later edits to the same object are not picked up until a later pass.
                if (store != null) {
                    // read store.logo
                    storeLogo = store.logo;
                    // read store.salesAmount
                    storeSalesAmount = store.salesAmount;
                    // read store.distance
                    storeDistance = store.distance;
                    // read store.name
                    storeName = store.name;
                    // read store.grade
                    storeGrade = store.grade;
                    // read store.sendingPrice
                    storeSendingPrice = store.sendingPrice;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GlideUtil receives the logo string as is, null included when store is null.
            com.talvetia.takeout.utils.GlideUtil.loadImageByConner(this.mboundView1, storeLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeSalesAmount);
            // The distance is a double, so it goes to StoreUtil.mathDistance, which writes this
            // TextView, instead of to setText.
            com.talvetia.takeout.utils.StoreUtil.mathDistance(this.mboundView5, storeDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, storeSendingPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
    flag mapping end*/
}
