/*
 * Concrete binding for the home-search screen, which declares no variables of its own. Its work is
 * mapping the inflated tree into ten slots and forwarding invalidation, lifecycle owner and bind
 * passes to the included defaultLayout binding. mDirtyFlags tracks only two things: a change
 * reported by that nested binding (0x1) and a full invalidation (0x2).
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 slots must match the count passed to mapBindings. The view in slot 1
        // (defaultList) holds an include of hot_shop_and_search_his, whose binding object goes
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"hot_shop_and_search_his"},
            new int[] {2},
            new int[] {R.layout.hot_shop_and_search_his});
        // Slots 3 through 9 are views found only by id. Slots 0 to 2 are the root, the include's
        // container and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.backIg, 4);
        sViewsWithIds.put(R.id.location_name, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.shop_list_layout, 7);
        sViewsWithIds.put(R.id.smartRefresh, 8);
        sViewsWithIds.put(R.id.shop_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included defaultLayout, which is observed as local
        // field 0. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (HotShopAndSearchHisBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.kacent.widget.view.KingSearchView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Registers the included binding so that its all-properties change reaches
        // onChangeDefaultLayout and sets bit 0x1.
        setContainedBinding(this.defaultLayout);
        this.defaultList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit and replaces the all-ones start value, then
                // cascades the invalidation to the nested binding before asking for a rebind.
                mDirtyFlags = 0x2L;
        }
        defaultLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also counts the included binding, so callers waiting on this binding see
        // that layout's state too.
        if (defaultLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultLayout((HotShopAndSearchHisBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning all properties, marks bit 0x1 and returns true to ask for a rebind.
     * Other field ids return false.
     */
    private boolean onChangeDefaultLayout(HotShopAndSearchHisBinding DefaultLayout, int fieldId) {
        switch (fieldId) {
            // 0 is the "all properties" field id
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because every pass does the same thing:
        // binding the included layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(defaultLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled while storing nothing, so a caller sees success for
        // any id and value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
