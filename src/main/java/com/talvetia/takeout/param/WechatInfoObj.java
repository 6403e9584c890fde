package com.talvetia.takeout.param;

/**
 * Body of the WeChat login: the authorization code from the WeChat callback, the phone number
 * (area code included) and an optional invitation code. nickname and headimgurl are the WeChat
 * profile values, kept as the local user's name and avatar once the login succeeds.
 */
public class WechatInfoObj extends BaseJsonObj {
    private String code;
    private String tel;
    private String invitationCode;
    private String nickname;
    private String headimgurl;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    @Override
    <T extends BaseJsonObj> T assembJsonObj() {
        return (T) this;
    }
}
