/*
 * Implements the combined filter panel's binding by mapping the layout's sixteen tagged or
 * identified views into the parent's fields. It keeps a single expression up to date: the confirm
 * button's text, built from the count variable and string resources. setCount or invalidateAll set
 * bits in mDirtyFlags under a lock and request a rebind. Later, executeBindings takes and clears
 * those bits, works out whether the count is the text "0", and writes the new text. No observable
 * fields are tracked, so only these explicit calls cause a rebind.
 */
package com.talvetia.takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvetia.takeout.R;

public class ShopFilterByAllBindingImpl extends ShopFilterByAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fiveStars, 2);
        sViewsWithIds.put(R.id.fourStars, 3);
        sViewsWithIds.put(R.id.commentHigh, 4);
        sViewsWithIds.put(R.id.salesHigh, 5);
        sViewsWithIds.put(R.id.fullReduction, 6);
        sViewsWithIds.put(R.id.collectCoupons, 7);
        sViewsWithIds.put(R.id.eleCoupon, 8);
        sViewsWithIds.put(R.id.range_price, 9);
        sViewsWithIds.put(R.id.newStore, 10);
        sViewsWithIds.put(R.id.zeroSend, 11);
        sViewsWithIds.put(R.id.nextDaySend, 12);
        sViewsWithIds.put(R.id.distance_group, 13);
        sViewsWithIds.put(R.id.send_price_group, 14);
        sViewsWithIds.put(R.id.reset_btn, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopFilterByAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slot 0 plus the 15 slots from 1 to 15 named in the
        // mapping and the tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ShopFilterByAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds; for example, slot 9 is the range_price seek bar,
        // which becomes rangePrice, and slot 1 becomes confirmBtn.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , (com.jaygoo.widget.RangeSeekBar) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.CheckBox) bindings[11]
            );
        // Clears the binding tags on the tagged views so they do not stay visible to other code
        // that reads view tags.
        this.confirmBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass, so the confirm text is written even if setCount
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x2 alone still passes the 0x3 tests in
                // executeBindings, so everything is recomputed.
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
        // Id 5 is the same id that setCount reports through notifyPropertyChanged; any other id is
        // ignored and returns false.
        if (5 == variableId) {
            setCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so a
            // change made mid-pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change from an observed field ever marks this binding dirty,
        // since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together inside the lock, so each pass handles
            // exactly the changes made before it began.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countJavaLangObjectNullJavaLangStringVal_0 = null;
        java.lang.String stringValueOfCountJavaLangStringVal_1 = null;
        java.lang.String countJavaLangObjectNullJavaLangStringVal = mCount;

        boolean javaLangStringValStringCount0 = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // String.valueOf turns null into "null", so a null count counts as not "0" and takes
            // the suffix branch.
            javaLangStringValStringCount0 = java.lang.String.valueOf(countJavaLangObjectNullJavaLangStringVal).equals("0");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(javaLangStringValStringCount0) {
                    // 0x4 and 0x8 are set only on the local copy, to pick which branch below runs;
                    // they are never kept in mDirtyFlags.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {



                // With count "3", this yields is_select + "3", and the next line appends
                // is_select_end, giving the count wrapped in those two strings.
                countJavaLangObjectNullJavaLangStringVal_0 = ((confirmBtn.getResources().getString(R.string.is_select)) + (countJavaLangObjectNullJavaLangStringVal));
            stringValueOfCountJavaLangStringVal_1 = countJavaLangObjectNullJavaLangStringVal_0 + ((confirmBtn.getResources().getString(R.string.is_select_end)));
        }

        java.lang.String stringValueOfCountJavaLangStringVal = null;
        if ((dirtyFlags & 0x3L) != 0) {


                // For count "0", the suffix is empty and the button shows only finish_string;
                // otherwise finish_string is followed by the wrapped count.
                stringValueOfCountJavaLangStringVal = javaLangStringValStringCount0 ? "" : stringValueOfCountJavaLangStringVal_1;
            java.lang.String countJavaLangStringJavaLangStringConfirmBtnGetResourcesGetStringRStringFinishStringVal = null;
            countJavaLangStringJavaLangStringConfirmBtnGetResourcesGetStringRStringFinishStringVal = ((confirmBtn.getResources().getString(R.string.finish_string)) + (stringValueOfCountJavaLangStringVal));

            stringValueOfCountJavaLangStringVal = countJavaLangStringJavaLangStringConfirmBtnGetResourcesGetStringRStringFinishStringVal;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when the count changed or a full rebind was requested, so unrelated passes
            // leave the text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmBtn, stringValueOfCountJavaLangStringVal);
        }
    }
    // dirty flags: 0x1L count, 0x2L rebind all,
    // 0x4L count is not "0", 0x8L count is "0"
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
