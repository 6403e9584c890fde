/*
 * Binds a layout whose root LinearLayout holds four included filter layouts (sort, kind, distance,
 * all) and passes most of its work on to their child bindings. The constructor maps the inflated
 * views into a five-slot array, hands the children to the base class and marks everything dirty. A
 * child reporting a whole-binding change sets one bit in mDirtyFlags, and executeBindings clears
 * those bits and rebinds each child. invalidateAll, hasPendingBindings and setLifecycleOwner
 * likewise reach all four children, and every flag access is guarded by synchronized(this).
 */
package com.talvetia.takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvetia.takeout.BR;
import com.talvetia.takeout.R;

public class OptionLayoutBindingImpl extends OptionLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, and slots 1 to 4 receive the included layouts listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // All four includes sit directly under view 0, and the three arrays are parallel, so
        // shop_filter_by_sort goes to slot 1 and shop_filter_by_all to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"shop_filter_by_sort", "shop_filter_by_kind", "shop_filter_by_distance", "shop_filter_by_all"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.shop_filter_by_sort, R.layout.shop_filter_by_kind,
                R.layout.shop_filter_by_distance, R.layout.shop_filter_by_all});
        // No view other than the root and the includes is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-element array from the tables above, and the
        // private constructor then casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per included binding; the array indexes
        // 4, 3, 2, 1 must line up with the base-class parameter order.
        super(bindingComponent, root, 4
            , (com.talvetia.takeout.databinding.ShopFilterByAllBinding) bindings[4]
            , (com.talvetia.takeout.databinding.ShopFilterByDistanceBinding) bindings[3]
            , (com.talvetia.takeout.databinding.ShopFilterByKindBinding) bindings[2]
            , (com.talvetia.takeout.databinding.ShopFilterBySortBinding) bindings[1]
            );
        // Makes this binding the container of each included binding, so a rebind a child asks for
        // goes through this one.
        setContainedBinding(this.allLayout);
        setContainedBinding(this.distanceLayout);
        setContainedBinding(this.kindLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.sortLayout);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Comes last so the first bind is scheduled only after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which maps to no child; it marks this binding dirty as a whole
                // without claiming that any one child changed.
                mDirtyFlags = 0x10L;
        }
        sortLayout.invalidateAll();
        kindLayout.invalidateAll();
        distanceLayout.invalidateAll();
        allLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in turn, and the first one with work
            // ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sortLayout.hasPendingBindings()) {
            return true;
        }
        if (kindLayout.hasPendingBindings()) {
            return true;
        }
        if (distanceLayout.hasPendingBindings()) {
            return true;
        }
        if (allLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sortLayout.setLifecycleOwner(lifecycleOwner);
        kindLayout.setLifecycleOwner(lifecycleOwner);
        distanceLayout.setLifecycleOwner(lifecycleOwner);
        allLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids do not follow the constructor order: 0 is all, 1 distance, 2 sort, 3 kind, and
        // any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeAllLayout((com.talvetia.takeout.databinding.ShopFilterByAllBinding) object, fieldId);
            case 1 :
                return onChangeDistanceLayout((com.talvetia.takeout.databinding.ShopFilterByDistanceBinding) object, fieldId);
            case 2 :
                return onChangeSortLayout((com.talvetia.takeout.databinding.ShopFilterBySortBinding) object, fieldId);
            case 3 :
                return onChangeKindLayout((com.talvetia.takeout.databinding.ShopFilterByKindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllLayout(com.talvetia.takeout.databinding.ShopFilterByAllBinding AllLayout, int fieldId) {
        // Only a whole-binding change counts; for the all layout it sets bit 0x1 and returns true
        // so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistanceLayout(com.talvetia.takeout.databinding.ShopFilterByDistanceBinding DistanceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortLayout(com.talvetia.takeout.databinding.ShopFilterBySortBinding SortLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKindLayout(com.talvetia.takeout.databinding.ShopFilterByKindBinding KindLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they rebind sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(sortLayout);
        executeBindingsOn(kindLayout);
        executeBindingsOn(distanceLayout);
        executeBindingsOn(allLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AllLayout
        flag 1 (0x2L): DistanceLayout
        flag 2 (0x4L): SortLayout
        flag 3 (0x8L): KindLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
