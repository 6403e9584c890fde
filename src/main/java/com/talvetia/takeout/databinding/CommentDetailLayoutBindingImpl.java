/*
 * Concrete binding for comment_detail_layout that pushes the two shop strings into the shopImg
 * ImageView and the shopName TextView. Every other view is only located and passed to the
 * superclass. setShopImg and setShopName, or setVariable with ids 22 and 23, store a value, set
 * their own dirty bit and request a rebind. executeBindings then takes the bits and updates only
 * the views whose bit, or the invalidateAll bit, is set.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public class CommentDetailLayoutBindingImpl extends CommentDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id and placed at fixed indices 3
        // to 12. The root, image and name take indices 0 to 2, which brings the array size to
        // thirteen.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nick_name_check, 3);
        sViewsWithIds.put(R.id.com_rating_star, 4);
        sViewsWithIds.put(R.id.com_text, 5);
        sViewsWithIds.put(R.id.tasty_rating_star, 6);
        sViewsWithIds.put(R.id.tasty_text, 7);
        sViewsWithIds.put(R.id.pg_rating_star, 8);
        sViewsWithIds.put(R.id.pg_text, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.text_number, 11);
        sViewsWithIds.put(R.id.image_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommentDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommentDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not index order. For
        // example, slot 4 is comRatingStar, slot 12 is imageList and slot 1 is shopImg.
        super(bindingComponent, root, 0
            , (per.wsj.library.AndRatingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.CheckBox) bindings[3]
            , (per.wsj.library.AndRatingBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (per.wsj.library.AndRatingBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopImg.setTag(null);
        this.shopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, which both masks in executeBindings include, so the first pass
                // both loads the image and sets the name.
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
        // 22 and 23 are the binding ids of shopImg and shopName
        if (22 == variableId) {
            setShopImg((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setShopName((java.lang.String) variable);
        }
        else {
            // Any other id leaves both variables unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopImg(@Nullable java.lang.String ShopImg) {
        this.mShopImg = ShopImg;
        synchronized(this) {
            // Bit 0x1 marks the image. notifyPropertyChanged(22) then tells registered callbacks
            // that shopImg changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setShopName(@Nullable java.lang.String ShopName) {
        this.mShopName = ShopName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // Reads and zeroes the flags in one locked step, so a setter running at the same time
            // re-marks its bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String shopImg = mShopImg;
        java.lang.String shopName = mShopName;

        // Mask 0x5 is the image bit plus invalidateAll. After setShopName alone, the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            com.talvetia.takeout.utils.GlideUtil.loadImageByConner(this.shopImg, shopImg);
        }
        // Mask 0x6 pairs the name bit with invalidateAll. The same 0x2 gives 0x2 & 0x6 = 2, so
        // only the text is set, possibly to null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, shopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopImg
        flag 1 (0x2L): shopName
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
