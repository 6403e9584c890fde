package com.talvetia.takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvetia.takeout.BR;
import com.talvetia.takeout.R;
import com.talvetia.takeout.utils.GlideUtil;

/**
 * Goods detail screen: the same goods and count bindings as goods_detail_fragment, plus the shop
 * car bar, whose views are found by id and filled by the activity. Masks: 0x5 count or initial,
 * 0x6 goods or initial, 0x7 any of them.
 */
public class GoodsDetailLayoutBindingImpl extends GoodsDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_of_number, 13);
        sViewsWithIds.put(R.id.option_sub, 14);
        sViewsWithIds.put(R.id.option_add, 15);
        sViewsWithIds.put(R.id.add_by_option, 16);
        sViewsWithIds.put(R.id.action_close, 17);
        sViewsWithIds.put(R.id.bottomRl, 18);
        sViewsWithIds.put(R.id.grySuperman, 19);
        sViewsWithIds.put(R.id.surerman, 20);
        sViewsWithIds.put(R.id.goodsNum, 21);
        sViewsWithIds.put(R.id.noGoodsTv, 22);
        sViewsWithIds.put(R.id.hasGoodsLin, 23);
        sViewsWithIds.put(R.id.sumPrice, 24);
        sViewsWithIds.put(R.id.sendMoneyTv, 25);
        sViewsWithIds.put(R.id.mustMoney, 26);
        sViewsWithIds.put(R.id.buyTv, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener countandroidTextAttrChanged = new InverseBindingListener() {
        // Edits to count are written back to mCount. The following rebind then copies the same
        // text into messagePoint.
        @Override
        public void onChange() {
            // Inverse of mCount: setCount(text of count)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(count);
            setCount(callbackArg_0);
        }
    };
    /**
     * Either view can drive mCount, so after each pass both show the same text.
     */
    private InverseBindingListener messagePointandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCount: setCount(text of messagePoint)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(messagePoint);
            setCount(callbackArg_0);
        }
    };

    public GoodsDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private GoodsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (com.talvetia.takeout.view.widget.DrawLineTextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            );
        this.addInCar.setTag(null);
        this.count.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messagePoint.setTag(null);
        this.monthSale.setTag(null);
        this.noOption.setTag(null);
        this.normalPrice.setTag(null);
        this.optionBtnLayout.setTag(null);
        this.sellingPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 already enters every block of executeBindings,
                // so no overwritten count or goods bit is lost.
                mDirtyFlags = 0x4L;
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
        if (BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.talvetia.takeout.bean.GoodsListResp) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        // executeBindings reads and clears the flags under the same lock, so a set that races a
        // binding pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.talvetia.takeout.bean.GoodsListResp Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A setter that runs during this pass sets
        // its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        com.talvetia.takeout.bean.GoodsListResp goods = mGoods;
        java.lang.String goodsSellingPrice = null;
        java.lang.String goodsPercentage = null;
        java.lang.String goodsDescription = null;
        java.lang.String goodsImageUrl = null;
        java.lang.String goodsSalesAmount = null;
        java.lang.String goodsDiscountPrice = null;
        java.lang.String goodsName = null;
        java.lang.String stringFormatMonthSaleGoodsSalesAmount = null;
        java.lang.String stringFormatMonthPercentageGoodsPercentage = null;
        java.lang.String stringFormatSellingPriceGoodsDiscountPrice = null;
        java.lang.String stringFormatNormalPriceGoodsSellingPrice = null;
        boolean countEqualsZero = false;
        boolean goodsOptions = false;
        boolean goodsDiscountPriceEqualsGoodsSellingPrice = false;
        int messagePointVisibility = 0;
        int addInCarVisibility = 0;
        int noOptionVisibility = 0;
        int optionBtnLayoutVisibility = 0;
        int normalPriceVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null count gives false, so the badge is shown. For items without options, the
                // add button is hidden.
                if (count != null) {
                    // read count.equals("0")
                    countEqualsZero = count.equals("0");
                }
                if (countEqualsZero) {
                        if ((dirtyFlags & 0x8L) != 0) {
                            dirtyFlags |= 0x1000L;
                        }
                        if ((dirtyFlags & 0x85L) != 0) {
                            dirtyFlags |= 0x4000L;
                        }
                    messagePointVisibility = View.GONE;
                }
                else {
                        if ((dirtyFlags & 0x8L) != 0) {
                            dirtyFlags |= 0x800L;
                        }
                        if ((dirtyFlags & 0x85L) != 0) {
                            dirtyFlags |= 0x2000L;
                        }
                    messagePointVisibility = View.VISIBLE;
                }
        }
        // goodsOptions is recomputed when either count or goods is dirty, because the add-button
        // and counter visibility depend on both.
        if ((dirtyFlags & 0x7L) != 0) {
                if (goods != null) {
                    // read goods.isOptions()
                    goodsOptions = goods.isOptions();
                }
                // Bits from 0x8 upward exist only in this local copy. 0x8 and 0x80 mark an item
                // without options and enable the count-based block below.
                if(goodsOptions) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(goodsOptions) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    // read goods.options ? View.VISIBLE : View.GONE
                    optionBtnLayoutVisibility = goodsOptions ? View.VISIBLE : View.GONE;

                    // When goods is null every field stays null, and each label below is followed
                    // by the text "null".
                    if (goods != null) {
                        goodsSellingPrice = goods.sellingPrice;
                        goodsPercentage = goods.percentage;
                        goodsName = goods.name;
                        goodsDescription = goods.description;
                        goodsSalesAmount = goods.salesAmount;
                        goodsDiscountPrice = goods.discountPrice;
                        goodsImageUrl = goods.imageUrl;
                    }

                    // Example: a sellingPrice of "12" gives the price_con string followed by "12".
                    stringFormatNormalPriceGoodsSellingPrice = ((normalPrice.getResources().getString(R.string.price_con)) + (goodsSellingPrice));
                    stringFormatMonthPercentageGoodsPercentage = ((mboundView4.getResources().getString(R.string.pre)) + (goodsPercentage));
                    stringFormatMonthSaleGoodsSalesAmount = ((monthSale.getResources().getString(R.string.month_sale)) + (goodsSalesAmount));
                    stringFormatSellingPriceGoodsDiscountPrice = ((sellingPrice.getResources().getString(R.string.price_con)) + (goodsDiscountPrice));
                    // This is plain string equality, so "10" and "10.0" differ and the original
                    // price stays visible. A null discountPrice also keeps it visible.
                    if(goodsDiscountPrice != null) {
                        // read goods.discountPrice.equals(goods.sellingPrice)
                        goodsDiscountPriceEqualsGoodsSellingPrice = goodsDiscountPrice.equals(goodsSellingPrice);
                    }
                    if(goodsDiscountPriceEqualsGoodsSellingPrice) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // the original price is hidden when there is no discount
                    normalPriceVisibility = goodsDiscountPriceEqualsGoodsSellingPrice ? View.GONE : View.VISIBLE;
                }
        }

        // Reached only for items without options, where the quantity alone chooses between the add
        // button and the counter.
        if ((dirtyFlags & 0x88L) != 0) {
                if (count != null) {
                    // read count.equals("0")
                    countEqualsZero = count.equals("0");
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    if(countEqualsZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if(countEqualsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A quantity of "0" shows the add button and hides the counter.
                if ((dirtyFlags & 0x8L) != 0) {
                    // read count.equals("0") ? View.VISIBLE : View.GONE
                    addInCarVisibility = countEqualsZero ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    // read count.equals("0") ? View.GONE : View.VISIBLE
                    messagePointVisibility = countEqualsZero ? View.GONE : View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // goods with options hide both the add button and the counter
                addInCarVisibility = goodsOptions ? View.GONE : addInCarVisibility;
                // noOption follows the badge. With no options, a count of "2" shows it and a count
                // of "0" hides it.
                noOptionVisibility = goodsOptions ? View.GONE : messagePointVisibility;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // These two depend on both count and goods, so they refresh when either one changes.
            this.addInCar.setVisibility(addInCarVisibility);
            this.noOption.setVisibility(noOptionVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.count, count);
            TextViewBindingAdapter.setText(this.messagePoint, count);
            this.messagePoint.setVisibility(messagePointVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Watchers are attached only on the initial pass, so later passes do not stack extra
            // listeners.
            TextViewBindingAdapter.setTextWatcher(this.count, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, countandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.messagePoint, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messagePointandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // These views refresh only when goods changes or on the initial pass. A count change
            // leaves them untouched.
            GlideUtil.loadImageByUrl(this.goodsImage, goodsImageUrl);
            TextViewBindingAdapter.setText(this.goodsName, goodsName);
            TextViewBindingAdapter.setText(this.mboundView12, goodsDescription);
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatMonthPercentageGoodsPercentage);
            TextViewBindingAdapter.setText(this.monthSale, stringFormatMonthSaleGoodsSalesAmount);
            TextViewBindingAdapter.setText(this.normalPrice, stringFormatNormalPriceGoodsSellingPrice);
            this.normalPrice.setVisibility(normalPriceVisibility);
            this.optionBtnLayout.setVisibility(optionBtnLayoutVisibility);
            TextViewBindingAdapter.setText(this.sellingPrice, stringFormatSellingPriceGoodsDiscountPrice);
        }
    }
    // dirty flag: 0x1 count, 0x2 goods, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
