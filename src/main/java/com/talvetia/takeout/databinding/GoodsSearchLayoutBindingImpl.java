package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.BR;
import com.talvetia.takeout.R;

/**
 * Binds the goods search screen. No variables of its own; its pass only runs the three included
 * layouts.
 */
public class GoodsSearchLayoutBindingImpl extends GoodsSearchLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"good_search_layout", "search_good_list_layout"},
            new int[] {2, 3},
            new int[] {R.layout.good_search_layout,
                R.layout.search_good_list_layout});
        sIncludes.setIncludes(0, 
            new String[] {"shop_car"},
            new int[] {4},
            new int[] {R.layout.shop_car});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.back_action, 6);
        sViewsWithIds.put(R.id.search_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public GoodsSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoodsSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.talvetia.takeout.databinding.GoodSearchLayoutBinding) bindings[2]
            , (com.talvetia.takeout.databinding.SearchGoodListLayoutBinding) bindings[3]
            , (com.kacent.widget.view.KingSearchView) bindings[7]
            , (com.talvetia.takeout.databinding.ShopCarBinding) bindings[4]
            , (android.view.View) bindings[5]
            );
        setContainedBinding(this.goodSearchLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.searchGoodListLayout);
        setContainedBinding(this.shopCar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        goodSearchLayout.invalidateAll();
        searchGoodListLayout.invalidateAll();
        shopCar.invalidateAll();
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
        if (shopCar.hasPendingBindings()) {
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
        shopCar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodSearchLayout((com.talvetia.takeout.databinding.GoodSearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSearchGoodListLayout((com.talvetia.takeout.databinding.SearchGoodListLayoutBinding) object, fieldId);
            case 2 :
                return onChangeShopCar((com.talvetia.takeout.databinding.ShopCarBinding) object, fieldId);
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
    private boolean onChangeShopCar(com.talvetia.takeout.databinding.ShopCarBinding ShopCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        executeBindingsOn(shopCar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodSearchLayout
        flag 1 (0x2L): searchGoodListLayout
        flag 2 (0x4L): shopCar
        flag 3 (0x8L): null
    flag mapping end*/
}
