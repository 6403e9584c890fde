/*
 * Renders one goods item into five views inside a root LinearLayout: image, name, price, trade-in
 * price and quantity. setGood stores the item, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the bits under the instance
 * lock. If either bit was set, it reads the item's getters, turns the numbers into strings and
 * writes them to the views.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.bean.OrderDetailResp;

public class OdSwapGoodItemBindingImpl extends OdSwapGoodItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, indices 0 to 5 of the bindings array are all bound views; none is
        // reached by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView goodImage;
    @NonNull
    private final android.widget.TextView goodNameText;
    @NonNull
    private final com.talvetia.takeout.view.widget.DrawLineTextView priceText;
    @NonNull
    private final android.widget.TextView tradeInPriceText;
    @NonNull
    private final android.widget.TextView goodNumText;

    /**
     * mapBindings walks root into six entries whose order the private constructor relies on.
     */
    public OdSwapGoodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OdSwapGoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodImage = (android.widget.ImageView) bindings[1];
        this.goodImage.setTag(null);
        this.goodNameText = (android.widget.TextView) bindings[2];
        this.goodNameText.setTag(null);
        this.priceText = (com.talvetia.takeout.view.widget.DrawLineTextView) bindings[3];
        this.priceText.setTag(null);
        this.tradeInPriceText = (android.widget.TextView) bindings[4];
        this.tradeInPriceText.setTag(null);
        this.goodNumText = (android.widget.TextView) bindings[5];
        this.goodNumText.setTag(null);
        // Registers this binding on the root view so later bind lookups return it.
        setRootTag(root);
        // Queues a first pass so the views show the empty-item state even before setGood is
        // called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which still passes the 0x3 mask and so forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setGood or invalidateAll until the next pass clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is routed, with a cast to GoodsBean, so a value of another type
        // throws ClassCastException. Other ids return false and change nothing.
        if (9 == variableId) {
            setGood((com.talvetia.takeout.bean.OrderDetailResp.PocketsBean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable com.talvetia.takeout.bean.OrderDetailResp.PocketsBean.GoodsBean Good) {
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
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setGood arriving during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double goodMoney = 0;
        OrderDetailResp.PocketsBean.GoodsBean good = mGood;
        double goodTradeInPrice = 0;
        int goodGoodNum = 0;
        java.lang.String goodUrl = null;
        java.lang.String goodMoneyToString = null;
        java.lang.String goodTradeInPriceToString = null;
        java.lang.String goodGoodNumToString = null;
        java.lang.String goodGoodName = null;

        // String.valueOf on a double always keeps a fraction, so money 10 gives "10.0" and 12.5
        // gives "12.5". The int goodNum 3 gives "3".
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the locals keep their defaults, so price and trade-in price
                // render as "0.0" and quantity as "0".
                if (good != null) {
                    // read good.money
                    goodMoney = good.getMoney();
                    // read good.goodUrl
                    goodUrl = good.getGoodUrl();
                    // read good.goodName
                    goodGoodName = good.getGoodName();
                    // read good.goodNum
                    goodGoodNum = good.getGoodNum();
                    // read good.tradeInPrice
                    goodTradeInPrice = good.getTradeInPrice();
                }


                // read String.valueOf(good.money)
                goodMoneyToString = java.lang.String.valueOf(goodMoney);
                // read String.valueOf(good.goodNum)
                goodGoodNumToString = java.lang.String.valueOf(goodGoodNum);
                // read String.valueOf(good.tradeInPrice)
                goodTradeInPriceToString = java.lang.String.valueOf(goodTradeInPrice);
        }
        // The url goes to GlideUtil.loadImageByConner as read. The texts go through
        // TextViewBindingAdapter.setText, which leaves a view alone when its text already matches.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvetia.takeout.utils.GlideUtil.loadImageByConner(this.goodImage, goodUrl);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodNameText, goodGoodName);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, goodMoneyToString);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeInPriceText, goodTradeInPriceToString);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodNumText, goodGoodNumToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
