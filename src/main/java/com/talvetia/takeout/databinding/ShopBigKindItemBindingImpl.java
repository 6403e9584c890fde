/*
 * Fills one shop_big_kind_item row. setBigKind and setCheck store their value, mark a bit in
 * mDirtyFlags and request a rebind, and executeBindings later copies the item's name, count and
 * title into three text views and picks text and background colors from the check flag.
 * mDirtyFlags is only read or changed inside synchronized(this), so bits set by a setter on one
 * thread are not lost to a binding pass on another. Bit 0x1 marks the check flag, 0x2 the item and
 * 0x4 a full invalidation.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.ShopBigKind;

public class ShopBigKindItemBindingImpl extends ShopBigKindItemBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ShopBigKindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root RelativeLayout, 1 the name text,
        // and 2 and 3 the count and title texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopBigKindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that marked the bound views leaves each view's tag free once the views
        // are located.
        this.kindName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this first invalidation no pass would run until a setter is called, and the
        // views would keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setCheck((Boolean) variable);
        }
        else if (2 == variableId) {
            setBigKind((ShopBigKind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck(@Nullable Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBigKind(@Nullable ShopBigKind BigKind) {
        this.mBigKind = BigKind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        java.lang.Boolean check = mCheck;
        com.talvetia.takeout.bean.ShopBigKind bigKind = mBigKind;
        java.lang.String bigKindName = null;
        int colorResIsShopCheckF6c242White = 0;
        int mboundView0androidColorWhiteMboundView0AndroidColorC_f7f7f7 = 0;
        int mboundView2AndroidColorCF6c242MboundView2AndroidColorC333333 = 0;
        int mboundView3AndroidColorCF6c242MboundView3AndroidColorC333333 = 0;
        java.lang.String bigKindCount = null;
        java.lang.String bigKindTitle = null;

        // Runs when check changed or everything is invalid. For example, after setCheck(true)
        // alone dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so the colors are recomputed, while 0x1 &
        // 0x6 is 0 and the texts stay as they are. safeUnbox turns a null check into false.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read check
                    boolean checkBoolean = false;
                    // read ViewDataBinding.safeUnbox(check)
                    checkBoolean = ViewDataBinding.safeUnbox(check);
                if((dirtyFlags & 0x5L) != 0) {
                    if(checkBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read check ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.c_f7f7f7)
                    mboundView0androidColorWhiteMboundView0AndroidColorC_f7f7f7 = checkBoolean ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.c_f7f7f7);
                    // read check ? getColorFromResource(kindName, R.color.c_F6C242) : getColorFromResource(kindName, R.color.c_333333)
                    colorResIsShopCheckF6c242White = checkBoolean ? getColorFromResource(kindName, R.color.c_F6C242) : getColorFromResource(kindName, R.color.c_333333);
                    // read check ? getColorFromResource(mboundView2, R.color.c_F6C242) : getColorFromResource(mboundView2, R.color.c_333333)
                    mboundView2AndroidColorCF6c242MboundView2AndroidColorC333333 = checkBoolean ? getColorFromResource(mboundView2, R.color.c_F6C242) : getColorFromResource(mboundView2, R.color.c_333333);
                    // read check ? getColorFromResource(mboundView3, R.color.c_F6C242) : getColorFromResource(mboundView3, R.color.c_333333)
                    mboundView3AndroidColorCF6c242MboundView3AndroidColorC333333 = checkBoolean ? getColorFromResource(mboundView3, R.color.c_F6C242) : getColorFromResource(mboundView3, R.color.c_333333);
        }
        // A null item yields null for all three strings, which clears the texts instead of
        // throwing.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read bigKind
                    bigKindName = bigKind == null ? null : bigKind.name;
                    // read bigKind.count
                    bigKindCount = bigKind == null ? null : bigKind.count;
                    // read bigKind.title
                    bigKindTitle = bigKind == null ? null : bigKind.title;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kindName, bigKindName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bigKindCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bigKindTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.kindName.setTextColor(colorResIsShopCheckF6c242White);
            // The background becomes a color drawable: white when checked, c_f7f7f7 otherwise. The
            // texts take c_F6C242 when checked and c_333333 otherwise.
            ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0androidColorWhiteMboundView0AndroidColorC_f7f7f7));
            this.mboundView2.setTextColor(mboundView2AndroidColorCF6c242MboundView2AndroidColorC333333);
            this.mboundView3.setTextColor(mboundView3AndroidColorCF6c242MboundView3AndroidColorC333333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
