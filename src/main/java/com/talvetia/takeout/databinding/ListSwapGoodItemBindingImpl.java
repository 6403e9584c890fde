/*
 * Fills the row views of list_swap_good_item from a SwapGood. The constructor maps 11 slots,
 * clears the view tags and calls invalidateAll, so a full pass happens before any item is set.
 * setGood ORs in the item bit and asks for a rebind. executeBindings then copies and clears
 * mDirtyFlags under the lock, reads every item field and writes every view. Prices here are
 * Doubles, so each one is unboxed to a number before it becomes text, and the selling-price view
 * receives both prices through StoreUtil.handlerPrice.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public class ListSwapGoodItemBindingImpl extends ListSwapGoodItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; every one of the 11 slots, 0 to 10, is filled from the
        // bound views themselves.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.talvetia.takeout.view.widget.DrawLineTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ListSwapGoodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 11 views indexed by slot, and the private constructor
        // casts each one to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListSwapGoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 watched fields; slots 1, 7 and 8 become foodImg, shopImg and shopName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is cleared after its slot is read.
        this.foodImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.talvetia.takeout.view.widget.DrawLineTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shopImg.setTag(null);
        this.shopName.setTag(null);
        // Records this binding on the root view so the static bind lookup can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just the full-refresh bit 0x2, so
                // the pass after construction runs with that bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is set, that is, from any setGood or invalidateAll
            // until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled; other ids return false. A wrong object type for id 9 throws
        // ClassCastException at the cast.
        if (9 == variableId) {
            setGood((com.talvetia.takeout.bean.home.SwapFoodInfo.SwapGood) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable com.talvetia.takeout.bean.home.SwapFoodInfo.SwapGood Good) {
        // mGood is assigned outside the lock, and the pass that runs later reads its value at that
        // time.
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 9 as setVariable, so listeners and the variable setter agree on the
        // property.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setGood during this pass leaves a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvetia.takeout.bean.home.SwapFoodInfo.SwapGood good = mGood;
        java.lang.String txtStoreName = null;
        java.lang.Double txtDiscountPrice = null;
        java.lang.String strStoreDiscountPrice = null;
        double dDiscountPrice = 0.0;
        java.lang.Double txtSellingPrice = null;
        double dSellingPrice = 0.0;
        java.lang.String strSellingPrice = null;
        java.lang.Double txtDeliveryFee = null;
        double dDeliveryFee = 0.0;
        java.lang.String txtStoreSalesVolume = null;
        java.lang.String strStoreSalesVolume = null;
        java.lang.String txtStoreLogoUrl = null;
        java.lang.Double txtDistance = null;
        java.lang.String txtFoodImageUrl = null;
        java.lang.String txtGoodName = null;
        java.lang.String txtDelieveryTime = null;
        java.lang.Integer txtSaleNum = null;
        int sale = 0;

        // Mask 0x3 matches either the item bit or the full-refresh bit. With a null good, every
        // value stays at its null or 0 default.
        if ((dirtyFlags & 0x3L) != 0) {

                if (good != null) {
                    // read good.name
                    java.lang.String goodName = good.getName();
                    // read good.discountPrice
                    java.lang.Double goodDiscountPrice = good.getDiscountPrice();
                    // read good.storeName
                    java.lang.String goodStoreName = good.getStoreName();
                    // read good.salesCount
                    java.lang.Integer goodSalesCount = good.getSalesCount();
                    // read good.distance
                    java.lang.Double goodDistance = good.getDistance();
                    // read good.imageUrl
                    java.lang.String goodImageUrl = good.getImageUrl();
                    // read good.deliveryTime
                    java.lang.String goodDeliveryTime = good.getDeliveryTime();
                    // read good.sellingPrice
                    java.lang.Double goodSellingPrice = good.getSellingPrice();
                    // read good.logo
                    java.lang.String goodLogo = good.getLogo();
                    // read good.sendPrice
                    java.lang.Double goodSendPrice = good.getSendPrice();


                    txtStoreName = goodStoreName;
                    txtDiscountPrice = goodDiscountPrice;
                    txtSellingPrice = goodSellingPrice;
                    txtDeliveryFee = goodSendPrice;
                    txtDistance = goodDistance;
                    txtFoodImageUrl = goodImageUrl;
                    txtGoodName = goodName;
                    txtDelieveryTime = goodDeliveryTime;
                    txtSaleNum = goodSalesCount;
                    txtStoreLogoUrl = goodLogo;
                }

                // safeUnbox maps null to 0.0 or 0. A discountPrice of 9.9 therefore becomes "9.9",
                // a null one becomes "0.0", and a null salesCount shows the month_sale text
                // followed by "0".
                dDiscountPrice = androidx.databinding.ViewDataBinding.safeUnbox(txtDiscountPrice);
                sale = androidx.databinding.ViewDataBinding.safeUnbox(txtSaleNum);
                dSellingPrice = androidx.databinding.ViewDataBinding.safeUnbox(txtSellingPrice);
                dDeliveryFee = androidx.databinding.ViewDataBinding.safeUnbox(txtDeliveryFee);
                // read String.valueOf(dDiscountPrice)
                strStoreDiscountPrice = java.lang.String.valueOf(dDiscountPrice);
                // read String.valueOf(dSellingPrice)
                strSellingPrice = java.lang.String.valueOf(dSellingPrice);
                // read String.valueOf(dDeliveryFee)
                strStoreSalesVolume = java.lang.String.valueOf(dDeliveryFee);
                // read mboundView3.getResources().getString(R.string.month_sale) + String.valueOf(sale)
                txtStoreSalesVolume = mboundView3.getResources().getString(R.string.month_sale) + java.lang.String.valueOf(sale);
        }
        // Each pass writes all ten value views. Images go through GlideUtil, and distance and
        // delivery time go through StoreUtil.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvetia.takeout.utils.GlideUtil.loadImageByTopConner(this.foodImg, txtFoodImageUrl);
            com.talvetia.takeout.utils.StoreUtil.mathDistance(this.mboundView10, txtDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, txtGoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, txtStoreSalesVolume);
            com.talvetia.takeout.utils.StoreUtil.mathSendTime(this.mboundView4, txtDelieveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, strStoreDiscountPrice);
            // handlerPrice receives both the selling and the discount strings, each already turned
            // from a number into text, e.g. "12.0" and "9.9".
            com.talvetia.takeout.utils.StoreUtil.handlerPrice(this.mboundView6, strSellingPrice, strStoreDiscountPrice);
            // strStoreSalesVolume holds the unboxed sendPrice, not a sales figure; the month-sale
            // text goes to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, strStoreSalesVolume);
            com.talvetia.takeout.utils.GlideUtil.loadImageByConner(this.shopImg, txtStoreLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, txtStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
    flag mapping end*/
}
