package com.talvetia.takeout.param;

public class LoginObj extends BaseJsonObj {

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    /**
     * Sent only when set, because Gson drops the key when the value is null.
     */
    public String invitationCode;
    /**
     * Private but still serialized, so every login body carries loginFacility "Android".
     */
    private String loginFacility = "Android";
    public String tel, code;

    public LoginObj(String tel, String code) {
        this.tel = tel;
        this.code = code;
    }

    @Override
    <T extends BaseJsonObj> T assembJsonObj() {
        return (T) this;
    }
}
