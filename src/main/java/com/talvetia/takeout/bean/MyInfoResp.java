package com.talvetia.takeout.bean;

/**
 * The user's profile as the profile screen edits it; gender 1 = male, 0 = female.
 */
public class MyInfoResp {
    private String nickName;
    private String avatar;
    private String tel;
    private int gender;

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

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
