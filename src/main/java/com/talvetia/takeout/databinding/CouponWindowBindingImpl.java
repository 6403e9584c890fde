/*
 * Connects the coupon window to its three included coupon layouts. It describes the includes to
 * mapBindings, receives their child bindings, registers them as contained, and forwards
 * invalidation, pending checks, lifecycle owner and execution to each one. It has no variables of
 * its own. Its dirty bits only record which child changed (0x1, 0x2, 0x4) or a full refresh (0x8),
 * and executeBindings clears them and runs the children.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public class CouponWindowBindingImpl extends CouponWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots in total. setIncludes(1, ...) puts the three layouts inside the view at index 1
        // (couponLy), and their bindings land at indices 2, 3 and 4 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"three_order_coupon_layout", "comment_coupon_layout", "new_person_coupon"},
            new int[] {2, 3, 4},
            new int[] {com.talvetia.takeout.R.layout.three_order_coupon_layout,
                com.talvetia.takeout.R.layout.comment_coupon_layout,
                com.talvetia.takeout.R.layout.new_person_coupon});
        sViewsWithIds = new SparseIntArray();
        // close is found by id and placed at index 5.
        sViewsWithIds.put(R.id.close, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CouponWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the include table: root at 0, couponLy at 1, the three includes at 2 to 4, and
        // close at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, one per child binding, and onFieldChange matches them as ids
        // 0, 1 and 2. Array entries 2, 3 and 4 are already bindings, not views.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.talvetia.takeout.databinding.CommentCouponLayoutBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.talvetia.takeout.databinding.NewPersonCouponBinding) bindings[4]
            , (com.talvetia.takeout.databinding.ThreeOrderCouponLayoutBinding) bindings[2]
            );
        // setContainedBinding ties the child to this binding, so changes to the child come back
        // through onFieldChange.
        setContainedBinding(this.commentCouponLayout);
        this.couponLy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.newPersonCoupon);
        setContainedBinding(this.threeOrderCouponLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this binding's refresh bit is set here. Each child is invalidated
                // separately so it refreshes its own views too.
                mDirtyFlags = 0x8L;
        }
        threeOrderCouponLayout.invalidateAll();
        commentCouponLayout.invalidateAll();
        newPersonCoupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The window reports pending work when any child has some, even if its own flags are
        // clear.
        if (threeOrderCouponLayout.hasPendingBindings()) {
            return true;
        }
        if (commentCouponLayout.hasPendingBindings()) {
            return true;
        }
        if (newPersonCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as the window.
        threeOrderCouponLayout.setLifecycleOwner(lifecycleOwner);
        commentCouponLayout.setLifecycleOwner(lifecycleOwner);
        newPersonCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as 0 newPersonCoupon, 1 threeOrderCouponLayout and 2 commentCouponLayout.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPersonCoupon((com.talvetia.takeout.databinding.NewPersonCouponBinding) object, fieldId);
            case 1 :
                return onChangeThreeOrderCouponLayout((com.talvetia.takeout.databinding.ThreeOrderCouponLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCommentCouponLayout((com.talvetia.takeout.databinding.CommentCouponLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPersonCoupon(com.talvetia.takeout.databinding.NewPersonCouponBinding ViewModel, int fieldId) {
        // Only a whole-child change (BR._all) marks the child dirty; a change to a single property
        // returns false and sets no bit.
        if (fieldId == com.talvetia.takeout.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThreeOrderCouponLayout(com.talvetia.takeout.databinding.ThreeOrderCouponLayoutBinding ViewModel, int fieldId) {
        if (fieldId == com.talvetia.takeout.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentCouponLayout(com.talvetia.takeout.databinding.CommentCouponLayoutBinding ViewModel, int fieldId) {
        if (fieldId == com.talvetia.takeout.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because each child decides for itself whether
        // it has bindings to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in the same order used in invalidateAll and hasPendingBindings:
        // three-order, comment, then new-person.
        executeBindingsOn(threeOrderCouponLayout);
        executeBindingsOn(commentCouponLayout);
        executeBindingsOn(newPersonCoupon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newPersonCoupon
        flag 1 (0x2L): threeOrderCouponLayout
        flag 2 (0x4L): commentCouponLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
