/*
 * Creates the concrete ShopCarBinding. The constructor locates the root and ten id-bearing views
 * through mapBindings and hands them to the superclass, and no variable is bound. executeBindings
 * only clears mDirtyFlags, so hasPendingBindings is true after construction and false after the
 * first pass.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public class ShopCarBindingImpl extends ShopCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, which is why the array has 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomRl, 1);
        sViewsWithIds.put(R.id.noGoodsTv, 2);
        sViewsWithIds.put(R.id.mustMoney, 3);
        sViewsWithIds.put(R.id.buyTv, 4);
        sViewsWithIds.put(R.id.hasGoodsLin, 5);
        sViewsWithIds.put(R.id.sumPrice, 6);
        sViewsWithIds.put(R.id.sendMoneyTv, 7);
        sViewsWithIds.put(R.id.grySuperman, 8);
        sViewsWithIds.put(R.id.surerman, 9);
        sViewsWithIds.put(R.id.goodsNum, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each superclass argument is cast from the slot registered for its id; for example, buyTv
     * comes from slot 4 and goodsNum from slot 10. Changing a slot in the static block needs the
     * same change here.
     */
    private ShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that a first binding pass is scheduled.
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
        // Clearing the flags is the whole pass, since no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
