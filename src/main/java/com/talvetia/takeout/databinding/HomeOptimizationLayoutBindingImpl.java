/*
 * Binds an OptimizationHomeInfo to a layout that has a title text, a description text and a
 * RecyclerView. The activity's name and description go into the two TextViews, and its list goes
 * to StoreUtil.setHomeOptimization for the RecyclerView. setOptimization and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock; if either bit is set, it reads the bean and pushes all three values. A
 * null bean or a null activity leaves the values null, so the views are set to null rather than
 * skipped.
 */
package com.talvetia.takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvetia.takeout.R;

public class HomeOptimizationLayoutBindingImpl extends HomeOptimizationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the LinearLayout with id more_text_string is found by id, into slot 4; slots 0 to 3
        // hold views found through their tags, and the constructor clears those tags.
        sViewsWithIds.put(R.id.more_text_string, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public HomeOptimizationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views into an array by slot before any field is assigned, so the private
        // constructor can cast them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeOptimizationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // These tags only served to place the views in the bindings array, so they are cleared
        // once the views are held in fields.
        this.activityName.setTag(null);
        this.limitDiscountBuyLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newerRy.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass fills the views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits; executeBindings tests the mask 0x3, so
                // this bit alone still forces a full pass.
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
        if (19 == variableId) {
            setOptimization((com.talvetia.takeout.bean.OptimizationHomeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptimization(@Nullable com.talvetia.takeout.bean.OptimizationHomeInfo Optimization) {
        this.mOptimization = Optimization;
        synchronized(this) {
            // Bit 0x1 records the bean change, and OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so field changes never
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optimizationActivityDescription = null;
        com.talvetia.takeout.bean.OptimizationHomeInfo optimization = mOptimization;
        java.lang.String optimizationActivityName = null;
        java.util.List<com.talvetia.takeout.bean.StoreListResp> optimizationList = null;
        com.talvetia.takeout.bean.OptimizationHomeInfo.ActivityInfo optimizationActivity = null;

        // Example: after setOptimization alone the flags are 0x1, and 0x1 & 0x3 is 1, so the bean
        // is read; with flags 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (optimization != null) {
                    // read optimization.list
                    optimizationList = optimization.getList();
                    // read optimization.activity
                    optimizationActivity = optimization.getActivity();
                }


                if (optimizationActivity != null) {
                    // read optimization.activity.name
                    optimizationActivityName = optimizationActivity.getName();
                    // read optimization.activity.description
                    optimizationActivityDescription = optimizationActivity.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityName, optimizationActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, optimizationActivityDescription);
            // The list is passed as is, and it is null when the bean or its list is null.
            com.talvetia.takeout.utils.StoreUtil.setHomeOptimization(this.newerRy, optimizationList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optimization
        flag 1 (0x2L): null
    flag mapping end*/
}
