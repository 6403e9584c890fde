/*
 * Pushes one SpellOrderInfo order onto a shopping-cart bar: the order's item count, total money,
 * sending price, sponsor id and order list become texts and visibilities on the bound views.
 * setOrder or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads the order once and writes all bound
 * views in one pass. An item count above zero shows the goods views and hides the empty label, and
 * a total at or above the sending price shows the buy button. A null order or null fields become
 * zero numbers and null strings.
 */
package com.talvetia.takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvetia.takeout.R;

public class SpellShopCarBindingImpl extends SpellShopCarBinding  {

    /**
     * sIncludes stays null because no included layouts are mapped. sViewsWithIds gives views that
     * are found by id their slot in the bindings array, here slots 10 to 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 9 are left out of this table; mapBindings finds those views by their binding
        // tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomRl, 10);
        sViewsWithIds.put(R.id.count_layout, 11);
        sViewsWithIds.put(R.id.send_price, 12);
        sViewsWithIds.put(R.id.banner_shop, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are held here rather than in the base binding; executeBindings
     * hands them to SpellShopCarUtil together with the order list and the sponsor id.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks root once and fills a 14-slot array: index 0 is the root LinearLayout, 1
     * to 9 come from binding tags and 10 to 13 from sViewsWithIds.
     */
    public SpellShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the base constructor in its parameter order, with 0 local
     * observable fields. Slot numbers and casts must change together with the layout, or a cast
     * throws ClassCastException.
     */
    private SpellShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.buyBt.setTag(null);
        this.goodsNum.setTag(null);
        this.hasGoodsLin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mustMoney.setTag(null);
        this.noGoodsTv.setTag(null);
        this.shopCharLay.setTag(null);
        this.sumPrice.setTag(null);
        // setRootTag links root to this binding so a later bind on the same view finds it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x2 and drops any other pending bit; executeBindings tests 0x3,
     * so either this bit or the order bit 0x1 causes a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, since mDirtyFlags starts as all ones
     * and invalidateAll sets 0x2.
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
     * Accepts only variable id 20, the order; any other id returns false and changes nothing. A
     * non-null value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id of Order
        if (20 == variableId) {
            setOrder((com.talvetia.takeout.bean.SpellOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the order outside the lock, then sets bit 0x1 under it, reports property 20 as
     * changed and requests a rebind. Null is allowed: the next pass clears the texts and hides the
     * goods views.
     */
    @Override
    public void setOrder(@Nullable com.talvetia.takeout.bean.SpellOrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the local field count is 0, so this reports
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setOrder that arrives during this pass
        // sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The order is read once into a local, so every view in this pass sees the same object
        // even if setOrder runs meanwhile.
        com.talvetia.takeout.bean.SpellOrderInfo Order = mOrder;
        java.lang.String orderTotalNumJavaLangString = null;
        int AndroidXDatabindingViewDataBindingSafeUnboxOrderTotalNumJavaLangInteger0 = 0;
        java.util.List<com.talvetia.takeout.bean.SpellOrderInfo.UserSpellOrder> spellOrderListMOrderListJavaUtilList11JavaLangObject = null;
        java.lang.Double orderCountMoneyDouble = null;
        java.lang.String spellOrderSponsorIdMOrderSponsorIdJavaLangString = null;
        java.lang.String orderCountMoneyDoubleToString = null;
        int orderTotalNumJavaLangIntegerMOrderTotalNumJavaLangInteger11 = 0;
        boolean shopCharLayMOrderTotalNumJavaLangInteger0NumberSendingPrice = false;
        java.lang.Integer orderTotalNumJavaLangInteger = null;
        java.lang.Double orderSendingPriceDouble = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxOrderSendingPriceDouble1MOrderSendingPriceDouble1OrderCountMoneyDoubleNumberSendingPrice = false;
        int DoubleDoubleValueMOrderCountMoneyDouble10 = 0;
        int noGoodsVisibility = 0;
        int JavaLangDoubleDoubleValueMOrderSendingPriceDouble10 = 0;
        double androidXDatabindingViewDataBindingSafeUnboxOrderCountMoneyDouble01 = 0;
        double androidXDatabindingViewDataBindingSafeUnboxOrderSendingPriceDouble101 = 0;

        // Every expression depends on the order, so bit 0x1 (order set) or bit 0x2 (invalidateAll)
        // starts the whole computation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order all five locals stay null.
                if (Order != null) {
                    // read Order.countMoney
                    orderCountMoneyDouble = Order.getCountMoney();
                    // read Order.totalNum
                    orderTotalNumJavaLangInteger = Order.getTotalNum();
                    // read Order.sponsorId
                    spellOrderSponsorIdMOrderSponsorIdJavaLangString = Order.getSponsorId();
                    // read Order.sendingPrice
                    orderSendingPriceDouble = Order.getSendingPrice();
                    // read Order.list
                    spellOrderListMOrderListJavaUtilList11JavaLangObject = Order.getList();
                }


                // After this, safeUnbox turns null into 0. A missing totalNum therefore counts as
                // no items, and a missing sendingPrice counts as 0.0, which any total of 0.0 or
                // more meets.
                if (orderCountMoneyDouble != null) {
                    // read Order.countMoney.toString()
                    orderCountMoneyDoubleToString = orderCountMoneyDouble.toString();
                }
            // read AndroidX.databinding.ViewDataBinding.safeUnbox(Order.countMoney)
            androidXDatabindingViewDataBindingSafeUnboxOrderCountMoneyDouble01 = androidx.databinding.ViewDataBinding.safeUnbox(orderCountMoneyDouble);
            // read AndroidX.databinding.ViewDataBinding.safeUnbox(Order.totalNum)
            orderTotalNumJavaLangIntegerMOrderTotalNumJavaLangInteger11 = androidx.databinding.ViewDataBinding.safeUnbox(orderTotalNumJavaLangInteger);
            // read AndroidX.databinding.ViewDataBinding.safeUnbox(Order.sendingPrice)
            androidXDatabindingViewDataBindingSafeUnboxOrderSendingPriceDouble101 = androidx.databinding.ViewDataBinding.safeUnbox(orderSendingPriceDouble);
            // read AndroidX.databinding.ViewDataBinding.safeUnbox(Order.totalNum) > 0
            shopCharLayMOrderTotalNumJavaLangInteger0NumberSendingPrice = ((orderTotalNumJavaLangIntegerMOrderTotalNumJavaLangInteger11) > (AndroidXDatabindingViewDataBindingSafeUnboxOrderTotalNumJavaLangInteger0));
            // read (AndroidX.databinding.ViewDataBinding.safeUnbox(Order.countMoney)) >= (AndroidX.databinding.ViewDataBinding.safeUnbox(Order.sendingPrice))
            androidXDatabindingViewDataBindingSafeUnboxOrderSendingPriceDouble1MOrderSendingPriceDouble1OrderCountMoneyDoubleNumberSendingPrice = ((androidXDatabindingViewDataBindingSafeUnboxOrderCountMoneyDouble01) >= (androidXDatabindingViewDataBindingSafeUnboxOrderSendingPriceDouble101));
            // The count text stays null when totalNum is null, so goodsNum shows nothing rather
            // than 0.
            if (orderTotalNumJavaLangInteger != null) {
                // read Order.totalNum.toString()
                orderTotalNumJavaLangString = orderTotalNumJavaLangInteger.toString();
            }
        }

        // Records in the local flag copy how each test came out: 0x8 and 0x80 when items are
        // present, 0x4 and 0x40 when there are none, 0x20 when the total meets the sending price
        // and 0x10 when it does not.
        if ((dirtyFlags & 0x3L) != 0) {
            if(shopCharLayMOrderTotalNumJavaLangInteger0NumberSendingPrice) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
            }
            if(androidXDatabindingViewDataBindingSafeUnboxOrderSendingPriceDouble1MOrderSendingPriceDouble1OrderCountMoneyDoubleNumberSendingPrice) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Example: totalNum 0 gives 0 > 0 false, so goodsNum and hasGoodsLin become GONE and
        // noGoodsTv VISIBLE; totalNum 2 reverses that. countMoney 25.0 against sendingPrice 20.0
        // shows buyBt, while 18.0 against 20.0 hides it.
        if ((dirtyFlags & 0x3L) != 0) {

                if (shopCharLayMOrderTotalNumJavaLangInteger0NumberSendingPrice) {
                        DoubleDoubleValueMOrderCountMoneyDouble10 = android.view.View.VISIBLE;
                        noGoodsVisibility = android.view.View.GONE;
                }
                else {
                        DoubleDoubleValueMOrderCountMoneyDouble10 = android.view.View.GONE;
                        noGoodsVisibility = android.view.View.VISIBLE;
                }
                if (androidXDatabindingViewDataBindingSafeUnboxOrderSendingPriceDouble1MOrderSendingPriceDouble1OrderCountMoneyDoubleNumberSendingPrice) {
                        JavaLangDoubleDoubleValueMOrderSendingPriceDouble10 = android.view.View.VISIBLE;
                }
                else {
                        JavaLangDoubleDoubleValueMOrderSendingPriceDouble10 = android.view.View.GONE;
                }
        }
        // mustMoney receives the unboxed total and sending price, so SpellShopCarUtil gets 0.0 for
        // any missing value. shopCharLay is handled from the sponsor id alone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buyBt.setVisibility(JavaLangDoubleDoubleValueMOrderSendingPriceDouble10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNum, orderTotalNumJavaLangString);
            this.goodsNum.setVisibility(DoubleDoubleValueMOrderCountMoneyDouble10);
            this.hasGoodsLin.setVisibility(DoubleDoubleValueMOrderCountMoneyDouble10);
            com.talvetia.takeout.utils.SpellShopCarUtil.setSpellOrderCount(this.mboundView1, spellOrderListMOrderListJavaUtilList11JavaLangObject);
            com.talvetia.takeout.utils.SpellShopCarUtil.setSpellOrderMsg(this.mboundView2, spellOrderSponsorIdMOrderSponsorIdJavaLangString);
            com.talvetia.takeout.utils.SpellShopCarUtil.handlerSendingPrice(this.mustMoney, androidXDatabindingViewDataBindingSafeUnboxOrderCountMoneyDouble01, androidXDatabindingViewDataBindingSafeUnboxOrderSendingPriceDouble101);
            this.noGoodsTv.setVisibility(noGoodsVisibility);
            com.talvetia.takeout.utils.SpellShopCarUtil.isShowSpellShopCar(this.shopCharLay, spellOrderSponsorIdMOrderSponsorIdJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumPrice, orderCountMoneyDoubleToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
