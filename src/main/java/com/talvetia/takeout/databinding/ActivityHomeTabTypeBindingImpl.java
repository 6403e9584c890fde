/*
 * Binds the activity_home_tab_type layout: it finds four views by id, wraps the included
 * left_right_list_layout in its own binding, and forwards lifecycle, invalidation and rebinding to
 * that child. No variable is stored, so executeBindings only clears the dirty bits and runs the
 * child's pending bindings. Access to mDirtyFlags is synchronized on this. Bit 0x1 records a
 * change reported by the child, and bit 0x2 records a full invalidate.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.BR;
import com.talvetia.takeout.R;

public class ActivityHomeTabTypeBindingImpl extends ActivityHomeTabTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array: 0 is the root, 1 is the included layout's binding, and
        // 2 to 5 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"left_right_list_layout"},
            new int[] {1},
            new int[] {R.layout.left_right_list_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.backIg, 3);
        sViewsWithIds.put(R.id.searchLin, 4);
        sViewsWithIds.put(R.id.orderFoodView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeTabTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeTabTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, slot 0, which the included binding fills.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.talvetia.takeout.databinding.LeftRightListLayoutBinding) bindings[1]
            , (com.talvetia.takeout.component.HomeTabAllTypeView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Registers the child as observed field 0. Without this, changes in the child would never
        // mark this binding dirty.
        this.setContainedBinding(this.listLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame gets bound. The field initializer has already
        // run by this point, so this write is not overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-invalidate bit 0x2 set.
                mDirtyFlags = 0x2L;
        }
        listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending if either this one or the included child has work left.
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and reports true for any id. Nothing in this class reads a variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes with the same lifecycle.
        listLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is listLayout, the only observed field.
                return onChangeListLayout((com.talvetia.takeout.databinding.LeftRightListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListLayout(com.talvetia.takeout.databinding.LeftRightListLayoutBinding ListLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets bit 0x1 and returns true, which lets the base class schedule a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing below reads the flags, so they are simply cleared before the child is
            // rebound.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(listLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
