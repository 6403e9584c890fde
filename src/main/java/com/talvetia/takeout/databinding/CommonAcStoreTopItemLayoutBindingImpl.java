/*
 * Shows one StoreListResp in the featured store row. The values are the name, introduction, grade,
 * an average-cost line, a sales line and an activity image whose background depends on isFrame.
 * setStore records the store as dirty bit 0x1, and invalidateAll asks for a full refresh with bit
 * 0x2. executeBindings takes a snapshot of the flags and clears them under the lock. When either
 * bit is set, it reads every store field once, builds the text and the drawable, then writes all
 * seven bound views.
 */
package com.talvetia.takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.StoreListResp;

public class CommonAcStoreTopItemLayoutBindingImpl extends CommonAcStoreTopItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so only the table of views with ids is built.
        sIncludes = null;
        // Views with ids but no expressions take slots 7 to 10, after bound slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_img, 7);
        sViewsWithIds.put(R.id.light_p, 8);
        sViewsWithIds.put(R.id.top_text, 9);
        sViewsWithIds.put(R.id.confirm_shop, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CommonAcStoreTopItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: seven bound views plus four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommonAcStoreTopItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the store is a plain variable and not an observed object. Casts
        // follow the parent's parameter order: slot 1 becomes acImage, slot 5 commentCount and
        // slot 10 confirmShop.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags used to locate each bound view while mapping.
        this.acImage.setTag(null);
        this.commentCount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.startNumber.setTag(null);
        this.storeDes.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag, and it falls inside the 0x3 mask that
                // executeBindings checks.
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
        // 26 is this binding's id for the store variable, the same one setStore notifies; any
        // other id returns false.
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
            // Bit 0x1 marks a store change and is set under the lock, which executeBindings also
            // holds when it clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so a setStore call made while views are
        // written is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeStoreConsume = null;
        java.lang.String commentCountLeftKStoreSalesAmountRightK = null;
        java.lang.String storeBriefIntroduction = null;
        int storeIsFrame = 0;
        com.talvetia.takeout.bean.StoreListResp store = mStore;
        java.lang.String storeSalesAmount = null;
        java.lang.String androidCommonAverCostAndroidCommonPriceConStoreConsume = null;
        java.lang.String storeName = null;
        boolean storeIsFrameInt1 = false;
        java.lang.String storeGrade = null;
        java.lang.String storeActivityUrl = null;
        android.graphics.drawable.Drawable storeIsFrameInt1CommonEventTopShapeCommonEventTopNormalShape = null;

        // Either bit, 0x1 or 0x2, rebuilds every value. With a null store the strings stay null
        // and isFrame stays 0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (store != null) {
                    // read store.isFrame
                    storeIsFrame = store.isFrame;
                    // read store.name
                    storeName = store.name;
                    // read store.consume
                    storeStoreConsume = store.getConsume();
                    // read store.activityUrl
                    storeActivityUrl = store.activityUrl;
                    // read store.salesAmount
                    storeSalesAmount = store.salesAmount;
                    // read store.briefIntroduction
                    storeBriefIntroduction = store.briefIntroduction;
                    // read store.grade
                    storeGrade = store.grade;
                }


                // read store.isFrame == 1
                storeIsFrameInt1 = (storeIsFrame) == (1);

                // read @string/aver_cost + @string/price_con + store.consume
                androidCommonAverCostAndroidCommonPriceConStoreConsume = mboundView4.getResources().getString(R.string.aver_cost)
                + mboundView4.getResources().getString(R.string.price_con)
                + storeStoreConsume;
            if((dirtyFlags & 0x3L) != 0) {
                if(storeIsFrameInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read store.isFrame == 1 ? @drawable/common_event_top_shape : @drawable/common_event_top_normal_shape
                storeIsFrameInt1CommonEventTopShapeCommonEventTopNormalShape = androidx.appcompat.content.res.AppCompatResources.getDrawable(acImage.getContext(), (storeIsFrameInt1) ? (R.drawable.common_event_top_shape) : (R.drawable.common_event_top_normal_shape));
                // read @string/left_k + store.salesAmount + @string/right_k
                commentCountLeftKStoreSalesAmountRightK = commentCount.getResources().getString(R.string.left_k)
                    + storeSalesAmount
                    + commentCount.getResources().getString(R.string.right_k);
        }
        // The views are written outside the lock, using only the local values computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            // The shape is set as the background before the activity image is loaded into the same
            // view with corner value 5.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.acImage, storeIsFrameInt1CommonEventTopShapeCommonEventTopNormalShape);
            com.talvetia.takeout.utils.GlideUtil.loadImageByConnerValue(this.acImage, storeActivityUrl, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCount, commentCountLeftKStoreSalesAmountRightK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidCommonAverCostAndroidCommonPriceConStoreConsume);
            // The grade string goes unchanged into startNumber, and a null grade is passed on as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startNumber, storeGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDes, storeBriefIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change callback can arrive here.
        return false;
    }
    /**
     * All bits set at start; the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
