/*
 * Fills an order detail screen from one OrderDetailResp. The constructor locates every view by its
 * slot in a 50-entry bindings array. After that, setDetail, invalidateAll and changes from the
 * included swap list binding raise bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits, reads the detail fields once, formats prices with a "$" prefix and times
 * through DateUtils and TimeUtil, and decides the visibility of three rows before writing
 * everything to the views. The included swap list binding shares the lifecycle owner, invalidation
 * and pending state, and is told to run its own bindings at the end of every pass.
 */
package com.talvetia.takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvetia.takeout.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    /**
     * Describes the one included layout: the view in slot 6 hosts order_detail_swap_list_layout,
     * and that layout's binding object is stored in slot 26 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(6, 
            new String[] {"order_detail_swap_list_layout"},
            new int[] {26},
            new int[] { com.talvetia.takeout.R.layout.order_detail_swap_list_layout});
        // Maps view ids to bindings slots 27 to 49, for views that are found by id rather than by
        // tag; each of these slots is handed to the base class in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvetia.takeout.R.id.map_view, 27);
        sViewsWithIds.put(com.talvetia.takeout.R.id.action_refresh, 28);
        sViewsWithIds.put(com.talvetia.takeout.R.id.shape_layout, 29);
        sViewsWithIds.put(com.talvetia.takeout.R.id.bottom_sheet, 30);
        sViewsWithIds.put(com.talvetia.takeout.R.id.self_take_tips_layout, 31);
        sViewsWithIds.put(com.talvetia.takeout.R.id.self_take_layout, 32);
        sViewsWithIds.put(com.talvetia.takeout.R.id.action_cancel_order, 33);
        sViewsWithIds.put(com.talvetia.takeout.R.id.order_refresh, 34);
        sViewsWithIds.put(com.talvetia.takeout.R.id.storeLin, 35);
        sViewsWithIds.put(com.talvetia.takeout.R.id.temp, 36);
        sViewsWithIds.put(com.talvetia.takeout.R.id.orderFoodLin, 37);
        sViewsWithIds.put(com.talvetia.takeout.R.id.foldTv, 38);
        sViewsWithIds.put(com.talvetia.takeout.R.id.temp2, 39);
        sViewsWithIds.put(com.talvetia.takeout.R.id.detail_fee, 40);
        sViewsWithIds.put(com.talvetia.takeout.R.id.tempTv, 41);
        sViewsWithIds.put(com.talvetia.takeout.R.id.tempTv2, 42);
        sViewsWithIds.put(com.talvetia.takeout.R.id.poly_fee, 43);
        sViewsWithIds.put(com.talvetia.takeout.R.id.hol_service_tv, 44);
        sViewsWithIds.put(com.talvetia.takeout.R.id.temp4, 45);
        sViewsWithIds.put(com.talvetia.takeout.R.id.discountLin, 46);
        sViewsWithIds.put(com.talvetia.takeout.R.id.call_team_flash, 47);
        sViewsWithIds.put(com.talvetia.takeout.R.id.call_store, 48);
        sViewsWithIds.put(com.talvetia.takeout.R.id.call_deliver_button, 49);
    }
    /**
     * Bound views kept only by this class, each read from the bindings slot with the same number;
     * mboundView0 is the root, and the rest receive text or visibility in executeBindings.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;

    /**
     * mapBindings walks root once and fills a 50-entry array from tagged views, the include
     * described by sIncludes and the ids in sViewsWithIds, then hands the array to the private
     * constructor.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them positionally to the base class, with 1 as
     * the count of observed local fields, that one being the included swap list binding at local
     * id 0; a slot whose view has a different type in the layout fails here with
     * ClassCastException.
     */
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.Button) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (com.baidu.mapapi.map.MapView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (com.talvetia.takeout.databinding.OrderDetailSwapListLayoutBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        // Clears the tag left on each bound view once it has been located through the bindings
        // array.
        this.discountPrice.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mixPrice.setTag(null);
        this.moreLayout.setTag(null);
        // Registers the included binding as a child, so its changes arrive through onFieldChange
        // and it is rebound at the end of this binding's passes.
        setContainedBinding(this.orderDetailSwapListLayout);
        this.otherFee.setTag(null);
        this.otherFeeName.setTag(null);
        this.packP.setTag(null);
        this.polyFeeText.setTag(null);
        this.sendP.setTag(null);
        this.serviceFee.setTag(null);
        this.storeName.setTag(null);
        // Attaches this binding to the root view; the invalidateAll call that follows schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x4, the full refresh bit, which executeBindings
     * treats like a detail change; this overwrites the all-ones start value from the constructor.
     * The included binding is invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        orderDetailSwapListLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit of this binding is set or the included binding still has work, so
     * a caller waiting on pending bindings sees both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderDetailSwapListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 7, routing it to setDetail; any other id returns false and changes
     * nothing, while a value under id 7 that is not an OrderDetailResp throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setDetail((com.talvetia.takeout.bean.OrderDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new detail before raising bit 0x2 under the lock, then notifies observers of
     * property 7 and schedules a rebind; several calls before that rebind collapse into one pass
     * that uses the last detail.
     */
    @Override
    public void setDetail(@Nullable com.talvetia.takeout.bean.OrderDetailResp Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the included binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderDetailSwapListLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding registered in the constructor; notifications for any
     * other local id are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailSwapListLayout((com.talvetia.takeout.databinding.OrderDetailSwapListLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the included binding sets bit 0x1 and returns true, and other field ids
     * return false. Bit 0x1 alone does not re-run this layout's own view updates; it only leads to
     * a pass that rebinds the included layout.
     */
    private boolean onChangeOrderDetailSwapListLayout(com.talvetia.takeout.databinding.OrderDetailSwapListLayoutBinding OrderDetailSwapListLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change made while views are being
     * written sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvetia.takeout.bean.OrderDetailResp detail = mDetail;
        // These defaults stand when detail is null: strings stay null, numbers stay 0, and
        // detailOtherFee stays null.
        java.lang.String detailUserAddress = null;
        double detailTransRegionalFee = 0;
        java.lang.String detailStoreAddress = null;
        double detailServiceFee = 0;
        java.lang.String detailStoreName = null;
        long detailPromiseTime = 0;
        java.lang.String detailOrderNo = null;
        java.lang.String detailRiderTakeFoodCode = null;
        java.lang.String detailPayWay = null;
        java.lang.String detailRemark = null;
        java.lang.String detailUserName = null;
        java.lang.String detailOtherFeeName = null;
        double detailCountMoney = 0;
        int detailDistributionType = 0;
        double detailShippingFee = 0;
        long detailOrderCreateTime = 0;
        double detailPolyBagFee = 0;
        int detailTablewareNum = 0;
        double detailPackagingFee = 0;
        double detailCountDiscountsMoney = 0;
        java.lang.Double detailOtherFee = null;
        java.lang.String detailUserAddressDetailUserName = null;
        java.lang.String detailTransRegionalFeeS = null;
        java.lang.String detailServiceFeeS = null;
        boolean detailServiceFeeInt0 = false;
        int detailServiceFeeVisibility = 0;
        java.lang.String detailPromiseTimeText = null;
        java.lang.String detailCountMoneyS = null;
        boolean detailDistributionTypeInt1 = false;
        int detailDistributionTypeVisibility = 0;
        java.lang.String detailShippingFeeS = null;
        java.lang.String detailOrderCreateTimeText = null;
        java.lang.String detailPolyBagFeeS = null;
        java.lang.String detailTablewareNumS = null;
        java.lang.String detailPackagingFeeS = null;
        java.lang.String detailCountDiscountsMoneyS = null;
        java.lang.String discountPriceText = null;
        java.lang.String detailOtherFeeS = null;
        double detailOtherFeeUnboxed = 0;
        boolean detailOtherFeeInt0 = false;
        int detailOtherFeeVisibility = 0;

        // Values are recomputed only for bit 0x2 (new detail) or bit 0x4 (full refresh). With
        // detail null the defaults flow through: prices become "$0.0", the other fee text becomes
        // "$null", and the address line becomes "null\nnull".
        if ((dirtyFlags & 0x6L) != 0) {



                // All fields come from one detail object in a single read; otherFee is held as a
                // boxed Double and may stay null, unlike the other amounts.
                if (detail != null) {
                    // read detail.userAddress
                    detailUserAddress = detail.getUserAddress();
                    // read detail.transRegionalFee
                    detailTransRegionalFee = detail.getTransRegionalFee();
                    // read detail.storeAddress
                    detailStoreAddress = detail.getStoreAddress();
                    // read detail.serviceFee
                    detailServiceFee = detail.getServiceFee();
                    // read detail.storeName
                    detailStoreName = detail.getStoreName();
                    // read detail.promiseTime
                    detailPromiseTime = detail.getPromiseTime();
                    // read detail.orderNo
                    detailOrderNo = detail.getOrderNo();
                    // read detail.riderTakeFoodCode
                    detailRiderTakeFoodCode = detail.getRiderTakeFoodCode();
                    // read detail.payWay
                    detailPayWay = detail.getPayWay();
                    // read detail.remark
                    detailRemark = detail.getRemark();
                    // read detail.userName
                    detailUserName = detail.getUserName();
                    // read detail.otherFeeName
                    detailOtherFeeName = detail.getOtherFeeName();
                    // read detail.countMoney
                    detailCountMoney = detail.getCountMoney();
                    // read detail.distributionType
                    detailDistributionType = detail.getDistributionType();
                    // read detail.shippingFee
                    detailShippingFee = detail.getShippingFee();
                    // read detail.orderCreateTime
                    detailOrderCreateTime = detail.getOrderCreateTime();
                    // read detail.polyBagFee
                    detailPolyBagFee = detail.getPolyBagFee();
                    // read detail.tablewareNum
                    detailTablewareNum = detail.getTablewareNum();
                    // read detail.packagingFee
                    detailPackagingFee = detail.getPackagingFee();
                    // read detail.countDiscountsMoney
                    detailCountDiscountsMoney = detail.getCountDiscountsMoney();
                    // read detail.otherFee
                    detailOtherFee = detail.getOtherFee();
                }


                // read detail.userAddress + "\n"
                detailUserAddressDetailUserName = detailUserAddress + "\n";


                // read "$" + detail.transRegionalFee
                detailTransRegionalFeeS = "$" + detailTransRegionalFee;


                // read "$" + detail.serviceFee
                detailServiceFeeS = "$" + detailServiceFee;


                // read detail.serviceFee == 0
                detailServiceFeeInt0 = (detailServiceFee) == (0.0);


                // read DateUtils.intToString(detail.promiseTime, "yyyy-MM-dd HH:mm")
                detailPromiseTimeText = com.talvetia.takeout.utils.DateUtils.intToString(detailPromiseTime, "yyyy-MM-dd HH:mm");


                // read "$" + detail.countMoney
                detailCountMoneyS = "$" + detailCountMoney;


                // read detail.distributionType == 1
                detailDistributionTypeInt1 = (detailDistributionType) == (1);


                // read "$" + detail.shippingFee
                detailShippingFeeS = "$" + detailShippingFee;


                // read DateUtils.intToString(detail.orderCreateTime, "yyyy-MM-dd HH:mm:ss")
                detailOrderCreateTimeText = com.talvetia.takeout.utils.DateUtils.intToString(detailOrderCreateTime, "yyyy-MM-dd HH:mm:ss");


                // read "$" + detail.polyBagFee
                detailPolyBagFeeS = "$" + detailPolyBagFee;


                // read String.valueOf(detail.tablewareNum)
                detailTablewareNumS = java.lang.String.valueOf(detailTablewareNum);


                // read "$" + detail.packagingFee
                detailPackagingFeeS = "$" + detailPackagingFee;


                // read String.valueOf(detail.countDiscountsMoney)
                detailCountDiscountsMoneyS = java.lang.String.valueOf(detailCountDiscountsMoney);


                // read "$" + detail.otherFee
                detailOtherFeeS = "$" + detailOtherFee;


                // read ViewDataBinding.safeUnbox(detail.otherFee)
                detailOtherFeeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(detailOtherFee);
            if((dirtyFlags & 0x6L) != 0) {
                if(detailServiceFeeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(detailDistributionTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read detail.userAddress + "\n" + detail.userName
            detailUserAddressDetailUserName = detailUserAddressDetailUserName + detailUserName;


            // read detail.serviceFee == 0 ? View.GONE : View.VISIBLE
            detailServiceFeeVisibility = ((detailServiceFeeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read detail.distributionType == 1 ? View.GONE : View.VISIBLE
            detailDistributionTypeVisibility = ((detailDistributionTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read discountPrice.getResources().getString(R.string.price_con) + String.valueOf(detail.countDiscountsMoney)
                discountPriceText = discountPrice.getResources().getString(R.string.price_con) + detailCountDiscountsMoneyS;


                // read ViewDataBinding.safeUnbox(detail.otherFee) == 0
                detailOtherFeeInt0 = (detailOtherFeeUnboxed) == (0.0);
            if((dirtyFlags & 0x6L) != 0) {
                if(detailOtherFeeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read detail.otherFee == 0 ? View.GONE : View.VISIBLE
            detailOtherFeeVisibility = ((detailOtherFeeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

        // Views are written under the same condition that guarded the computation, so a change
        // only in the included binding leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // Shows the price_con resource string followed by String.valueOf of the discount, so
            // 5.0 adds "5.0"; unlike the other amounts, this one gets no "$" prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPrice, discountPriceText);
            // The promise time goes to TimeUtil helpers here and for mboundView3 instead of
            // setText, so the text of those views is whatever those helpers write; mboundView19
            // shows the same time through DateUtils as yyyy-MM-dd HH:mm.
            com.talvetia.takeout.utils.TimeUtil.secondToDateByHour(this.mboundView1, detailPromiseTime);
            // The other fee row hides when safeUnbox(otherFee) equals 0.0, so a null otherFee
            // hides it too; a value of 2.0 shows the row with "$2.0".
            this.mboundView10.setVisibility(detailOtherFeeVisibility);
            // The service fee row hides only on an exact 0.0; a value of 0.5 keeps it visible with
            // the text "$0.5".
            this.mboundView13.setVisibility(detailServiceFeeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, detailTransRegionalFeeS);
            // This section hides when distributionType is 1 and shows for any other value,
            // including the default 0 when detail is null.
            this.mboundView18.setVisibility(detailDistributionTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, detailPromiseTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailRiderTakeFoodCode);
            // Puts the address and the user name on two lines, so address addr and name nm give
            // "addr\nnm".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, detailUserAddressDetailUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, detailOrderNo);
            // The creation time is formatted with seconds, as yyyy-MM-dd HH:mm:ss, unlike the
            // promise time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, detailOrderCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, detailPayWay);
            // The tableware count passes through String.valueOf, so 3 shows as "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, detailTablewareNumS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, detailRemark);
            com.talvetia.takeout.utils.TimeUtil.takeFoodTime(this.mboundView3, detailPromiseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailStoreAddress);
            // Prices use plain double concatenation with no rounding, so 12.5 shows "$12.5" and
            // 12.0 shows "$12.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixPrice, detailCountMoneyS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherFee, detailOtherFeeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherFeeName, detailOtherFeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packP, detailPackagingFeeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.polyFeeText, detailPolyBagFeeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendP, detailShippingFeeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceFee, detailServiceFeeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, detailStoreName);
        }
        // Runs the included layout's pending bindings on every pass, even when none of this
        // layout's own bits were set.
        executeBindingsOn(orderDetailSwapListLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailSwapListLayout
        flag 1 (0x2L): detail
        flag 2 (0x4L): null
    flag mapping end*/
}
