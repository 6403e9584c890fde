/*
 * Shows the URL set on an image item by passing it to GlideUtil.loadImageByConner for the single
 * ImageView. setImageUrl and invalidateAll set a dirty bit under the object's lock and request a
 * rebind. executeBindings takes and clears the flags in one locked step. It calls the loader only
 * when a bit is set. The constructor ends with invalidateAll, so the loader runs once even before
 * any URL is set, then with null.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageItemLayoutBindingImpl extends ImageItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through their binding tags, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // bit 0: imageUrl changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ImageItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root LinearLayout and 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tags mapBindings used to locate the views, leaving each view's tag free.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending URL bit can be dropped because bit 1 alone
                // triggers the full pass.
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
        // 12 is the id this binding accepts for the image URL; other ids return false. A
        // non-String value fails the cast with ClassCastException.
        if (12 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            // Set before the rebind request so the scheduled pass sees the change rather than a
            // zero mask.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered on this binding that property 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a bit set on another thread after this point
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a URL set meanwhile may be used here and then loaded
        // again by the pass its own bit triggers.
        java.lang.String imageUrl = mImageUrl;

        // Either bit (mask 0x3) reloads the image; with no bits set the view keeps what it shows.
        if ((dirtyFlags & 0x3L) != 0) {
            com.talvetia.takeout.utils.GlideUtil.loadImageByConner(this.mboundView1, imageUrl);
        }
    }
}
