/*
 * Fills one search result row from a GoodsListResp. setGoodInfo stores the item, marks it dirty
 * and requests a rebind; executeBindings later reads the item once, derives texts and
 * visibilities, and pushes them to the views. The two share mDirtyFlags, guarded by
 * synchronized(this): bit 0x1 means the item changed, 0x2 means a full redraw, and executeBindings
 * snapshots and clears them before working. Higher bits are set only on a local copy inside
 * executeBindings, to record which branch each condition took. The constructor calls invalidateAll
 * so the first pass binds even if no item is ever set.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvetia.takeout.R;

public class SearchGoodsItemBindingImpl extends SearchGoodsItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only foodRl and addIg are found by id, in slots 13 and 14. Every other view sits in
        // slots 0 to 12 of the 15-slot array that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.foodRl, 13);
        sViewsWithIds.put(R.id.addIg, 14);
    }

    public SearchGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all views in one pass over the hierarchy and hands the slot array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SearchGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.talvetia.takeout.view.widget.DrawLineTextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tag on every view taken from slots 0 to 12. foodRl and addIg, found by id,
        // are left as they are.
        this.countPoint.setTag(null);
        this.countTv.setTag(null);
        this.discountTv.setTag(null);
        this.foodDes.setTag(null);
        this.foodName.setTag(null);
        this.hasOption.setTag(null);
        this.isSoldOut.setTag(null);
        this.mainItem.setTag(null);
        this.noOption.setTag(null);
        this.originalPrice.setTag(null);
        this.rightFoodIg.setTag(null);
        this.saleNum.setTag(null);
        this.subIg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so the row is
        // drawn even before setGoodInfo is called.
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
        // True from any setGoodInfo or invalidateAll call until executeBindings clears the flags.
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
        // Only variable id 10 is recognized, the same id that setGoodInfo passes to
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (10 == variableId) {
            setGoodInfo((com.talvetia.takeout.bean.GoodsListResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable com.talvetia.takeout.bean.GoodsListResp GoodInfo) {
        // The item is stored before the flag is raised, so a pass that sees 0x1 reads the new
        // item. A null item binds as an empty row.
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Nullable
    private static java.lang.Double parsePrice(@Nullable java.lang.String price) {
        // Returns null for a null or non-numeric string instead of throwing. For example, "12.50"
        // gives 12.5 and "abc" gives null.
        if (price == null) {
            return null;
        }
        try {
            return java.lang.Double.valueOf(price);
        } catch (java.lang.NumberFormatException e) {
            return null;
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock, so a setGoodInfo call arriving during
        // this pass raises a fresh flag and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvetia.takeout.bean.GoodsListResp goodInfo = mGoodInfo;
        int goodInfoCount = 0;
        boolean goodInfoOptions = false;
        int goodInfoSelectCount = 0;
        java.lang.String selectCountText = null;
        boolean selectCountPositive = false;
        int selectCountVisibility = 0;
        java.lang.String goodInfoDescription = null;
        java.lang.String goodInfoImageUrl = null;
        java.lang.String discountPrice = null;
        java.lang.String goodInfoSellingPrice = null;
        boolean countPositive = false;
        int countVisibility = 0;
        java.lang.String saleNumText = null;
        java.lang.String discountText = null;
        boolean countIsZero = false;
        int soldOutVisibility = 0;
        java.lang.String goodInfoName = null;
        java.lang.String originalPriceText = null;
        java.lang.Double sellingPriceDouble = null;
        java.lang.Double discountPriceDouble = null;
        boolean sellingAboveDiscount = false;
        int originalPriceVisibility = 0;
        int hasOptionVisibility = 0;
        int noOptionVisibility = 0;

        // Runs when the item changed or a full redraw was requested; every derived value below is
        // computed only then.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item these fields keep their defaults: counts 0, options false,
                // strings null.
                if (goodInfo != null) {
                    // read goodInfo.description
                    goodInfoDescription = goodInfo.description;
                    // read goodInfo.options
                    goodInfoOptions = goodInfo.isOptions();
                    // read goodInfo.selectCount
                    goodInfoSelectCount = goodInfo.selectCount;
                    // read goodInfo.imageUrl
                    goodInfoImageUrl = goodInfo.imageUrl;
                    // read goodInfo.discountPrice
                    discountPrice = goodInfo.discountPrice;
                    // read goodInfo.sellingPrice
                    goodInfoSellingPrice = goodInfo.sellingPrice;
                    // read goodInfo.count
                    goodInfoCount = goodInfo.count;
                    // read goodInfo.salesAmount
                    saleNumText = goodInfo.salesAmount;
                    // read goodInfo.name
                    goodInfoName = goodInfo.name;
                }
                // Records the options branch. The 0x80 or 0x1000 bit set here is what lets the
                // count check further down run.
                if((dirtyFlags & 0x3L) != 0) {
                    if(goodInfoOptions) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // For example, selectCount 3 gives the text "3" and shows the count views, while 0
                // gives "0" and hides them.
                selectCountText = java.lang.String.valueOf(goodInfoSelectCount);
                selectCountPositive = goodInfoSelectCount > 0;
                // Both prices are held as strings; a missing or non-numeric one is left null here
                // and counts as 0 in the comparison below.
                discountPriceDouble = parsePrice(discountPrice);
                sellingPriceDouble = parsePrice(goodInfoSellingPrice);
                // A count of exactly 0 shows the sold-out label. A negative count neither shows
                // that label nor passes the in-stock test below.
                countIsZero = goodInfoCount == 0;
                // The month_sale string is put in front of the sales amount as received.
                saleNumText = (saleNum.getResources().getString(R.string.month_sale)) + (saleNumText);
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectCountPositive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(countIsZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if (discountPrice != null) {
                    // read goodInfo.discountPrice.toString()
                    discountText = discountPrice.toString();
                }
                if (goodInfoSellingPrice != null) {
                    // read goodInfo.sellingPrice.toString()
                    originalPriceText = goodInfoSellingPrice.toString();
                }
                selectCountVisibility = (selectCountPositive) ? (View.VISIBLE) : (View.GONE);
                soldOutVisibility = (countIsZero) ? (View.VISIBLE) : (View.GONE);
                // Both price texts get the money_con string in front of the raw price strings.
                discountText = (discountTv.getResources().getString(R.string.money_con)) + (discountText);
                originalPriceText = (originalPrice.getResources().getString(R.string.money_con)) + (originalPriceText);
                // safeUnbox turns a null Double into 0. So selling "12.5" against a missing
                // discount compares 12.5 > 0 and shows originalPrice, while selling "12.5" against
                // discount "12.5" hides it.
                sellingAboveDiscount = androidx.databinding.ViewDataBinding.safeUnbox(sellingPriceDouble) > androidx.databinding.ViewDataBinding.safeUnbox(discountPriceDouble);
                if((dirtyFlags & 0x3L) != 0) {
                    if(sellingAboveDiscount) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                originalPriceVisibility = (sellingAboveDiscount) ? (View.VISIBLE) : (View.GONE);
        }
        // This block runs whenever an options bit was recorded, and the block above always records
        // one, so countVisibility is set on every real rebind.
        if ((dirtyFlags & 0x1080L) != 0) {

                countPositive = goodInfoCount > 0;
                if((dirtyFlags & 0x1080L) != 0) {
                    if(countPositive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // For example, count 5 gives VISIBLE and count 0 gives GONE.
                countVisibility = (countPositive) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // At most one quantity control is visible. With options true and count 5,
                // hasOption shows and noOption is gone; with count 0, both are gone whatever
                // options says.
                hasOptionVisibility = (goodInfoOptions) ? (countVisibility) : (View.GONE);
                noOptionVisibility = (goodInfoOptions) ? (View.GONE) : (countVisibility);
        }
        // All view writes happen here, after every value is derived, and only on a pass triggered
        // by 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countPoint, selectCountText);
            this.countPoint.setVisibility(selectCountVisibility);
            // countPoint, countTv and subIg share one text and one visibility, so they appear and
            // disappear together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, selectCountText);
            this.countTv.setVisibility(selectCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTv, discountText);
            // The description and image go through StoreUtil.setGoodsDes and
            // GlideUtil.loadImageByConner, so how null values are handled is decided there.
            com.talvetia.takeout.utils.StoreUtil.setGoodsDes(this.foodDes, goodInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodName, goodInfoName);
            this.hasOption.setVisibility(hasOptionVisibility);
            this.isSoldOut.setVisibility(soldOutVisibility);
            this.noOption.setVisibility(noOptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, originalPriceText);
            this.originalPrice.setVisibility(originalPriceVisibility);
            com.talvetia.takeout.utils.GlideUtil.loadImageByConner(this.rightFoodIg, goodInfoImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleNum, saleNumText);
            this.subIg.setVisibility(selectCountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: goodInfo
        0x2L: null
        0x4L / 0x8L: goodInfo.count == 0 false / true
        0x10L / 0x20L: goodInfo.count > 0 false / true
        0x40L / 0x80L: goodInfo.options false / true
        0x100L / 0x200L: goodInfo.selectCount > 0 false / true
        0x400L / 0x800L: sellingPrice > discountPrice false / true
        0x1000L / 0x2000L: goodInfo.options false / true
    flag mapping end*/
}
