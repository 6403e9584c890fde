package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

/**
 * Binds one BussinessStoreResp to the store information page: address, phone, announcement and the
 * indoor images.
 */
public class ShopInfoBindingImpl extends ShopInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionLocation, 5);
        sViewsWithIds.put(R.id.navigationToShop, 6);
        sViewsWithIds.put(R.id.actionPhone, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The binding tags only served mapBindings to find these views, so they are cleared now.
        this.imagelist.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        if (13 == variableId) {
            setInfo((com.talvetia.takeout.bean.BussinessStoreResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.talvetia.takeout.bean.BussinessStoreResp Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        com.talvetia.takeout.bean.BussinessStoreResp info = mInfo;
        java.lang.String infoAddress = null;
        java.lang.String infoTel = null;
        java.lang.String infoAnnouncement = null;
        java.util.List<java.lang.String> infoBusinessIndoorimages = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null info every text stays null and the image list is hidden.
            if (info != null) {
                // read info.address
                infoAddress = info.address;
                // read info.tel
                infoTel = info.tel;
                // read info.announcement
                infoAnnouncement = info.announcement;
                // read info.businessIndoorimages
                infoBusinessIndoorimages = info.businessIndoorimages;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvetia.takeout.utils.ImageListUtil.setVeImageList(this.imagelist, infoBusinessIndoorimages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoAnnouncement);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
