package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

/**
 * Binds one SpellGoods: its name, the count as "x" followed by the number, and its price.
 */
public class UserSpellGoodsItemBindingImpl extends UserSpellGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserSpellGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserSpellGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The binding tags only served mapBindings to find these views, so they are cleared now.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        if (11 == variableId) {
            setGoods((com.talvetia.takeout.bean.SpellOrderInfo.UserSpellOrder.PocketInfo.SpellGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.talvetia.takeout.bean.SpellOrderInfo.UserSpellOrder.PocketInfo.SpellGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
        com.talvetia.takeout.bean.SpellOrderInfo.UserSpellOrder.PocketInfo.SpellGoods goods = mGoods;
        java.lang.String goodsGoodName = null;
        java.lang.Integer goodsGoodNum = null;
        java.lang.Double goodsCountMoney = null;
        java.lang.String goodNumText = null;
        java.lang.String countMoneyText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (goods != null) {
                // read goods.goodName
                goodsGoodName = goods.getGoodName();
                // read goods.goodNum
                goodsGoodNum = goods.getGoodNum();
                // read goods.countMoney
                goodsCountMoney = goods.getCountMoney();
            }
            // read "x" + goods.goodNum; a missing count shows as x0.
            goodNumText = "x" + ViewDataBinding.safeUnbox(goodsGoodNum);
            // read @string/price_con + goods.countMoney
            countMoneyText = mboundView3.getResources().getString(R.string.price_con) + ViewDataBinding.safeUnbox(goodsCountMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsGoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
