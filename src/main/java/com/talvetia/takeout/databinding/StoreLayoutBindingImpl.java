/*
 * Connects an inflated view tree to fifteen views found by resource id and keeps the dirty flag
 * the binding framework polls. The constructor maps the tree into a sixteen-slot array, hands
 * fifteen slots to the parent class, tags the root and marks itself dirty. No variables or
 * observed fields feed any view, so executeBindings only clears the flag.
 */
package com.talvetia.takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvetia.takeout.R;

public class StoreLayoutBindingImpl extends StoreLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is the root, so
        // the ids use slots 1 to 15: for example bottomRl lands in slot 3 and becomes the first
        // view passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
        sViewsWithIds.put(R.id.shop_car_layout, 2);
        sViewsWithIds.put(R.id.bottomRl, 3);
        sViewsWithIds.put(R.id.noGoodsTv, 4);
        sViewsWithIds.put(R.id.self_take_layout, 5);
        sViewsWithIds.put(R.id.self_take_check_box, 6);
        sViewsWithIds.put(R.id.mustMoney, 7);
        sViewsWithIds.put(R.id.buyTv, 8);
        sViewsWithIds.put(R.id.choise_good, 9);
        sViewsWithIds.put(R.id.hasGoodsLin, 10);
        sViewsWithIds.put(R.id.sumPrice, 11);
        sViewsWithIds.put(R.id.sendMoneyTv, 12);
        sViewsWithIds.put(R.id.grySuperman, 13);
        sViewsWithIds.put(R.id.surerman, 14);
        sViewsWithIds.put(R.id.goodsNum, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public StoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 16 covers slot 0 for the root plus the fifteen mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            );
        // Slot 0 holds the root. Clearing its tag removes the marker used while mapping, and
        // setRootTag then attaches this binding to the root view so it can be looked up from that
        // view later.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit. invalidateAll narrows the flags
        // to bit 0 and requests the first rebind.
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
        // Nothing is stored because this binding has no variable fields, and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observed field exists and no
        // field change triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so a rebind only clears the flags, and
            // hasPendingBindings then turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
