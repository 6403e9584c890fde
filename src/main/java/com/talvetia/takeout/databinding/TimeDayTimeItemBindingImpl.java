package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

/**
 * Binds one TimesBean: "now" for an immediate delivery, otherwise the time as HH:mm, with the check mark and
 * yellow text on the checked row.
 */
public class TimeDayTimeItemBindingImpl extends TimeDayTimeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public TimeDayTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimeDayTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The binding tags only served mapBindings to find these views, so they are cleared now.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setTime((com.talvetia.takeout.bean.OrderTimeInfo.TimesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck(@Nullable java.lang.Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable com.talvetia.takeout.bean.OrderTimeInfo.TimesBean Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean check = mCheck;
        com.talvetia.takeout.bean.OrderTimeInfo.TimesBean time = mTime;
        int checkTextColor = 0;
        int checkVisibility = 0;
        java.lang.String timeType = null;
        long timeTime = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // read ViewDataBinding.safeUnbox(check)
            boolean checkBoolean = ViewDataBinding.safeUnbox(check);
            // read check ? @color/c_F6C242 : @color/c_333333
            checkTextColor = checkBoolean ? getColorFromResource(mboundView1, R.color.c_F6C242) : getColorFromResource(mboundView1, R.color.c_333333);
            // read check ? View.VISIBLE : View.INVISIBLE
            checkVisibility = checkBoolean ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            if (time != null) {
                // read time.type
                timeType = time.getType();
                // read time.time
                timeTime = time.getTime();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setTextColor(checkTextColor);
            this.mboundView2.setVisibility(checkVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A non-empty type means immediate delivery; otherwise the epoch seconds show as HH:mm.
            com.talvetia.takeout.utils.TimeUtil.setSendTime(this.mboundView1, timeType, timeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): check
        flag 1 (0x2L): time
        flag 2 (0x4L): null
    flag mapping end*/
}
