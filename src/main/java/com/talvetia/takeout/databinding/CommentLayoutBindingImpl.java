/*
 * Binds the comment screen's layout: it maps the inflated view tree into a nine-slot array and
 * casts those slots into the views and the two nested include bindings that the parent constructor
 * receives. It holds no variables of its own, so all of its work is passed on to the two includes,
 * which receive its invalidation, pending checks, lifecycle owner and execution. Its dirty flags
 * only record that an include reported a change or that a full refresh was asked for. The
 * constructor must store both includes before invalidateAll runs, because invalidateAll calls into
 * each of them.
 */
package com.talvetia.takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public class CommentLayoutBindingImpl extends CommentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 9 slots, the same count given to mapBindings. Container slot 1 hosts the
        // comment_success include at slot 3, and container slot 2 hosts comment_detail_layout at
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"comment_success"},
            new int[] {3},
            new int[] {R.layout.comment_success});
        sIncludes.setIncludes(2, 
            new String[] {"comment_detail_layout"},
            new int[] {4},
            new int[] {R.layout.comment_detail_layout});
        // Views with ids but no expressions get fixed slots 5 to 8, so the constructor can cast
        // them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_bt, 5);
        sViewsWithIds.put(R.id.comment_lay, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.commit, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView2;

    public CommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 9-element array from both static tables; the
        // private constructor then reads that array purely by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the detail include and field 1
        // the success include, as onFieldChange expects. The casts must follow the parent's
        // parameter order, so bindings[4] becomes the detail layout and bindings[3] the success
        // layout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[8]
            , (com.talvetia.takeout.databinding.CommentDetailLayoutBinding) bindings[4]
            , (com.talvetia.takeout.databinding.CommentSuccessBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the library used to locate this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each include as a child of this binding, so the child's rebinds are driven
        // from here.
        setContainedBinding(this.successLayout);
        setContainedBinding(this.detailLayout);
        setRootTag(root);
        // This only schedules the first bind; it does not run executeBindings synchronously.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh, above 0x1 and 0x2, which mark include changes. Plain
                // assignment drops any earlier bits.
                mDirtyFlags = 0x4L;
        }
        successLayout.invalidateAll();
        detailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's flags are non-zero or if either include still has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (successLayout.hasPendingBindings()) {
            return true;
        }
        if (detailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held here: every id gets true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        successLayout.setLifecycleOwner(lifecycleOwner);
        detailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor's registration order: 0 is the detail include and
        // 1 the success include. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailLayout((com.talvetia.takeout.databinding.CommentDetailLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSuccessLayout((com.talvetia.takeout.databinding.CommentSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailLayout(com.talvetia.takeout.databinding.CommentDetailLayoutBinding DetailLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's id for any property. It sets bit 0x1 and returns true,
            // which asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSuccessLayout(com.talvetia.takeout.databinding.CommentSuccessBinding SuccessLayout, int fieldId) {
        switch (fieldId) {
            // Same rule as for the detail include, but it sets bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so any change raised while they execute
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(successLayout);
        executeBindingsOn(detailLayout);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
