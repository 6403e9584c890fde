/*
 * Fills the row views of limit_food_item_layout from a LimitDiscountFood. The constructor resolves
 * the views into numbered slots, clears their tags and calls invalidateAll, so the first pass
 * fills every view even before an item is set. setGood later ORs in its own dirty bit. Both paths
 * call requestRebind, after which executeBindings takes and clears the dirty bits under the object
 * lock, reads every field of the item and pushes the text and image URLs into the views.
 * mDirtyFlags is the only state shared between the setters and that pass, and each access to it is
 * synchronized.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public class LimitFoodItemLayoutBindingImpl extends LimitFoodItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // price_layout and flash_ico are found by id and placed in slots 11 and 12 of the 13-slot
        // array; slots 0 to 10 hold the root and the views that receive values.
        sViewsWithIds.put(R.id.price_layout, 11);
        sViewsWithIds.put(R.id.flash_ico, 12);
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

    public LimitFoodItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns 13 views indexed by slot, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LimitFoodItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 watched fields, which matches onFieldChange tracking nothing. Slots 12, 1, 11,
        // 7 and 8 become flashIco, foodImg, priceLayout, shopImg and shopName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on views that receive values; priceLayout and flashIco were found
        // by id and keep their tags.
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
        // Records this binding on the root view, which the static bind lookup uses to find an
        // existing binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is the full-refresh bit, and it replaces the
                // all-ones starting value of mDirtyFlags, so after construction exactly that bit
                // is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setGood or invalidateAll until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this binding accepts; any other id returns false and leaves
        // mGood untouched. A non-null object of another type makes the cast throw
        // ClassCastException.
        if (9 == variableId) {
            setGood((com.talvetia.takeout.bean.home.LimitDiscountInfo.LimitDiscountFood) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable com.talvetia.takeout.bean.home.LimitDiscountInfo.LimitDiscountFood Good) {
        // Only the dirty bit is guarded by the lock, so the next pass reads whatever mGood holds
        // when that pass runs.
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id 9 that setVariable accepts, then asks for
        // a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setGood that arrives during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvetia.takeout.bean.home.LimitDiscountInfo.LimitDiscountFood good = mGood;
        java.lang.String txtStoreName = null;
        java.lang.String txtFoodImageUrl = null;
        java.lang.Integer txtSaleNum = null;
        java.lang.String txtDiscountPrice = null;
        java.lang.String strStoreDiscountPrice = null;
        java.lang.String txtGoodName = null;
        java.lang.String txtDelieveryTime = null;
        java.lang.Double txtDistance = null;
        java.lang.String txtStoreSalesVolume = null;
        java.lang.Double txtDeliveryFee = null;
        double dDeliveryFee = 0.0;
        java.lang.String strStoreSalesVolume = null;
        int sale = 0;
        java.lang.String txtStoreLogoUrl = null;
        java.lang.String txtSellingPrice = null;
        java.lang.String strSellingPrice = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit, so either one recomputes
        // every value. If good is null, all the locals keep their null or 0 defaults.
        if ((dirtyFlags & 0x3L) != 0) {

                if (good != null) {
                    // read good.discountPrice
                    java.lang.String goodDiscountPrice = good.getDiscountPrice();
                    // read good.storeName
                    java.lang.String goodStoreName = good.getStoreName();
                    // read good.salesCount
                    java.lang.Integer goodSalesCount = good.getSalesCount();
                    // read good.goodsName
                    java.lang.String goodGoodsName = good.getGoodsName();
                    // read good.distance
                    java.lang.Double goodDistance = good.getDistance();
                    // read good.imageUrl
                    java.lang.String goodImageUrl = good.getImageUrl();
                    // read good.sendingPrice
                    java.lang.Double goodSendingPrice = good.getSendingPrice();
                    // read good.deliveryTime
                    java.lang.String goodDeliveryTime = good.getDeliveryTime();
                    // read good.sellingPrice
                    java.lang.String goodSellingPrice = good.getSellingPrice();
                    // read good.logo
                    java.lang.String goodLogo = good.getLogo();


                    txtStoreName = goodStoreName;
                    txtFoodImageUrl = goodImageUrl;
                    txtSaleNum = goodSalesCount;
                    txtDiscountPrice = goodDiscountPrice;
                    txtGoodName = goodGoodsName;
                    txtDelieveryTime = goodDeliveryTime;
                    txtDistance = goodDistance;
                    txtDeliveryFee = goodSendingPrice;
                    txtStoreLogoUrl = goodLogo;
                    txtSellingPrice = goodSellingPrice;
                }

                // read String.valueOf(good.discountPrice)
                strStoreDiscountPrice = java.lang.String.valueOf(txtDiscountPrice);
                // read String.valueOf(good.sellingPrice)
                strSellingPrice = java.lang.String.valueOf(txtSellingPrice);
                // safeUnbox turns a null Double or Integer into 0.0 or 0. The price strings above
                // go through String.valueOf(Object), which gives the text "null" when the value is
                // null. For example, salesCount 35 gives the month_sale text followed by "35", and
                // a null salesCount gives that text followed by "0".
                dDeliveryFee = androidx.databinding.ViewDataBinding.safeUnbox(txtDeliveryFee);
                sale = androidx.databinding.ViewDataBinding.safeUnbox(txtSaleNum);
                // read String.valueOf(dDeliveryFee)
                strStoreSalesVolume = java.lang.String.valueOf(dDeliveryFee);
                // read mboundView3.getResources().getString(R.string.month_sale) + String.valueOf(sale)
                txtStoreSalesVolume = mboundView3.getResources().getString(R.string.month_sale) + java.lang.String.valueOf(sale);
        }
        // Every view is written on each pass. Image URLs go to GlideUtil, and distance and
        // delivery time go to StoreUtil helpers instead of plain setText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvetia.takeout.utils.GlideUtil.loadImageByTopConner(this.foodImg, txtFoodImageUrl);
            com.talvetia.takeout.utils.StoreUtil.mathDistance(this.mboundView10, txtDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, txtGoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, txtStoreSalesVolume);
            com.talvetia.takeout.utils.StoreUtil.mathSendTime(this.mboundView4, txtDelieveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, strStoreDiscountPrice);
            // mboundView6 gets the sellingPrice string as plain text, with no comparison against
            // the discount price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, strSellingPrice);
            // strStoreSalesVolume holds the unboxed sendingPrice: 3.5 becomes "3.5" and null
            // becomes "0.0". The month-sale text goes to mboundView3.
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
