/*
 * Builds the StoreDetailFragBinding for the store_detail_frag layout by locating its views once
 * and handing them to the base constructor. A static id table gives each view id a slot in an
 * array that mapBindings fills from the root; the private constructor then casts each slot into a
 * base field. The layout has no variables and no bound expressions, so the dirty-flag cycle does
 * no view work: invalidateAll sets a bit, and executeBindings only clears it.
 */
package com.talvetia.takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvetia.takeout.R;

public class StoreDetailFragBindingImpl extends StoreDetailFragBinding  {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot from 1 to 44; slot 0 is reserved for the root, which is found
        // by its tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.videoplayer, 2);
        sViewsWithIds.put(R.id.store_image, 3);
        sViewsWithIds.put(R.id.place_number_layout, 4);
        sViewsWithIds.put(R.id.place_number, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.storeIg, 7);
        sViewsWithIds.put(R.id.storeName, 8);
        sViewsWithIds.put(R.id.middleLin, 9);
        sViewsWithIds.put(R.id.distanceTv, 10);
        sViewsWithIds.put(R.id.sendTimeTv, 11);
        sViewsWithIds.put(R.id.shop_time, 12);
        sViewsWithIds.put(R.id.shop_time_text, 13);
        sViewsWithIds.put(R.id.couponLin, 14);
        sViewsWithIds.put(R.id.moreCouponLin, 15);
        sViewsWithIds.put(R.id.info_layout, 16);
        sViewsWithIds.put(R.id.notice_text, 17);
        sViewsWithIds.put(R.id.more_info, 18);
        sViewsWithIds.put(R.id.hide_more_info, 19);
        sViewsWithIds.put(R.id.main_coupon_layout, 20);
        sViewsWithIds.put(R.id.about_gift, 21);
        sViewsWithIds.put(R.id.collectionStarLin, 22);
        sViewsWithIds.put(R.id.first_select, 23);
        sViewsWithIds.put(R.id.second_select, 24);
        sViewsWithIds.put(R.id.third_select, 25);
        sViewsWithIds.put(R.id.toolBar, 26);
        sViewsWithIds.put(R.id.backIg, 27);
        sViewsWithIds.put(R.id.back_ico, 28);
        sViewsWithIds.put(R.id.action_search_line, 29);
        sViewsWithIds.put(R.id.search_icon, 30);
        sViewsWithIds.put(R.id.search_tips, 31);
        sViewsWithIds.put(R.id.shareIg, 32);
        sViewsWithIds.put(R.id.collectionIg, 33);
        sViewsWithIds.put(R.id.searchIg, 34);
        sViewsWithIds.put(R.id.rl_title, 35);
        sViewsWithIds.put(R.id.indicator_bottom, 36);
        sViewsWithIds.put(R.id.togeterTv, 37);
        sViewsWithIds.put(R.id.viewPager_bottom, 38);
        sViewsWithIds.put(R.id.ll_sxsx, 39);
        sViewsWithIds.put(R.id.num, 40);
        sViewsWithIds.put(R.id.lltime, 41);
        sViewsWithIds.put(R.id.count_down_text_h, 42);
        sViewsWithIds.put(R.id.count_down_text_m, 43);
        sViewsWithIds.put(R.id.count_down_text_s, 44);
    }

    /**
     * The array has 45 slots: index 0 is the root CoordinatorLayout and 1 to 44 come from
     * sViewsWithIds. A view missing from the inflated layout leaves its slot null.
     */
    public StoreDetailFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must agree with sViewsWithIds; for example appBar is slot 1 and the
     * count_down_text views are 42, 43 and 44. A view whose type differs from its cast throws
     * ClassCastException at construction.
     */
    private StoreDetailFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.talvetia.takeout.component.BannerView) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (com.talvetia.takeout.view.widget.MyAutoLineFeedLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (com.shizhefei.view.indicator.FixedIndicatorView) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (com.talvetia.takeout.view.widget.MyAutoLineFeedLinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (com.talvetia.takeout.view.widget.JzvdStdVolume) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[38]
            );
        // Only the root carried a binding tag, so only its tag is cleared. setRootTag links root
        // to this binding, and invalidateAll schedules the first pass, which changes no view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag bit used; it marks a pass as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass until executeBindings runs once, since mDirtyFlags starts as all ones
     * and invalidateAll sets 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * Nothing is observed, so this reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; with no expressions to evaluate, no view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
