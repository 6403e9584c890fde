/*
 * Binds one StoreListResp to a store list item view. The constructor takes 20 views found in the
 * layout, clears their lookup tags and marks everything dirty. setStore records the store, sets
 * the store bit and asks for a rebind. When the binding library later runs executeBindings, it
 * takes and clears the dirty bits under the object's lock, reads each store field once, and
 * derives texts and visibilities. It then pushes them into the views through StoreUtil, GlideUtil
 * and TextViewBindingAdapter. Each method here reads or writes mDirtyFlags only inside
 * synchronized(this).
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.StoreListResp;

public class ListSwapShopItemBindingImpl extends ListSwapShopItemBinding {

    /**
     * No included layouts, so the sIncludes argument to mapBindings stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids to slots 15 to 19 of the bindings array, so mapBindings can locate
        // these views by id; slots 0 to 14 hold the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storeBg, 15);
        sViewsWithIds.put(R.id.messagePoint, 16);
        sViewsWithIds.put(R.id.starIg, 17);
        sViewsWithIds.put(R.id.discountLin, 18);
        sViewsWithIds.put(R.id.title_left, 19);
    }

    /**
     * Asks mapBindings for an array of 20 slots, which covers indexes 0 to 19 used below.
     */
    public ListSwapShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the superclass with a cast to its view type, so a layout view of a
     * different class fails here with ClassCastException. For example, slot 18 must be a
     * LinearLayout and slot 17 an ImageView.
     */
    private ListSwapShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvetia.takeout.view.widget.MyAutoLineFeedLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.talvetia.takeout.view.widget.MyAutoLineFeedLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        // Removes the tags that mapBindings used to locate the bound views.
        this.couponLin.setTag(null);
        this.distance.setTag(null);
        this.goodsList.setTag(null);
        this.hotLin.setTag(null);
        this.isBusyTips.setTag(null);
        this.isCloseTv.setTag(null);
        this.mainRl.setTag(null);
        this.minMoney.setTag(null);
        this.openTime.setTag(null);
        this.saleNum.setTag(null);
        this.sendTime.setTag(null);
        this.sendTime1.setTag(null);
        this.starNum.setTag(null);
        this.storeIg.setTag(null);
        this.storeName.setTag(null);
        // Ties this binding to the root view, so later lookups on that view return this object.
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings fills every view even before
        // setStore is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate-all and bit 0x1 means store changed; executeBindings
                // tests the mask 0x3, so either bit causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setStore or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id of store; any other id leaves the binding unchanged and returns
        // false.
        if (26 == variableId) {
            setStore((StoreListResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable StoreListResp Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 26 before scheduling the rebind that runs
        // executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setStore arriving during this pass sets
        // fresh bits that schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeSendingPriceJavaLangStringStoreMoneyConAndroidStringsMoneyCon = null;
        int storeIsClose = 0;
        boolean storeIsCloseInt1 = false;
        boolean storeIsCloseInt2 = false;
        java.util.List<com.talvetia.takeout.bean.CouponResp> storeCoupons = null;
        com.talvetia.takeout.bean.AppointmentBean storeAppointmentTimeVO = null;
        com.talvetia.takeout.bean.AppointmentBean.EarliestAppointment storeEarliestAppointment = null;
        java.lang.String storeSendingPrice = null;
        java.lang.String storeDeliveryTime = null;
        double storeDistance = 0;
        java.lang.String storeName = null;
        java.lang.String storeGrade = null;
        java.util.List<java.lang.String> storeHotReviews = null;
        com.talvetia.takeout.bean.StoreListResp store = mStore;
        java.lang.String storeLogo = null;
        java.lang.String salesAmount = null;
        java.util.List<com.talvetia.takeout.bean.GoodsResp> storeGoods = null;
        java.lang.String storePopularity = null;
        java.lang.String storeId = null;
        int isBusyTipsAndroidViewViewGONE = 0;
        int isCloseTvAndroidViewViewGONE = 0;
        java.lang.String saleNumAndroidStringsMonth_saleSalesAmount = null;

        // Runs when either the store bit 0x1 or the invalidate-all bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null store the reads are skipped, isClose stays 0, and both closed checks
                // below come out false.
                if (store != null) {
                    // read store.isClose
                    storeIsClose = store.isClose;
                    // read store.deliveryTime
                    storeDeliveryTime = store.deliveryTime;
                    // read store.grade
                    storeGrade = store.grade;
                    // read store.sendingPrice
                    storeSendingPrice = store.sendingPrice;
                    // read store.logo
                    storeLogo = store.logo;
                    // read store.salesAmount
                    salesAmount = store.salesAmount;
                    // read store.goods
                    storeGoods = store.goods;
                    // read store.popularity
                    storePopularity = store.popularity;
                    // read store.appointmentTimeVO
                    storeAppointmentTimeVO = store.appointmentTimeVO;
                    // read store.name
                    storeName = store.name;
                    // read store.hotReviews
                    storeHotReviews = store.hotReviews;
                    // read store.distance
                    storeDistance = store.distance;
                    // read store.id
                    storeId = store.id;
                    // read store.coupons
                    storeCoupons = store.coupons;
                }

                // read store.isClose == 1
                storeIsCloseInt1 = ((storeIsClose) == (1)) ? true : false;
                // read store.isClose == 2
                storeIsCloseInt2 = ((storeIsClose) == (2)) ? true : false;

            // Records the branch taken for isClose == 1 in the local copy only: 0x8 when true, 0x4
            // when false. The next block does the same for isClose == 2 with 0x20 and 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeIsCloseInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeIsCloseInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read month_sale + store.salesAmount
                saleNumAndroidStringsMonth_saleSalesAmount = (saleNum.getResources().getString(R.string.month_sale)) + (salesAmount);

                // read w_least + money_con + store.sendingPrice
                storeSendingPriceJavaLangStringStoreMoneyConAndroidStringsMoneyCon = (minMoney.getResources().getString(R.string.w_least))
                    + (minMoney.getResources().getString(R.string.money_con)) + (storeSendingPrice);

            // read storeAppointmentTimeVO != null ? storeAppointmentTimeVO.getEarliestAppointment() : null
            storeEarliestAppointment = ((storeAppointmentTimeVO != null) ? (storeAppointmentTimeVO.getEarliestAppointment()) : (null));

                // read storeIsCloseInt1 ? View.VISIBLE : View.GONE
                isCloseTvAndroidViewViewGONE = ((storeIsCloseInt1) ? (View.VISIBLE) : (View.GONE));

                // read storeIsCloseInt2 ? View.VISIBLE : View.GONE
                isBusyTipsAndroidViewViewGONE = ((storeIsCloseInt2) ? (View.VISIBLE) : (View.GONE));
        }
        // Applies the derived values. openTime shares isCloseTv's visibility. isClose 1 shows
        // isCloseTv and openTime and hides isBusyTips. isClose 2 shows only isBusyTips. Any other
        // value, 0 included, hides all three.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvetia.takeout.utils.StoreUtil.handlerCouponLine(this.couponLin, storeCoupons);
            com.talvetia.takeout.utils.StoreUtil.mathDistance(this.distance, storeDistance);
            // The store id is passed along with the goods list, so setGoodList receives both
            // together.
            com.talvetia.takeout.utils.StoreUtil.setGoodList(this.goodsList, storeGoods, storeId);
            com.talvetia.takeout.utils.StoreUtil.handlerHotLine(this.hotLin, storePopularity, storeHotReviews);
            this.isBusyTips.setVisibility(isBusyTipsAndroidViewViewGONE);
            this.isCloseTv.setVisibility(isCloseTvAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minMoney, storeSendingPriceJavaLangStringStoreMoneyConAndroidStringsMoneyCon);
            this.openTime.setVisibility(isCloseTvAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleNum, saleNumAndroidStringsMonth_saleSalesAmount);
            com.talvetia.takeout.utils.StoreUtil.mathSendTime(this.sendTime, storeDeliveryTime);
            // sendTime1 receives the earliest appointment, which is null whenever
            // appointmentTimeVO is null.
            com.talvetia.takeout.utils.StoreUtil.handlerAcceptOrderTime(this.sendTime1, storeEarliestAppointment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starNum, storeGrade);
            // Hands the logo string to GlideUtil.loadImageByConner, which receives the storeIg
            // view along with it.
            com.talvetia.takeout.utils.GlideUtil.loadImageByConner(this.storeIg, storeLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
