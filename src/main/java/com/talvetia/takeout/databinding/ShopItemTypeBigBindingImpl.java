package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

/**
 * Binds one ShopBigKind: its name, and the selected look when isSelect is true (white background, yellow
 * text and the side marker).
 */
public class ShopItemTypeBigBindingImpl extends ShopItemTypeBigBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ShopItemTypeBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopItemTypeBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The binding tags only served mapBindings to find these views, so they are cleared now.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        if (15 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setKind((com.talvetia.takeout.bean.ShopBigKind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setKind(@Nullable com.talvetia.takeout.bean.ShopBigKind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
        java.lang.Boolean isSelect = mIsSelect;
        com.talvetia.takeout.bean.ShopBigKind kind = mKind;
        java.lang.String kindName = null;
        int isSelectBackground = 0;
        int isSelectTextColor = 0;
        int isSelectVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // read ViewDataBinding.safeUnbox(isSelect); a null isSelect counts as not selected.
            boolean isSelectBoolean = ViewDataBinding.safeUnbox(isSelect);
            // read isSelect ? @color/white : @color/c_f7f7f7
            isSelectBackground = isSelectBoolean ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.c_f7f7f7);
            // read isSelect ? @color/c_F6C242 : @color/c_333333
            isSelectTextColor = isSelectBoolean ? getColorFromResource(mboundView1, R.color.c_F6C242) : getColorFromResource(mboundView1, R.color.c_333333);
            // read isSelect ? View.VISIBLE : View.GONE
            isSelectVisibility = isSelectBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // read kind.name
            kindName = kind == null ? null : kind.name;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(isSelectBackground));
            this.mboundView1.setTextColor(isSelectTextColor);
            this.mboundView2.setVisibility(isSelectVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, kindName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): kind
        flag 2 (0x4L): null
    flag mapping end*/
}
