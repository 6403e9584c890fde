package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.BR;
import com.talvetia.takeout.R;

/**
 * Binds the in-store goods search page. No variables of its own; its pass only runs the two
 * included layouts.
 */
public class GoodsSearchFragmentBindingImpl extends GoodsSearchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"good_search_layout", "search_good_list_layout"},
            new int[] {1, 2},
            new int[] {R.layout.good_search_layout,
                R.layout.search_good_list_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.back_action, 4);
        sViewsWithIds.put(R.id.search_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodsSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.talvetia.takeout.databinding.GoodSearchLayoutBinding) bindings[1]
            , (com.talvetia.takeout.databinding.SearchGoodListLayoutBinding) bindings[2]
            , (com.kacent.widget.view.KingSearchView) bindings[5]
            , (android.view.View) bindings[3]
            );
        setContainedBinding(this.goodSearchLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchGoodListLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        goodSearchLayout.invalidateAll();
        searchGoodListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodSearchLayout.hasPendingBindings()) {
            return true;
        }
        if (searchGoodListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goodSearchLayout.setLifecycleOwner(lifecycleOwner);
        searchGoodListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodSearchLayout((com.talvetia.takeout.databinding.GoodSearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSearchGoodListLayout((com.talvetia.takeout.databinding.SearchGoodListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodSearchLayout(com.talvetia.takeout.databinding.GoodSearchLayoutBinding GoodSearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchGoodListLayout(com.talvetia.takeout.databinding.SearchGoodListLayoutBinding SearchGoodListLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(goodSearchLayout);
        executeBindingsOn(searchGoodListLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodSearchLayout
        flag 1 (0x2L): searchGoodListLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
