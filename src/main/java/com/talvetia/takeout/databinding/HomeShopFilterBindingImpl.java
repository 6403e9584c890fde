/*
 * Binding for home_shop_filter that only locates its views: eleven are found by id and the root by
 * its tag, and no values are written into any view. The dirty-flag cycle still runs: invalidateAll
 * sets bit 0x1 and executeBindings just clears it. After the first pass, hasPendingBindings
 * therefore turns false without any view being touched.
 */
package com.talvetia.takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvetia.takeout.R;

public class HomeShopFilterBindingImpl extends HomeShopFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 are filled by id; slot 0 is the root LinearLayout, found through its tag.
        sViewsWithIds.put(R.id.temp1Lin, 1);
        sViewsWithIds.put(R.id.temp1, 2);
        sViewsWithIds.put(R.id.fliterLin, 3);
        sViewsWithIds.put(R.id.sort_toggle, 4);
        sViewsWithIds.put(R.id.kind_toggle, 5);
        sViewsWithIds.put(R.id.distance_toggle, 6);
        sViewsWithIds.put(R.id.all_toggle, 7);
        sViewsWithIds.put(R.id.fullReduction, 8);
        sViewsWithIds.put(R.id.commentHigh, 9);
        sViewsWithIds.put(R.id.salesHigh, 10);
        sViewsWithIds.put(R.id.eleCoupon, 11);
    }

    public HomeShopFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeShopFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order; for example,
        // allToggle comes from slot 7 and bottomList from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only the root carried a lookup tag, so only its tag is cleared.
        this.bottomList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, so 0x1 is the whole dirty state.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the count is 0), so this always reports no change.
        return false;
    }


    @Override
    protected void executeBindings() {
        // There is nothing to write into views; clearing the flags is what ends the pending state
        // reported by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
