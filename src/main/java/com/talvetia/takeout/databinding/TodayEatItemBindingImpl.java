package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

/**
 * Finds the store and goods views of a must-eat row. There are no variables.
 */
public class TodayEatItemBindingImpl extends TodayEatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopImg, 1);
        sViewsWithIds.put(R.id.shopName, 2);
        sViewsWithIds.put(R.id.shopGrade, 3);
        sViewsWithIds.put(R.id.shopMonthSale, 4);
        sViewsWithIds.put(R.id.deliverTime, 5);
        sViewsWithIds.put(R.id.goodsOneLayout, 6);
        sViewsWithIds.put(R.id.goodsOneImg, 7);
        sViewsWithIds.put(R.id.goodOneName, 8);
        sViewsWithIds.put(R.id.goodOnePrice, 9);
        sViewsWithIds.put(R.id.goodTwoLayout, 10);
        sViewsWithIds.put(R.id.goodsTwoImg, 11);
        sViewsWithIds.put(R.id.goodTwoName, 12);
        sViewsWithIds.put(R.id.goodTwoPrice, 13);
        sViewsWithIds.put(R.id.goodThreeLayout, 14);
        sViewsWithIds.put(R.id.goodsThreeImg, 15);
        sViewsWithIds.put(R.id.goodThreeName, 16);
        sViewsWithIds.put(R.id.goodThreePrice, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TodayEatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TodayEatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags only served mapBindings to find these views, so they are cleared now.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
