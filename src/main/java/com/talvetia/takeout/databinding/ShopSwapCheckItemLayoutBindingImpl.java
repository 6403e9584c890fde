package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

/**
 * Binds one SwapGood: image, name, trade-in price and the struck-through original price. The adapter sets the
 * tick box, the sold out state and the name colour itself.
 */
public class ShopSwapCheckItemLayoutBindingImpl extends ShopSwapCheckItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBt, 5);
        sViewsWithIds.put(R.id.priceLayout, 6);
        sViewsWithIds.put(R.id.soldOut, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.talvetia.takeout.view.widget.DrawLineTextView mboundView4;

    public ShopSwapCheckItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopSwapCheckItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags only served mapBindings to find these views, so they are cleared now.
        this.goodName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talvetia.takeout.view.widget.DrawLineTextView) bindings[4];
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
        if (9 == variableId) {
            setGood((com.talvetia.takeout.bean.SwapGood) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable com.talvetia.takeout.bean.SwapGood Good) {
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        com.talvetia.takeout.bean.SwapGood good = mGood;
        java.lang.String goodGoodUrl = null;
        java.lang.String goodGoodName = null;
        java.lang.Double goodTradeInPrice = null;
        java.lang.Double goodMoney = null;
        java.lang.String goodTradeInPriceText = null;
        java.lang.String goodMoneyText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (good != null) {
                // read good.goodUrl
                goodGoodUrl = good.getGoodUrl();
                // read good.goodName
                goodGoodName = good.getGoodName();
                // read good.tradeInPrice
                goodTradeInPrice = good.getTradeInPrice();
                // read good.money
                goodMoney = good.getMoney();
            }
            // read @string/price_con + good.tradeInPrice
            goodTradeInPriceText = mboundView3.getResources().getString(R.string.price_con) + ViewDataBinding.safeUnbox(goodTradeInPrice);
            // read @string/price_con + good.money
            goodMoneyText = mboundView4.getResources().getString(R.string.price_con) + ViewDataBinding.safeUnbox(goodMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvetia.takeout.utils.GlideUtil.loadImageByConner(this.mboundView1, goodGoodUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodName, goodGoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodTradeInPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
    flag mapping end*/
}
