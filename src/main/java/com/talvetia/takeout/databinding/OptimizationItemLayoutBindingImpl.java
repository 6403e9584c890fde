/*
 * Shows one store in a list row: name, grade, a monthly sales line and a logo image, plus two
 * views reached only by id. setStore stores the value, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock. When
 * either bit was set, it reads the store's public fields, builds the sales text and writes the
 * four bound views.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public class OptimizationItemLayoutBindingImpl extends OptimizationItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // top_text and start_ico land at indices 5 and 6 by id, and indices 0 to 4 are bound
        // views, which makes the seven entries requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_text, 5);
        sViewsWithIds.put(R.id.start_ico, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView gradeText;
    @NonNull
    private final android.widget.TextView salesText;

    public OptimizationItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OptimizationItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // shopImg comes from bound index 1 but is stored by the superclass, so its tag is cleared
        // below through the inherited field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.gradeText = (android.widget.TextView) bindings[3];
        this.gradeText.setTag(null);
        this.salesText = (android.widget.TextView) bindings[4];
        this.salesText.setTag(null);
        this.shopImg.setTag(null);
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
        // Only id 26 is routed, with a cast to StoreListResp; other ids return false and change
        // nothing.
        if (26 == variableId) {
            setStore((com.talvetia.takeout.bean.StoreListResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.talvetia.takeout.bean.StoreListResp Store) {
        // Null is accepted; the next pass then sets the name and grade text to null and passes a
        // null logo.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setStore arriving during this pass gets its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvetia.takeout.bean.StoreListResp store = mStore;
        java.lang.String storeSalesAmount = null;
        java.lang.String storeName = null;
        java.lang.String storeLogo = null;
        java.lang.String storeGrade = null;
        java.lang.String salesTextResourcesGetStringR1IdMonthSaleStoreSalesAmount = null;

        // The sales line is the month_sale string followed directly by salesAmount with no
        // separator; for salesAmount "120" the text ends in "120".
        if ((dirtyFlags & 0x3L) != 0) {

                // Fields are read directly rather than through getters; a null store leaves all
                // four strings null.
                if (store != null) {
                    // read store.salesAmount
                    storeSalesAmount = store.salesAmount;
                    // read store.name
                    storeName = store.name;
                    // read store.logo
                    storeLogo = store.logo;
                    // read store.grade
                    storeGrade = store.grade;
                }

                    // read @string/month_sale + store.salesAmount
                    salesTextResourcesGetStringR1IdMonthSaleStoreSalesAmount = salesText.getResources().getString(R.string.month_sale) + storeSalesAmount;

        }
        if ((dirtyFlags & 0x3L) != 0) {

             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, storeName);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeText, storeGrade);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, salesTextResourcesGetStringR1IdMonthSaleStoreSalesAmount);
            // The logo url is passed along with the fixed value 11.
            com.talvetia.takeout.utils.GlideUtil.loadImageByConnerValue(this.shopImg, storeLogo, 11);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
