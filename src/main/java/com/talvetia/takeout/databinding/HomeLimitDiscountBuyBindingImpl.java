/*
 * Fills the home limit-discount block from a HomeLimitDiscountInfo. The activity name goes into a
 * text view, and the discounted food list is passed to StoreUtil together with the RecyclerView.
 * setLimitDiscount, or setVariable with id 17, stores the record, sets dirty bit 0x1 and requests
 * a rebind. invalidateAll sets bit 0x2. executeBindings copies and clears the mask under the lock
 * and rewrites both views when either bit is set.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.home.HomeLimitDiscountInfo;

public class HomeLimitDiscountBuyBindingImpl extends HomeLimitDiscountBuyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only more_text_string is found by ID, into slot 3. It has no expression, so the constructor
    // does not reset its tag.
    sViewsWithIds.put(R.id.more_text_string, 3);
  }

  public HomeLimitDiscountBuyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One walk of the view tree fills four slots, 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeLimitDiscountBuyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root layout, slot 3 the ID-mapped LinearLayout, slot 2 the RecyclerView and
    // slot 1 the activity name text.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.limitDiscountBuyLayout.setTag(null);
    this.newerRy.setTag(null);
    this.temp3.setTag(null);
    setRootTag(root);
    // Forces a first full rebind, so the views are set before any record arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 17 is the limitDiscount variable. Any other id returns false and changes nothing.
    if (17 == variableId) {
      setLimitDiscount((HomeLimitDiscountInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLimitDiscount(@Nullable HomeLimitDiscountInfo limitDiscount) {
    this.mLimitDiscount = limitDiscount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so this returns false and field changes mark nothing
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String limitDiscountActivityName = null;
    HomeLimitDiscountInfo limitDiscount = mLimitDiscount;
    HomeLimitDiscountInfo.LimitActivity limitDiscountActivity = null;
    java.util.List<HomeLimitDiscountInfo.LimitDiscountFood> limitDiscountList = null;

    // Mask 0x3 covers both the variable bit and the full-invalidate bit. For example, construction
    // followed by one setLimitDiscount leaves 0x3, and both views are rewritten in one pass.
    if ((dirtyFlags & 0x3L) != 0) {

      if (limitDiscount != null) {
        // read limitDiscount.activity
        limitDiscountActivity = limitDiscount.getActivity();
        // read limitDiscount.list
        limitDiscountList = limitDiscount.getList();
      }

      // A record with no activity still supplies its list, but the name stays null.
      if (limitDiscountActivity != null) {
        // read limitDiscount.activity.name
        limitDiscountActivityName = limitDiscountActivity.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.talvetia.takeout.utils.StoreUtil.setHomeLimitGoodsList(this.newerRy, limitDiscountList);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temp3, limitDiscountActivityName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): limitDiscount
        flag 1 (0x2L): null
    flag mapping end*/
}
