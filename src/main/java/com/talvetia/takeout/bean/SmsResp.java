package com.talvetia.takeout.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SmsResp implements Parcelable {
    public String isShowInvitationCode;//是否显示邀请码
    /**
     * Written to and read from the Parcel along with isShowInvitationCode.
     */
    private int isShowScanAQrCode = 0;

    public SmsResp() {
    }

    /**
     * Must read fields in the same order writeToParcel writes them. isShowInvitationCode and
     * isShowScanAQrCode travel.
     */
    protected SmsResp(Parcel in) {
        isShowInvitationCode = in.readString();
        isShowScanAQrCode = in.readInt();
    }

    public static final Creator<SmsResp> CREATOR = new Creator<SmsResp>() {
        @Override
        public SmsResp createFromParcel(Parcel in) {
            return new SmsResp(in);
        }

        @Override
        public SmsResp[] newArray(int size) {
            return new SmsResp[size];
        }
    };

    public int getIsShowScanAQrCode() {
        return isShowScanAQrCode;
    }

    public void setIsShowScanAQrCode(int isShowScanAQrCode) {
        this.isShowScanAQrCode = isShowScanAQrCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isShowInvitationCode);
        dest.writeInt(isShowScanAQrCode);
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so there are no special content flags.
        return 0;
    }
}
