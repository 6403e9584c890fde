/*
 * Binds one PayType object to a pay-option row. The constructor collects the row's views, and
 * setPayType or setVariable stores the object and marks it dirty. executeBindings later reads the
 * object's icon, title, content, type code and effects value and writes them into those views. A
 * 64-bit dirty mask, guarded by synchronized blocks on this instance, links the setters to
 * executeBindings: bit 0x1 means a new PayType and bit 0x2 means a full refresh from
 * invalidateAll. No PayType value reaches the views until executeBindings runs on a rebind.
 */
package com.talvetia.takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public class PayTypeItemLayoutBindingImpl extends PayTypeItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps check_button to slot 8, so mapBindings stores that view at index 8 of its array and
        // the private constructor hands it to the superclass; executeBindings never writes to it.
        sViewsWithIds.put(R.id.check_button, 8);
    }
    /**
     * These private views have no public field and are kept only so executeBindings can write to
     * them; they come from array slots 1, 2, 3, 4, 6 and 7.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public PayTypeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the array mapBindings fills, one slot for each index 0 to 8 read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PayTypeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false; slots 8, 5 and 0 become the two public ImageViews and mainView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once mapBindings has located the views, so none of them keeps a
        // leftover tag.
        this.lightPIcbc.setTag(null);
        this.mainView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view before the first bind is scheduled.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings and triggers the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setPayType and before executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the only id this binding accepts; any other id leaves all state untouched and
        // returns false.
        if (21 == variableId) {
            setPayType((com.talvetia.takeout.bean.pay.PayType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayType(@Nullable com.talvetia.takeout.bean.pay.PayType PayType) {
        // The field is stored before the flag is raised, and executeBindings reads mPayType only
        // after clearing the flags, so a pass that sees the bit also sees the new object.
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is only ORed, so several setter calls before the pass runs merge into one
        // executeBindings call that uses the last stored object.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under one lock means a setter that runs during the pass
        // sets its bit again afterwards and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payTypeContent = null;
        java.lang.Integer payType = null;
        java.lang.Integer payTypeEffects = null;
        java.lang.String payTypeIcon = null;
        int payTypeSafeUnbox = 0;
        boolean isRecharge = false;
        java.lang.String payTypeTitle = null;
        int payTypeEffectsSafeUnbox = 0;
        boolean boolean1 = false;
        int isRechargeJavaLangObjectNullBoolean0int8int0 = 0;
        int isVISIBLEIsRechargeJavaLangObjectNullBoolean0int8int0 = 0;
        // Read once into a local, so every view in this pass is filled from the same object even
        // if setPayType runs meanwhile.
        com.talvetia.takeout.bean.pay.PayType payType1 = mPayType;

        // Mask 0x3 covers a new PayType (0x1) and a full refresh (0x2); a refresh therefore redoes
        // every read below.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null PayType leaves every read as null; safeUnbox then turns the null type and
            // effects into 0.
            if (payType1 != null) {
                // read payType.payType
                payType = payType1.getPayType();
                // read payType.title
                payTypeTitle = payType1.getTitle();
                // read payType.content
                payTypeContent = payType1.getContent();
                // read payType.effects
                payTypeEffects = payType1.isEffects();
                // read payType.icon
                payTypeIcon = payType1.getIcon();
            }


            // read ViewDataBinding.safeUnbox(payType)
            payTypeSafeUnbox = ViewDataBinding.safeUnbox(payType);
            // read ViewDataBinding.safeUnbox(payType.effects)
            payTypeEffectsSafeUnbox = ViewDataBinding.safeUnbox(payTypeEffects);
            // read payType == 5
            isRecharge = (payTypeSafeUnbox) == (5);
            // read payType.effects == 1
            boolean1 = (payTypeEffectsSafeUnbox) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isRecharge) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read payType == 5 ? View.VISIBLE : View.GONE
            isRechargeJavaLangObjectNullBoolean0int8int0 = ((isRecharge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read payType.effects == 1 ? View.VISIBLE : View.GONE
            isVISIBLEIsRechargeJavaLangObjectNullBoolean0int8int0 = ((boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: type 5 and effects 1 make both mboundView3 and mboundView4 VISIBLE. A null
        // PayType makes both GONE, sets the title and content text to null, and passes effects 0
        // to setEffectView.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the unboxed int, so a missing effects value arrives as 0 rather than null.
            com.talvetia.takeout.utils.PayTypeUtil.setEffectView(this.lightPIcbc, payTypeEffectsSafeUnbox);
            com.talvetia.takeout.thirdwrap.glide.DatabindingAdapter.loadImage(this.mboundView1, payTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payTypeTitle);
            this.mboundView3.setVisibility(isRechargeJavaLangObjectNullBoolean0int8int0);
            this.mboundView4.setVisibility(isVISIBLEIsRechargeJavaLangObjectNullBoolean0int8int0);
            // Receives the whole PayType object, which is null when none has been set.
            com.talvetia.takeout.utils.PayTypeUtil.setPayTypeLabel(this.mboundView6, payType1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, payTypeContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payType
        flag 1 (0x2L): null
        flag 2 (0x4L): payType.effects == 1 ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): payType.effects == 1 ? View.VISIBLE : View.GONE (true)
        flag 4 (0x10L): payType == 5 ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): payType == 5 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
