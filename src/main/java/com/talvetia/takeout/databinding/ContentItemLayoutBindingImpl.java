/*
 * Fills a comment row from one CommentInfo: the avatar, the image list, the nickname, the date,
 * the text and the rating. setInfo records the comment, raises dirty bit 0x1 and requests a
 * rebind, while invalidateAll raises 0x2. executeBindings takes and clears the flags under the
 * lock, and when either bit is set it reads every field of the comment and hands each one to a
 * view helper. A null comment sends null strings and list, and 0 for the time and the score.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentItemLayoutBindingImpl extends ContentItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so no view here is found by a plain id or comes from an included
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ContentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at index 0 and the bound views at indices 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the count is 0. Index 1 becomes headIg, 6 becomes
        // imageList and 4 becomes start.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (per.wsj.library.AndRatingBar) bindings[4]
            );
        this.headIg.setTag(null);
        this.imageList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any pending 0x1. Both bits pass the 0x3 test, so the full
                // pass still runs.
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
        // 13 is the id this binding accepts for info, the same id setInfo reports through
        // notifyPropertyChanged. Other ids return false.
        if (13 == variableId) {
            setInfo((com.talvetia.takeout.bean.CommentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.talvetia.takeout.bean.CommentInfo Info) {
        // The reference is stored outside the lock; only the flags are synchronized.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Reading and clearing the flags together means a setInfo during this pass raises a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoContent = null;
        java.lang.String infoAvatar = null;
        java.util.List<java.lang.String> infoImageUrls = null;
        com.talvetia.takeout.bean.CommentInfo info = mInfo;
        java.lang.String infoNickName = null;
        // Primitive defaults: without a comment, the time stays 0 and the score stays 0, and these
        // still reach the date helper and the rating bar.
        long infoContentTime = 0;
        float infoComprehensiveScore = 0;

        // 0x3 covers setInfo (0x1) and invalidateAll (0x2). Either one recomputes all six values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read Info.content
                    infoContent = info.getContent();
                    // read Info.avatar
                    infoAvatar = info.getAvatar();
                    // read Info.contentTime
                    infoContentTime = info.getContentTime();
                    // read Info.comprehensiveScore
                    infoComprehensiveScore = info.getComprehensiveScore();
                    // read Info.imageUrls
                    infoImageUrls = info.getImageUrls();
                    // read Info.nickName
                    infoNickName = info.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvetia.takeout.utils.GlideUtil.loadHead(this.headIg, infoAvatar);
            com.talvetia.takeout.utils.ImageListUtil.setImageList(this.imageList, infoImageUrls);
            com.talvetia.takeout.utils.TextViewUtil.setCommentText(this.mboundView2, infoNickName);
            // The raw long time goes to TimeUtil, which writes the text; with no comment it
            // receives 0.
            com.talvetia.takeout.utils.TimeUtil.setDateToTextByLong(this.mboundView3, infoContentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoContent);
            // The float score sets the bar rating directly, for example 4.5 gives a rating of 4.5.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.start, infoComprehensiveScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
