/*
 * Concrete binding for one store row: it copies fields from the bound store record into the row's
 * text, visibility and helper-driven views. setStore or invalidateAll sets a dirty bit and
 * requests a rebind. The later executeBindings pass takes and clears the bits under the lock,
 * reads every store field into locals, derives texts and visibilities, and then writes all views
 * in one block. Coupons, hot reviews, goods, distance, send times and the logo are handed to
 * StoreUtil and GlideUtil.
 */
package com.talvetia.takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.AppointmentBean;
import com.talvetia.takeout.bean.CouponResp;
import com.talvetia.takeout.bean.GoodsResp;
import com.talvetia.takeout.bean.StoreListResp;
import com.talvetia.takeout.utils.GlideUtil;
import com.talvetia.takeout.utils.StoreUtil;

import java.util.List;

public class OptimizationShopItemBindingImpl extends OptimizationShopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 14 are not listed here; those are the views the binding pass writes, located
     * without this table, which is why the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.storeBg, 15);
        sViewsWithIds.put(R.id.messagePoint, 16);
        sViewsWithIds.put(R.id.stor_layout, 17);
        sViewsWithIds.put(R.id.rating_star, 18);
        sViewsWithIds.put(R.id.stor_number, 19);
        sViewsWithIds.put(R.id.starIg, 20);
        sViewsWithIds.put(R.id.discountLin, 21);
        sViewsWithIds.put(R.id.title_left, 22);
    }

    /**
     * Allocates 23 slots, indices 0 through 22, matching the highest index used by the table.
     */
    public OptimizationShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OptimizationShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvetia.takeout.view.widget.MyAutoLineFeedLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.talvetia.takeout.view.widget.MyAutoLineFeedLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (per.wsj.library.AndRatingBar) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the lookup tags only on the slot 0 to 14 views; the views found through the id
        // table are left untouched.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full invalidation, while setStore sets 0x1. executeBindings tests
            // the mask 0x3, so either bit reruns the whole row.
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
        // Only id 26, the same id setStore announces, is accepted; any other id returns false. The
        // value is cast without a check, so a non-null object of another type throws
        // ClassCastException.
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
        // Keeps the reference as given, so changes made to the record after a pass reach the views
        // only on another setStore, invalidateAll or rebind request.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that id 26 changed before the rebind is queued.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together under the lock means that a setStore arriving
        // during this pass sets a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String StoreSaleNumText = null;
        AppointmentBean.EarliestAppointment appointmentTimeVOEarliestAppointment = null;
        List<String> StoreHotReviews = null;
        String StoreLogo = null;
        String StoreDeliveryTime = null;
        String StoreGrade = null;
        String StoreName = null;
        // Reads the field once, so the whole pass works from one record even if setStore runs
        // meanwhile.
        StoreListResp Store = mStore;
        int StoreIsCloseVisibility = 0;
        int StoreIsBusyVisibility = 0;
        List<GoodsResp> StoreGoods = null;
        String StoreId = null;
        String StorePopularity = null;
        double StoreDistance = 0.0;
        List<CouponResp> StoreCoupons = null;
        String StoreMinMoneyText = null;
        // Nonzero when the store changed or everything was invalidated; when it is zero, the pass
        // skips all work.
        long dirtyFlagsAndStore = dirtyFlags & 0x3L;

        if (dirtyFlagsAndStore != 0) {
            AppointmentBean StoreAppointmentTimeVO = null;
            String StoreSalesAmount = null;
            String StoreSendingPrice = null;
            int StoreIsClose = 0;

            // A null store leaves every local at its default: null texts and lists, distance 0.0
            // and isClose 0. Both status views and openTime then go GONE.
            if (Store != null) {
                // read Store
                StoreDistance = Store.distance;
                StoreName = Store.name;
                StoreHotReviews = Store.hotReviews;
                StoreGoods = Store.goods;
                StoreDeliveryTime = Store.deliveryTime;
                StoreId = Store.id;
                StoreIsClose = Store.isClose;
                StoreGrade = Store.grade;
                StoreCoupons = Store.coupons;
                StoreLogo = Store.logo;
                StoreSalesAmount = Store.salesAmount;
                StorePopularity = Store.popularity;
                StoreSendingPrice = Store.sendingPrice;
                StoreAppointmentTimeVO = Store.appointmentTimeVO;
            }
            // isClose == 1: store closed, isClose == 2: store busy
            boolean StoreIsClosed = StoreIsClose == 1;
            boolean StoreIsBusy = StoreIsClose == 2;

            // Plain concatenation with no separator. Example: a salesAmount of "120" gives the
            // month_sale text followed directly by 120, and a null amount appends the text null.
            StoreSaleNumText = saleNum.getResources().getString(R.string.month_sale) + StoreSalesAmount;
            // Joins the two resource strings and the sending price with nothing between them.
            StoreMinMoneyText = minMoney.getResources().getString(R.string.w_least)
                    + minMoney.getResources().getString(R.string.money_con) + StoreSendingPrice;
        if((dirtyFlagsAndStore) != 0) {
            if(StoreIsClosed) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(StoreIsBusy) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // The earliest appointment stays null when the store or its appointment data is
            // missing, and that null is what the send-time helper receives.
            if(StoreAppointmentTimeVO != null) {
                appointmentTimeVOEarliestAppointment = StoreAppointmentTimeVO.getEarliestAppointment();
            }
            // Example: isClose 1 shows isCloseTv and openTime and hides isBusyTips. isClose 2
            // hides those two and shows isBusyTips. Any other value hides all three.
            StoreIsCloseVisibility = StoreIsClosed ? View.VISIBLE : View.GONE;
            StoreIsBusyVisibility = StoreIsBusy ? View.VISIBLE : View.GONE;
        }

        // Each pass writes every one of these views, passing nulls through when the store or a
        // field is missing; how a null is shown is left to the helpers and setText.
        if ((dirtyFlags & 0x3L) != 0) {
            StoreUtil.handlerCouponLine(this.couponLin, StoreCoupons);
            StoreUtil.mathDistance(this.distance, StoreDistance);
            // The store id travels with the goods list, so the helper receives both in the same
            // call.
            StoreUtil.setGoodList(this.goodsList, StoreGoods, StoreId);
            StoreUtil.handlerHotLine(this.hotLin, StorePopularity, StoreHotReviews);
            this.isBusyTips.setVisibility(StoreIsBusyVisibility);
            this.isCloseTv.setVisibility(StoreIsCloseVisibility);
            TextViewBindingAdapter.setText(this.minMoney, StoreMinMoneyText);
            this.openTime.setVisibility(StoreIsCloseVisibility);
            TextViewBindingAdapter.setText(this.saleNum, StoreSaleNumText);
            StoreUtil.mathSendTime(this.sendTime, StoreDeliveryTime);
            StoreUtil.handlerAcceptOrderTime(this.sendTime1, appointmentTimeVOEarliestAppointment);
            TextViewBindingAdapter.setText(this.starNum, StoreGrade);
            // The logo value, possibly null, goes to GlideUtil together with the image view.
            GlideUtil.loadImageByConner(this.storeIg, StoreLogo);
            TextViewBindingAdapter.setText(this.storeName, StoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
