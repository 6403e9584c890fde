/*
 * Fills a recommended-food row from a GoodsListResp. The constructor collects the row's views;
 * setFood or setVariable stores the object and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings then reads the name, image URL, activity start and end times, purchase limit and
 * two prices and writes them to the views. The dirty mask is read and cleared under a lock on this
 * instance, so setters and the pass can interleave without losing an update.
 */
package com.talvetia.takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvetia.takeout.R;

public class RecommendItemFoodBindingImpl extends RecommendItemFoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 holds action_buy, which becomes the public actionBuy field; executeBindings never
        // writes to it.
        sViewsWithIds.put(R.id.action_buy, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView7 is a DrawLineTextView; it receives both the selling and the discount price.
     */
    @NonNull
    private final com.talvetia.takeout.view.widget.DrawLineTextView mboundView7;

    public RecommendItemFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the array mapBindings fills, covering slots 0 to 8 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecommendItemFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 6, 1 and 2 become actionBuy, discountPrice, foodImg and foodName; local field
        // count 0 means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after mapBindings has located the views.
        this.discountPrice.setTag(null);
        this.foodImg.setTag(null);
        this.foodName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.talvetia.takeout.view.widget.DrawLineTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs, the row shows its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1 bit; 0x2 alone still passes the 0x3 test, so
                // the pass reads every value again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example after setFood and before the pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only id this binding accepts; any other id leaves all state untouched and
        // returns false.
        if (8 == variableId) {
            setFood((com.talvetia.takeout.bean.GoodsListResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFood(@Nullable com.talvetia.takeout.bean.GoodsListResp Food) {
        // The field is written before the flag, and executeBindings reads mFood after clearing the
        // flags, so a pass triggered by this bit sees the new object.
        this.mFood = Food;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Repeated setFood calls before the pass only OR the same bit, so one pass shows the last
        // object.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass raises its
        // bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String foodActivityEndTime = null;
        java.lang.String foodActivityStartTime = null;
        int foodLimitAmount = 0;
        java.lang.String foodImageUrl = null;
        java.lang.String sysTwoJavaLangStringResStringInt = null;
        java.lang.String foodSellingPrice = null;
        java.lang.String foodName1 = null;
        java.lang.String androidStringLimitBuyStr = null;
        java.lang.String foodDiscountPrice = null;
        // Read once so all views in the pass come from one object.
        com.talvetia.takeout.bean.GoodsListResp food1 = mFood;

        // Either a new food (0x1) or a full refresh (0x2) redoes every read. A null food leaves
        // the strings null and limitAmount 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (food1 != null) {
                // read food.activityEndTime
                foodActivityEndTime = food1.activityEndTime;
                // read food.activityStartTime
                foodActivityStartTime = food1.activityStartTime;
                // read food.limitAmount
                foodLimitAmount = food1.limitAmount;
                // read food.imageUrl
                foodImageUrl = food1.imageUrl;
                // read food.name
                foodName1 = food1.name;
                // read food.sellingPrice
                foodSellingPrice = food1.sellingPrice;
                // read food.discountPrice
                foodDiscountPrice = food1.discountPrice;
            }


            // read @string/limit_buy_str
            androidStringLimitBuyStr = mboundView5.getResources().getString(R.string.limit_buy_str);
            // read @string/_good_unit
            sysTwoJavaLangStringResStringInt = mboundView5.getResources().getString(R.string._good_unit);
        }
        // Example: limitAmount 3 gives the limit string, then 3, then the unit string. With a null
        // food that line still shows 0 between the two strings, and the price helpers receive null
        // prices.
        if ((dirtyFlags & 0x3L) != 0) {

            // The discount price goes both here and into handlerPrice below, so both views always
            // reflect the same value.
            com.talvetia.takeout.utils.StoreUtil.setFoodPrice(this.discountPrice, foodDiscountPrice);
            com.talvetia.takeout.utils.GlideUtil.loadImageByConner(this.foodImg, foodImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodName, foodName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, foodActivityStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, foodActivityEndTime);
            // The two strings come from mboundView5's resources on every pass, so they follow the
            // view's current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidStringLimitBuyStr + foodLimitAmount + sysTwoJavaLangStringResStringInt);
            com.talvetia.takeout.utils.StoreUtil.handlerPrice(this.mboundView7, foodSellingPrice, foodDiscountPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): food
        flag 1 (0x2L): null
    flag mapping end*/
}
