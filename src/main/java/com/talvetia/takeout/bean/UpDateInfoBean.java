package com.talvetia.takeout.bean;

/**
 * Body of updating the profile; gender "1" = male, "0" = female.
 */
public class UpDateInfoBean {
    private String nickName;
    private String avatar;
    private String gender;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
