/*
 * Binds a layout's views to typed fields. A static table gives each view id a slot in an array of
 * 30 found views. The constructor casts those slots to their widget types, hands them to the
 * parent class and schedules a first binding pass. The layout has no variables or observed fields,
 * so the dirty flag only records whether that pass is still due: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.talvetia.takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Its only state of its own is the root view and the dirty flag; every other view reference is
 * passed up to the parent constructor.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 29 are used here; slot 0
        // is left for the root LinearLayout, which the constructor reads into mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvetia.takeout.R.id.top_info, 1);
        sViewsWithIds.put(com.talvetia.takeout.R.id.status, 2);
        sViewsWithIds.put(com.talvetia.takeout.R.id.headIg, 3);
        sViewsWithIds.put(com.talvetia.takeout.R.id.name, 4);
        sViewsWithIds.put(com.talvetia.takeout.R.id.kfIg, 5);
        sViewsWithIds.put(com.talvetia.takeout.R.id.settingIg, 6);
        sViewsWithIds.put(com.talvetia.takeout.R.id.topBar, 7);
        sViewsWithIds.put(com.talvetia.takeout.R.id.collectionLin, 8);
        sViewsWithIds.put(com.talvetia.takeout.R.id.commentLin, 9);
        sViewsWithIds.put(com.talvetia.takeout.R.id.couponLin, 10);
        sViewsWithIds.put(com.talvetia.takeout.R.id.messageLin, 11);
        sViewsWithIds.put(com.talvetia.takeout.R.id.messagePoint, 12);
        sViewsWithIds.put(com.talvetia.takeout.R.id.vip_layout, 13);
        sViewsWithIds.put(com.talvetia.takeout.R.id.vip_icon, 14);
        sViewsWithIds.put(com.talvetia.takeout.R.id.vip_title, 15);
        sViewsWithIds.put(com.talvetia.takeout.R.id.normal_vip_info_text, 16);
        sViewsWithIds.put(com.talvetia.takeout.R.id.is_vip_info_layout, 17);
        sViewsWithIds.put(com.talvetia.takeout.R.id.vip_coupon_count, 18);
        sViewsWithIds.put(com.talvetia.takeout.R.id.vip_date, 19);
        sViewsWithIds.put(com.talvetia.takeout.R.id.vip_action_button, 20);
        sViewsWithIds.put(com.talvetia.takeout.R.id.bottom_sheet, 21);
        sViewsWithIds.put(com.talvetia.takeout.R.id.payLin, 22);
        sViewsWithIds.put(com.talvetia.takeout.R.id.bankLin, 23);
        sViewsWithIds.put(com.talvetia.takeout.R.id.paySetLin, 24);
        sViewsWithIds.put(com.talvetia.takeout.R.id.billLin, 25);
        // For example, the banner id goes to slot 26, and the constructor casts bindings[26] to
        // BannerView and passes it as the fifth view argument.
        sViewsWithIds.put(com.talvetia.takeout.R.id.banner, 26);
        sViewsWithIds.put(com.talvetia.takeout.R.id.addressLin, 27);
        sViewsWithIds.put(com.talvetia.takeout.R.id.aboutLin, 28);
        sViewsWithIds.put(com.talvetia.takeout.R.id.app_version, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the highest slot in sViewsWithIds, so every mapped view and the root
        // at slot 0 fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never reacts.
        // Views are passed in the parent constructor's parameter order, not in slot order, so a
        // changed slot in the static table needs the matching index changed here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (com.talvetia.takeout.component.BannerView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done; setRootTag then stores this
        // binding on the root so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 0 and requests a rebind,
        // so the first pass runs even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since the flag mapping below lists no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag because there are no expressions to apply. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
