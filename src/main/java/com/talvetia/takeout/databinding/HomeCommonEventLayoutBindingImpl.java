/*
 * Binds an optimization-home record to the common event layout, writing the activity name, the
 * activity description and the store list into three views. setOptimization, or setVariable with
 * id 19, stores the record, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the mask under the object lock, and it rewrites all three
 * views when either bit is set. The mask is the state shared between setters on any thread and the
 * rebind pass, so each access to it is synchronized.
 */
package com.talvetia.takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public class HomeCommonEventLayoutBindingImpl extends HomeCommonEventLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression are mapped here to their slot in the
        // bindings array: slots 4, 5 and 6. The other slots are found through the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.light_p, 5);
        sViewsWithIds.put(R.id.more_text_string, 6);
    }
    @NonNull
    private final com.talvetia.takeout.view.widget.ColorTextView mboundView2;

    public HomeCommonEventLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array, indices 0 to 6, which the
        // private constructor splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeCommonEventLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. Slot 0 is the root
        // RelativeLayout, and slot 2 is kept here as the private ColorTextView for the
        // description.
        super(bindingComponent, root, 0
            , (com.talvetia.takeout.view.widget.ColorTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.activityName.setTag(null);
        this.limitDiscountBuyLayout.setTag(null);
        this.mboundView2 = (com.talvetia.takeout.view.widget.ColorTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newerRy.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even if setOptimization is
        // never called. In that case they get null text and a null list.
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
        // 19 is the id of the optimization variable. Any other id returns false and changes
        // nothing.
        if (19 == variableId) {
            setOptimization((com.talvetia.takeout.bean.OptimizationHomeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptimization(@Nullable com.talvetia.takeout.bean.OptimizationHomeInfo Optimization) {
        this.mOptimization = Optimization;
        synchronized(this) {
            // OR keeps bits that are already pending: a pending 0x2 plus this 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are watched and a field
        // change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setOptimization that arrives during
            // this pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optimizationActivityName = null;
        com.talvetia.takeout.bean.OptimizationHomeInfo optimization = mOptimization;
        java.util.List<com.talvetia.takeout.bean.StoreListResp> optimizationList = null;
        com.talvetia.takeout.bean.OptimizationHomeInfo.ActivityInfo optimizationActivity = null;
        java.lang.String optimizationActivityDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each read is null-guarded, so a null record or a null activity leaves the
                // matching values null rather than throwing.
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
            // The list goes to StoreUtil together with the RecyclerView, and may be null when no
            // record is set.
            com.talvetia.takeout.utils.StoreUtil.setCommonEvent(this.newerRy, optimizationList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optimization
        flag 1 (0x2L): null
    flag mapping end*/
}
