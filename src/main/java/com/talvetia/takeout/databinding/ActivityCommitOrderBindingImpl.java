/*
 * Binds the order-confirmation screen's inflated view tree to typed fields and restyles it from a
 * single nullable Boolean, isKol. The constructor maps the tree into 75 slots, hands them to the
 * superclass fields, and calls invalidateAll so the first bind pass runs. setIsKol stores the
 * value, sets dirty bit 0x2 and asks for a rebind. A change reported by the included
 * shopSwapLayout binding sets bit 0x1. executeBindings later takes and clears mDirtyFlags under
 * the lock, works out every drawable, color and visibility from isKol when bit 0x2 or 0x4 is set,
 * applies them, and then runs the nested binding.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public class ActivityCommitOrderBindingImpl extends ActivityCommitOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 75 must equal the count passed to mapBindings in the public
        // constructor. setIncludes records that the view in slot 7 holds an include of
        // shop_swap_layout, and that the include's own binding object is stored in slot 14 rather
        // than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(75);
        sIncludes.setIncludes(7, 
            new String[] {"shop_swap_layout"},
            new int[] {14},
            new int[] {R.layout.shop_swap_layout});
        // Views that are looked up only by id get slots 15 through 74. Slots 0 to 13 are views the
        // binding restyles or keeps, and slot 14 is the included binding, so no two entries share
        // a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.self_take_layout, 15);
        sViewsWithIds.put(R.id.self_store_name, 16);
        sViewsWithIds.put(R.id.mapView, 17);
        sViewsWithIds.put(R.id.store_address, 18);
        sViewsWithIds.put(R.id.check_note, 19);
        sViewsWithIds.put(R.id.note_text, 20);
        sViewsWithIds.put(R.id.check_bag, 21);
        sViewsWithIds.put(R.id.bag_text, 22);
        sViewsWithIds.put(R.id.user_address, 23);
        sViewsWithIds.put(R.id.noAddressRl, 24);
        sViewsWithIds.put(R.id.hasAddress, 25);
        sViewsWithIds.put(R.id.addressDetail, 26);
        sViewsWithIds.put(R.id.name, 27);
        sViewsWithIds.put(R.id.tel, 28);
        sViewsWithIds.put(R.id.booking_delivery_time, 29);
        sViewsWithIds.put(R.id.isCloseTv, 30);
        sViewsWithIds.put(R.id.sendTime, 31);
        sViewsWithIds.put(R.id.storeLin, 32);
        sViewsWithIds.put(R.id.storeName, 33);
        sViewsWithIds.put(R.id.temp, 34);
        sViewsWithIds.put(R.id.orderFoodLin, 35);
        sViewsWithIds.put(R.id.foldTv, 36);
        sViewsWithIds.put(R.id.temp2, 37);
        sViewsWithIds.put(R.id.fee_layout, 38);
        sViewsWithIds.put(R.id.tempTv, 39);
        sViewsWithIds.put(R.id.packP, 40);
        sViewsWithIds.put(R.id.tempTv2, 41);
        sViewsWithIds.put(R.id.sendP, 42);
        sViewsWithIds.put(R.id.outSendRl, 43);
        sViewsWithIds.put(R.id.tempTv3, 44);
        sViewsWithIds.put(R.id.poly_fee, 45);
        sViewsWithIds.put(R.id.other_fee_layout, 46);
        sViewsWithIds.put(R.id.other_fee_name, 47);
        sViewsWithIds.put(R.id.other_fee_price, 48);
        sViewsWithIds.put(R.id.hol_day_fee, 49);
        sViewsWithIds.put(R.id.service_fee_t, 50);
        sViewsWithIds.put(R.id.service_fee, 51);
        sViewsWithIds.put(R.id.region_deliver_fee_layout, 52);
        sViewsWithIds.put(R.id.region_fee, 53);
        sViewsWithIds.put(R.id.temp3, 54);
        sViewsWithIds.put(R.id.disCountLin, 55);
        sViewsWithIds.put(R.id.storeDiscount, 56);
        sViewsWithIds.put(R.id.stroeDisCountLin, 57);
        sViewsWithIds.put(R.id.no_store_coupon, 58);
        sViewsWithIds.put(R.id.storeDisTv, 59);
        sViewsWithIds.put(R.id.store_coupon_number, 60);
        sViewsWithIds.put(R.id.mygDisCountLin, 61);
        sViewsWithIds.put(R.id.no_myg_coupon, 62);
        sViewsWithIds.put(R.id.mygDisTv, 63);
        sViewsWithIds.put(R.id.myg_coupon_number, 64);
        sViewsWithIds.put(R.id.temp4, 65);
        sViewsWithIds.put(R.id.discountLin, 66);
        sViewsWithIds.put(R.id.discountPrice, 67);
        sViewsWithIds.put(R.id.mixPrice, 68);
        sViewsWithIds.put(R.id.temp5, 69);
        sViewsWithIds.put(R.id.toolLin, 70);
        sViewsWithIds.put(R.id.toolCountTv, 71);
        sViewsWithIds.put(R.id.tempTv4, 72);
        sViewsWithIds.put(R.id.remarkTv, 73);
        sViewsWithIds.put(R.id.input_number, 74);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Holds the only view whose visibility depends on isKol. It is shown when isKol is true and
     * removed from layout otherwise.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCommitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 75-entry array, using sIncludes and
        // sViewsWithIds to decide which view or nested binding goes into each index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private ActivityCommitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included shopSwapLayout binding,
        // registered as local field 0. The casts that follow must list slots in exactly the
        // superclass constructor's parameter order, or a view lands in the wrong field or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[30]
            , (com.baidu.mapapi.map.MapView) bindings[17]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.EditText) bindings[73]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (ShopSwapLayoutBinding) bindings[14]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[69]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[71]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the tags on views that bindings will touch, now that the views are held in
        // fields, so the layout's tag values don't remain on them.
        this.backBtn.setTag(null);
        this.bottomDiscountMoney.setTag(null);
        this.bottomSumMoney.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.payBtn.setTag(null);
        // Registers the included binding as local field 0, so its property changes arrive in
        // onFieldChange and set bit 0x1.
        setContainedBinding(this.shopSwapLayout);
        this.status.setTag(null);
        this.titleTv.setTag(null);
        this.topBar.setTag(null);
        // Ties this binding to the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Forces the first bind pass, so the views get the isKol-false styling even if setIsKol is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, and it also replaces the all-ones
                // starting value. Bit 0x4 falls inside the 0x6 mask that executeBindings tests, so
                // a full invalidation recomputes every style even when isKol has not changed.
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation so the included layout also rebinds completely.
        shopSwapLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding's flags or the nested binding's state are
            // dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shopSwapLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the isKol variable. Any other id returns false so the caller knows the variable
        // does not belong to this layout, and a non-Boolean value for id 14 throws
        // ClassCastException.
        if (14 == variableId) {
            setIsKol((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsKol(@Nullable java.lang.Boolean IsKol) {
        // The field is written before the dirty bit is set, so the bind pass that bit triggers
        // reads the new value. Several calls before that pass only OR the same bit, so they merge
        // into one pass that uses the last value.
        this.mIsKol = IsKol;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so both bindings follow the
        // same lifecycle.
        shopSwapLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is shopSwapLayout, the only field registered with a count of 1. Any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeShopSwapLayout((ShopSwapLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopSwapLayout(ShopSwapLayoutBinding ShopSwapLayout, int fieldId) {
        // Only field id 0, meaning all properties, marks bit 0x1 and returns true to ask for a
        // rebind. Any other field id changes nothing and returns false.
        switch (fieldId) {
            // 0 is the "all properties" field id
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one synchronized block means a setIsKol call made
        // during this pass sets a fresh bit and is handled in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are never applied to a view. They are assigned and used only under the
        // same 0x6 check.
        int colorString9 = 0;
        android.graphics.drawable.Drawable isKolRadixZero8 = null;
        java.lang.Boolean isKol = mIsKol;
        int colorString4 = 0;
        android.graphics.drawable.Drawable isKolRadixZero2 = null;
        int colorString5 = 0;
        android.graphics.drawable.Drawable tv0p = null;
        android.graphics.drawable.Drawable isKolRadixZero4 = null;
        int colorString6 = 0;
        int colorString7 = 0;
        android.graphics.drawable.Drawable isKolRadixZero5 = null;
        int VISIBLEInvisible1 = 0;
        int colorString8 = 0;
        android.graphics.drawable.Drawable isKolRadixZero0 = null;

        // 0x6 combines the isKol bit (0x2) with the full-invalidation bit (0x4). For example, a
        // change reported only by shopSwapLayout leaves dirtyFlags at 0x1, so both blocks are
        // skipped and only the nested binding is run.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null isKol into false, so an unset value gets the same styling as
            // an explicit false.
            boolean safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isKol);

                if (safeUnbox) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }

            // Each ternary picks one of two resources. When isKol is true, topBar, mboundView3 and
            // status all get kol_top_bg; when it is false, they get default_whit_shape. Each
            // drawable is loaded through the context of the view that will show it.
            isKolRadixZero0 = AppCompatResources.getDrawable(this.topBar.getContext(), (safeUnbox) ? R.drawable.kol_top_bg:R.drawable.default_whit_shape);
            // The money texts bottomDiscountMoney and bottomSumMoney, along with mboundView9 and
            // mboundView11, all switch between c_F5D7B3 (isKol true) and c_272727 (isKol false).
            colorString9 = getColorFromResource(this.bottomDiscountMoney, (safeUnbox) ? R.color.c_F5D7B3:R.color.c_272727);
            isKolRadixZero8 = AppCompatResources.getDrawable(this.backBtn.getContext(), (safeUnbox) ? R.drawable.ic_arrow_back:R.drawable.ic_arrow_back_black);
            isKolRadixZero2 = AppCompatResources.getDrawable(this.mboundView3.getContext(), (safeUnbox) ? R.drawable.kol_top_bg:R.drawable.default_whit_shape);
            tv0p = AppCompatResources.getDrawable(this.status.getContext(), (safeUnbox) ? R.drawable.kol_top_bg:R.drawable.default_whit_shape);
            colorString4 = getColorFromResource(this.mboundView11, (safeUnbox) ? R.color.c_F5D7B3:R.color.c_272727);
            colorString5 = getColorFromResource(this.mboundView9, (safeUnbox) ? R.color.c_F5D7B3:R.color.c_272727);
            // The pay button's text color and background change together: c_000000 on
            // pay_kol_btn_shape when isKol is true, and white on pay_btn_shape when it is false.
            colorString6 = getColorFromResource(this.payBtn, (safeUnbox) ? R.color.c_000000:R.color.white);
            isKolRadixZero4 = AppCompatResources.getDrawable(this.payBtn.getContext(), (safeUnbox) ? R.drawable.pay_kol_btn_shape:R.drawable.pay_btn_shape);
            colorString7 = getColorFromResource(this.bottomSumMoney, (safeUnbox) ? R.color.c_F5D7B3:R.color.c_272727);
            // titleTv is the reverse of the pay button: white text when isKol is true, c_000000
            // when it is false.
            colorString8 = getColorFromResource(this.titleTv, (safeUnbox) ? R.color.white:R.color.c_000000);
            isKolRadixZero5 = AppCompatResources.getDrawable(this.mboundView8.getContext(), (safeUnbox) ? R.drawable.commit_bottom_kol_bg:R.drawable.commit_bottom_bg);
            // When isKol is false the view uses GONE, which removes it from layout, not INVISIBLE.
            VISIBLEInvisible1 = (safeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Every value is worked out in the block above before any view is changed, and this block
        // then applies all of them under the same flag test.
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter's setBackground calls set the background drawable of each view, as its
            // own setter would.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backBtn, isKolRadixZero8);
            this.bottomDiscountMoney.setTextColor(colorString9);
            this.bottomSumMoney.setTextColor(colorString7);
            this.mboundView11.setTextColor(colorString4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, isKolRadixZero2);
            this.mboundView6.setVisibility(VISIBLEInvisible1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, isKolRadixZero5);
            this.mboundView9.setTextColor(colorString5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.payBtn, isKolRadixZero4);
            this.payBtn.setTextColor(colorString6);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.status, tv0p);
            this.titleTv.setTextColor(colorString8);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topBar, isKolRadixZero0);
        }
        // The included layout is always bound last, after this layout's own views, whichever bits
        // were dirty.
        executeBindingsOn(shopSwapLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopSwapLayout
        flag 1 (0x2L): isKol
        flag 2 (0x4L): null
    flag mapping end*/
}
