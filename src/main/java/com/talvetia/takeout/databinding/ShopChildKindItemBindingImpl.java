/*
 * Fills one shop_child_kind_item row. setChildKind and setCheck store their value, set a bit in
 * mDirtyFlags under synchronized(this) and request a rebind, and executeBindings then writes the
 * item's name and count into two text views and colors them from the check flag. Bit 0x1 belongs
 * to the item, 0x2 to the check flag and 0x4 to invalidateAll, and executeBindings reads and
 * clears the shared flags under the same lock.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.ShopChildKind;

public class ShopChildKindItemBindingImpl extends ShopChildKindItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ShopChildKindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, 1 the name text and 2 the count text.
        // No id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopChildKindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so that both texts and colors are set before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both masks used by executeBindings, 0x6 for colors and 0x5 for
                // texts, so this one bit refreshes everything.
                mDirtyFlags = 0x4L;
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
        if (4 == variableId) {
            setChildKind((ShopChildKind) variable);
        }
        else if (3 == variableId) {
            setCheck((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildKind(@Nullable ShopChildKind ChildKind) {
        this.mChildKind = ChildKind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCheck(@Nullable Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
        com.talvetia.takeout.bean.ShopChildKind childKind = mChildKind;
        java.lang.String childKindName = null;
        int colorResIsCheckF6c242White = 0;
        java.lang.String childKindCount = null;
        int mboundView2AndroidColorCF6c242MboundView2AndroidColorC333333 = 0;
        java.lang.Boolean check = mCheck;

        // safeUnbox maps a null check to false, so a missing flag gives c_333333 rather than
        // c_F6C242 on both texts.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read ViewDataBinding.safeUnbox(check)
                    boolean checkBoolean = false;
                    // read ViewDataBinding.safeUnbox(check)
                    checkBoolean = ViewDataBinding.safeUnbox(check);
                if((dirtyFlags & 0x6L) != 0) {
                    if(checkBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read check ? getColorFromResource(mboundView1, R.color.c_F6C242) : getColorFromResource(mboundView1, R.color.c_333333)
                    colorResIsCheckF6c242White = checkBoolean ? getColorFromResource(mboundView1, R.color.c_F6C242) : getColorFromResource(mboundView1, R.color.c_333333);
                    // read check ? getColorFromResource(mboundView2, R.color.c_F6C242) : getColorFromResource(mboundView2, R.color.c_333333)
                    mboundView2AndroidColorCF6c242MboundView2AndroidColorC333333 = checkBoolean ? getColorFromResource(mboundView2, R.color.c_F6C242) : getColorFromResource(mboundView2, R.color.c_333333);
        }
        // A null item gives a null name and count, which clears both texts.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read childKind != null ? childKind.name : null
                    childKindName = ((childKind) != (null)) ? childKind.name : null;
                    // read childKind != null ? childKind.count : null
                    childKindCount = ((childKind) != (null)) ? childKind.count : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(colorResIsCheckF6c242White);
            this.mboundView2.setTextColor(mboundView2AndroidColorCF6c242MboundView2AndroidColorC333333);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, childKindName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, childKindCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
