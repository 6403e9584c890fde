package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.BR;
import com.talvetia.takeout.R;

/**
 * Binds one message type row: the icon and the two names from MyMessageAdapterOne for the type, and
 * the unread count, shown only when above 0. Time and title are set by the adapter.
 */
public class ItemMessageOneBindingImpl extends ItemMessageOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.textView4, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMessageOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChinese.setTag(null);
        this.tvEnglish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.detail == variableId) {
            setDetail((com.talvetia.takeout.bean.MyMessageBeanOne.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.talvetia.takeout.bean.MyMessageBeanOne.ListBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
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
        com.talvetia.takeout.bean.MyMessageBeanOne.ListBean detail = mDetail;
        java.lang.String detailType = null;
        int detailNotReadCount = 0;
        int getIconDetailType = 0;
        java.lang.String getTitleDetailTypeBooleanTrue = null;
        java.lang.String getTitleDetailTypeBooleanFalse = null;
        java.lang.String stringValueOfDetailNotReadCount = null;
        boolean detailNotReadCountInt0 = false;
        int detailNotReadCountInt0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (detail != null) {
                    // read detail.type
                    detailType = detail.getType();
                    // read detail.notReadCount
                    detailNotReadCount = detail.getNotReadCount();
                }

                // MyMessageAdapterOne.getIcon and getTitle switch on the type, so they are read only
                // for a type that is set.
                if (detailType != null) {
                    // read MyMessageAdapterOne.getIcon(detail.type)
                    getIconDetailType = com.talvetia.takeout.adapter.MyMessageAdapterOne.getIcon(detailType);
                    // read MyMessageAdapterOne.getTitle(detail.type, true)
                    getTitleDetailTypeBooleanTrue = com.talvetia.takeout.adapter.MyMessageAdapterOne.getTitle(detailType, true);
                    // read MyMessageAdapterOne.getTitle(detail.type, false)
                    getTitleDetailTypeBooleanFalse = com.talvetia.takeout.adapter.MyMessageAdapterOne.getTitle(detailType, false);
                }
                // read String.valueOf(detail.notReadCount)
                stringValueOfDetailNotReadCount = java.lang.String.valueOf(detailNotReadCount);
                // read detail.notReadCount > 0
                detailNotReadCountInt0 = (detailNotReadCount) > (0);
                // read detail.notReadCount > 0 ? View.VISIBLE : View.GONE
                detailNotReadCountInt0ViewVISIBLEViewGONE = ((detailNotReadCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if (detailType != null) {
                this.imageView4.setImageResource(getIconDetailType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChinese, getTitleDetailTypeBooleanTrue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnglish, getTitleDetailTypeBooleanFalse);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDetailNotReadCount);
            this.mboundView2.setVisibility(detailNotReadCountInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
