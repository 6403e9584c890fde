/*
 * Binds the login layout: it maps 24 view slots, holds one SmsResp variable and turns two of its
 * fields into the visibility of four views. setSms stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later copies and clears the flags under the lock, then reads
 * the response and applies the visibilities when bit 0x1 or the invalidate bit 0x2 is set. A null
 * response hides all four views. No field is observed, so only setSms and invalidateAll trigger
 * work.
 */
package com.talvetia.takeout.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and slots 1 to 4 hold views that are not listed here, so the ids
        // start at slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.loginRl, 6);
        sViewsWithIds.put(R.id.wechatBtn, 7);
        sViewsWithIds.put(R.id.phoneLin, 8);
        sViewsWithIds.put(R.id.areaCode_ll, 9);
        sViewsWithIds.put(R.id.areaCode_text, 10);
        sViewsWithIds.put(R.id.areaCode_image, 11);
        sViewsWithIds.put(R.id.phoneEt, 12);
        sViewsWithIds.put(R.id.temp1, 13);
        sViewsWithIds.put(R.id.temp3, 14);
        sViewsWithIds.put(R.id.note1, 15);
        sViewsWithIds.put(R.id.note2, 16);
        sViewsWithIds.put(R.id.loginBtn, 17);
        sViewsWithIds.put(R.id.temp2, 18);
        sViewsWithIds.put(R.id.passwordRl, 19);
        sViewsWithIds.put(R.id.temp4, 20);
        sViewsWithIds.put(R.id.temp5, 21);
        sViewsWithIds.put(R.id.passwordView, 22);
        sViewsWithIds.put(R.id.verifyBtn, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (me.leefeng.libverify.VerificationView) bindings[22]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            );
        // Resets the tag on each view that was located without an id, once mapping is done.
        this.framelayout.setTag(null);
        this.inviteEt.setTag(null);
        this.loginBtn2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sqrcode.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first executeBindings computes the visibilities even before
        // any setSms call.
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
        // Only id 24 is handled, and it goes to setSms. Any other id leaves the binding unchanged
        // and returns false, so the caller knows it was not applied.
        if (24 == variableId) {
            setSms((com.talvetia.takeout.bean.SmsResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSms(@Nullable com.talvetia.takeout.bean.SmsResp Sms) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mSms = Sms;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that id 24 changed, then schedules a rebind instead of
        // applying visibility now.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one synchronized step, so a setSms arriving during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvetia.takeout.bean.SmsResp sms = mSms;
        int smsIsShowScanAQrCode = 0;
        boolean smsIsShowScanAQrCodeEqualsOne = false;
        java.lang.String smsIsShowInvitationCode = null;
        boolean textUtilsEqualsSmsIsShowInvitationCode1 = false;
        boolean smsIsShowInvitationCodeEquals1 = false;
        int framelayoutVisibility = 0;
        int loginBtn2Visibility = 0;
        int sqrcodeVisibility = 0;

        // 0x3 covers both the sms bit and the invalidate bit. When neither is set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With sms null the defaults stay: 0 for the QR flag and null for the invitation
                // code. Each test below then comes out false, giving GONE.
                if (sms != null) {
                    // read sms.isShowScanAQrCode
                    smsIsShowScanAQrCode = sms.getIsShowScanAQrCode();
                    // read sms.isShowInvitationCode
                    smsIsShowInvitationCode = sms.isShowInvitationCode;
                }

                // read sms.isShowScanAQrCode == 1
                smsIsShowScanAQrCodeEqualsOne = (smsIsShowScanAQrCode) == (1);
                // read TextUtils.equals(sms.isShowInvitationCode, "1")
                textUtilsEqualsSmsIsShowInvitationCode1 = TextUtils.equals(smsIsShowInvitationCode, ("1"));
            if((dirtyFlags & 0x3L) != 0) {
                if(smsIsShowScanAQrCodeEqualsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsEqualsSmsIsShowInvitationCode1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read sms.isShowInvitationCode.equals("1")
                if (smsIsShowInvitationCode != null) {
                    // Guarded by the null check, whereas TextUtils.equals above accepts null
                    // directly. Both yield false for a null code.
                    smsIsShowInvitationCodeEquals1 = smsIsShowInvitationCode.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(smsIsShowInvitationCodeEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read sms.isShowScanAQrCode == 1 ? View.VISIBLE : View.GONE
                sqrcodeVisibility = ((smsIsShowScanAQrCodeEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.equals(sms.isShowInvitationCode, "1") ? View.VISIBLE : View.GONE
                loginBtn2Visibility = ((textUtilsEqualsSmsIsShowInvitationCode1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read sms.isShowInvitationCode.equals("1") ? View.VISIBLE : View.GONE
                framelayoutVisibility = ((smsIsShowInvitationCodeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: isShowScanAQrCode 1 and isShowInvitationCode "1" make sqrcode, framelayout,
            // inviteEt and loginBtn2 VISIBLE. Values 0 and "2" make all four GONE.
            this.framelayout.setVisibility(framelayoutVisibility);
            // inviteEt reuses the frame layout's visibility, so both show or hide together.
            this.inviteEt.setVisibility(framelayoutVisibility);
            this.loginBtn2.setVisibility(loginBtn2Visibility);
            this.sqrcode.setVisibility(sqrcodeVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sms
        flag 1 (0x2L): null
        flag 2 (0x4L): sms.isShowInvitationCode.equals("1") is false
        flag 3 (0x8L): sms.isShowInvitationCode.equals("1") is true
        flag 4 (0x10L): TextUtils.equals(sms.isShowInvitationCode, "1") is false
        flag 5 (0x20L): TextUtils.equals(sms.isShowInvitationCode, "1") is true
        flag 6 (0x40L): sms.isShowScanAQrCode == 1 is false
        flag 7 (0x80L): sms.isShowScanAQrCode == 1 is true
    flag mapping end*/
}
