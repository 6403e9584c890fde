/*
 * Carries one app update description: package size, checksum text, numeric and display version,
 * update type and status codes, download address and notes, each reached through its own getter
 * and setter.
 */
package com.talvetia.takeout.bean;

public class GetUpDateVersonBean {
    /**
     * Kept as a long so that sizes past the int range of about 2 GB still fit.
     */
    private long apkSize;
    private String md5Code;
    /**
     * Numeric version, held separately from the free-text versionName.
     */
    private int versionCode;
    private String versionName;
    /**
     * Plain int codes; an unset value reads as 0, and this class does not check the range.
     */
    private int updateType;
    private int versionStatus;
    private String updateUrl;
    private String updateExplain;

    public long getApkSize() {
        return apkSize;
    }

    public void setApkSize(long apkSize) {
        this.apkSize = apkSize;
    }

    public String getMd5Code() {
        return md5Code;
    }

    public void setMd5Code(String md5Code) {
        this.md5Code = md5Code;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public int getVersionStatus() {
        return versionStatus;
    }

    public void setVersionStatus(int versionStatus) {
        this.versionStatus = versionStatus;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public String getUpdateExplain() {
        return updateExplain;
    }

    public void setUpdateExplain(String updateExplain) {
        this.updateExplain = updateExplain;
    }
}
