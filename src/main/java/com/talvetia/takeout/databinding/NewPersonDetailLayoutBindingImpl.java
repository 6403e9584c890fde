/*
 * Binds one String, count, to a three-step progress layout, where the first, second or third step
 * is highlighted when count equals "1", "2" or "3". setCount stores the value, sets dirty bit 0x1
 * and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears
 * those bits and, if either was set, works out each step's colours and label from count. It then
 * writes them to the step views and passes count to the three icon calls. The dirty bits are
 * shared between setters and the binding pass, so each read or write of them holds the instance
 * lock.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvetia.takeout.R;
import com.talvetia.takeout.utils.GlideUtil;

public class NewPersonDetailLayoutBindingImpl extends NewPersonDetailLayoutBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that is only referenced, not bound, to its index in the
        // bindings array. Indices 10 through 18 are filled this way and handed to the superclass
        // constructor, while indices 0 through 9 hold the views this class updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvetia.takeout.R.id.status, 10);
        sViewsWithIds.put(com.talvetia.takeout.R.id.back_action, 11);
        sViewsWithIds.put(com.talvetia.takeout.R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(com.talvetia.takeout.R.id.new_person_content_title1, 13);
        sViewsWithIds.put(com.talvetia.takeout.R.id.action_layout, 14);
        sViewsWithIds.put(com.talvetia.takeout.R.id.lock_icon, 15);
        sViewsWithIds.put(com.talvetia.takeout.R.id.first_title, 16);
        sViewsWithIds.put(com.talvetia.takeout.R.id.action_order, 17);
        sViewsWithIds.put(com.talvetia.takeout.R.id.mission_layout, 18);
    }
    /**
     * Views written by executeBindings; each is read from a fixed index of the mapped bindings
     * array and kept for the life of the binding.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView firstOrderIcon;
    @NonNull
    private final android.widget.ImageView secondOrderIcon;
    @NonNull
    private final android.widget.ImageView thirdOrderIcon;
    @NonNull
    private final android.widget.TextView firstStepTitle;
    @NonNull
    private final android.widget.TextView firstStepText;
    @NonNull
    private final android.widget.TextView secondStepTitle;
    @NonNull
    private final android.widget.TextView secondStepText;
    @NonNull
    private final android.widget.TextView thirdStepTitle;
    @NonNull
    private final android.widget.TextView thirdStepText;

    /**
     * mapBindings walks root and returns an array of 19 entries, which the private constructor
     * unpacks by index.
     */
    public NewPersonDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewPersonDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match the superclass constructor's parameter order; a mismatch
        // throws ClassCastException or hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared as soon as the view is stored in its field, the same
        // pattern as for the nine views below.
        this.rootLayout.setTag(null);
        this.firstOrderIcon = (android.widget.ImageView) bindings[1];
        this.firstOrderIcon.setTag(null);
        this.secondOrderIcon = (android.widget.ImageView) bindings[2];
        this.secondOrderIcon.setTag(null);
        this.thirdOrderIcon = (android.widget.ImageView) bindings[3];
        this.thirdOrderIcon.setTag(null);
        this.firstStepTitle = (android.widget.TextView) bindings[4];
        this.firstStepTitle.setTag(null);
        this.firstStepText = (android.widget.TextView) bindings[5];
        this.firstStepText.setTag(null);
        this.secondStepTitle = (android.widget.TextView) bindings[6];
        this.secondStepTitle.setTag(null);
        this.secondStepText = (android.widget.TextView) bindings[7];
        this.secondStepText.setTag(null);
        this.thirdStepTitle = (android.widget.TextView) bindings[8];
        this.thirdStepTitle.setTag(null);
        this.thirdStepText = (android.widget.TextView) bindings[9];
        this.thirdStepText.setTag(null);
        // Records this binding on the root view so later bind or getBinding lookups return this
        // instance instead of creating another.
        setRootTag(root);
        // Queues the first pass, so the views show the null-count state, with every step
        // unfinished, even if setCount is never called.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x2, which replaces the all-ones start value. 0x2
     * alone still passes the 0x3 mask in executeBindings, so a full refresh follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is from a setCount or invalidateAll until the next
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is routed, and it is cast to String, so a value of another type throws
     * ClassCastException. Any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so a pass that sees the bit reads the new value.
     * Observers of property 5 are then notified and a rebind is requested. Null is accepted and
     * renders all steps as unfinished.
     */
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The binding was built with zero local observable fields, so there is nothing here that could
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock; a setCount arriving during this pass sets
        // the bit again and gets its own pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        boolean countEquals1 = false;
        boolean countEquals2 = false;
        boolean countEquals3 = false;
        int firstStepTitleColor = 0;
        int firstStepTextColor = 0;
        java.lang.String firstStepTextString = null;
        int secondStepTitleColor = 0;
        int secondStepTextColor = 0;
        java.lang.String secondStepTextString = null;
        int thirdStepTitleColor = 0;
        int thirdStepTextColor = 0;
        java.lang.String thirdStepTextString = null;

        // The 0x3 mask covers both the count-changed and full-invalidate bits; with neither set
        // the pass leaves every view as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // Matching is exact and case-sensitive, so at most one of the three flags is true.
                // For "2", step two gets R.color.c_E91F20 and R.string.is_finish, while steps one
                // and three get R.color.c_969696 and R.string.wait_finish. For null, "0" or " 2"
                // all three steps get c_969696 and wait_finish.
                if (count != null) {
                    // read count.equals("2")
                    countEquals2 = count.equals("2");
                    // read count.equals("1")
                    countEquals1 = count.equals("1");
                    // read count.equals("3")
                    countEquals3 = count.equals("3");
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(countEquals2) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(countEquals1) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(countEquals3) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
        }
                // read count.equals("2") ? @color/c_E91F20 : @color/c_969696
                secondStepTitleColor = countEquals2 ? getColorFromResource(secondStepTitle, R.color.c_E91F20) : getColorFromResource(secondStepTitle, R.color.c_969696);
                // read count.equals("2") ? @string/is_finish : @string/wait_finish
                secondStepTextString = countEquals2 ? secondStepText.getResources().getString(R.string.is_finish) : secondStepText.getResources().getString(R.string.wait_finish);
                // read count.equals("2") ? @color/c_E91F20 : @color/c_969696
                secondStepTextColor = countEquals2 ? getColorFromResource(secondStepText, R.color.c_E91F20) : getColorFromResource(secondStepText, R.color.c_969696);
                // read count.equals("1") ? @string/is_finish : @string/wait_finish
                firstStepTextString = countEquals1 ? firstStepText.getResources().getString(R.string.is_finish) : firstStepText.getResources().getString(R.string.wait_finish);
                // read count.equals("1") ? @color/c_E91F20 : @color/c_969696
                firstStepTextColor = countEquals1 ? getColorFromResource(firstStepText, R.color.c_E91F20) : getColorFromResource(firstStepText, R.color.c_969696);
                // read count.equals("1") ? @color/c_E91F20 : @color/c_969696
                firstStepTitleColor = countEquals1 ? getColorFromResource(firstStepTitle, R.color.c_E91F20) : getColorFromResource(firstStepTitle, R.color.c_969696);
                // read count.equals("3") ? @string/is_finish : @string/wait_finish
                thirdStepTextString = countEquals3 ? thirdStepText.getResources().getString(R.string.is_finish) : thirdStepText.getResources().getString(R.string.wait_finish);
                // read count.equals("3") ? @color/c_E91F20 : @color/c_969696
                thirdStepTitleColor = countEquals3 ? getColorFromResource(thirdStepTitle, R.color.c_E91F20) : getColorFromResource(thirdStepTitle, R.color.c_969696);
                // read count.equals("3") ? @color/c_E91F20 : @color/c_969696
                thirdStepTextColor = countEquals3 ? getColorFromResource(thirdStepText, R.color.c_E91F20) : getColorFromResource(thirdStepText, R.color.c_969696);
        }
        // The icon calls receive the raw count string, not the flags computed above. Each step's
        // title and text then take the colour chosen from the same flag, and the text also gets
        // its label.
        if ((dirtyFlags & 0x3L) != 0) {

            GlideUtil.isFirstOrder(this.firstOrderIcon, count);
            GlideUtil.isSecondOrder(this.secondOrderIcon, count);
            GlideUtil.isThirdOrder(this.thirdOrderIcon, count);
            this.firstStepTitle.setTextColor(firstStepTitleColor);
             // TextViewBindingAdapter.setText returns without touching the view when the new text
             // equals the current one.
             TextViewBindingAdapter.setText(this.firstStepText, firstStepTextString);
            this.firstStepText.setTextColor(firstStepTextColor);
            this.secondStepTitle.setTextColor(secondStepTitleColor);
             TextViewBindingAdapter.setText(this.secondStepText, secondStepTextString);
            this.secondStepText.setTextColor(secondStepTextColor);
            this.thirdStepTitle.setTextColor(thirdStepTitleColor);
             TextViewBindingAdapter.setText(this.thirdStepText, thirdStepTextString);
            this.thirdStepText.setTextColor(thirdStepTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
