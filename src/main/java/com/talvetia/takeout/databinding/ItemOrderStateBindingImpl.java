package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.BR;
import com.talvetia.takeout.R;

/**
 * Binds one OrderStateBean step: icon, name (dark once the step is done, grey while pending), the
 * tip when there is one, and the time.
 */
public class ItemOrderStateBindingImpl extends ItemOrderStateBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
            setDetail((com.talvetia.takeout.bean.OrderStateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.talvetia.takeout.bean.OrderStateBean Detail) {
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
        com.talvetia.takeout.bean.OrderStateBean detail = mDetail;
        int detailIcon = 0;
        java.lang.String detailName = null;
        java.lang.String detailTip = null;
        java.lang.String detailTime = null;
        boolean detailExecute = false;
        int detailExecuteMboundView2AndroidColorC272727MboundView2AndroidColorCAAABAC = 0;
        boolean textUtilsIsEmptyDetailTip = false;
        int textUtilsIsEmptyDetailTipViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (detail != null) {
                    // read detail.icon
                    detailIcon = detail.getIcon();
                    // read detail.name
                    detailName = detail.getName();
                    // read detail.tip
                    detailTip = detail.getTip();
                    // read detail.time
                    detailTime = detail.getTime();
                    // read detail.execute
                    detailExecute = detail.isExecute();
                }

                // read detail.execute ? @color/c_272727 : @color/c_AAABAC
                detailExecuteMboundView2AndroidColorC272727MboundView2AndroidColorCAAABAC = ((detailExecute) ? (getColorFromResource(mboundView2, R.color.c_272727)) : (getColorFromResource(mboundView2, R.color.c_AAABAC)));
                // read TextUtils.isEmpty(detail.tip)
                textUtilsIsEmptyDetailTip = android.text.TextUtils.isEmpty(detailTip);
                // read TextUtils.isEmpty(detail.tip) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyDetailTipViewGONEViewVISIBLE = ((textUtilsIsEmptyDetailTip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if (detailIcon != 0) {
                this.mboundView1.setImageResource(detailIcon);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailName);
            this.mboundView2.setTextColor(detailExecuteMboundView2AndroidColorC272727MboundView2AndroidColorCAAABAC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailTip);
            this.mboundView3.setVisibility(textUtilsIsEmptyDetailTipViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
