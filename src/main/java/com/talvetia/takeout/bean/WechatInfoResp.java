package com.talvetia.takeout.bean;

public class WechatInfoResp {
    public String openid;//用户的唯一标识
    public String nickname;//用户昵称
    /**
     * sex is an int here but a String in UserResp, so copying it across needs a conversion.
     */
    public int sex;//用户的性别，值为1时是男性，值为2时是女性，值为0时是未知
    public String province;//province 用户个人资料填写的省份
    public String city;//用户个人资料填写的城市
    public String country;//国家，如中国为CN
    public String headimgurl;//用户头像，最后一个数值代表正方形头像大小（有0、46、64、96、132数值可选，0代表640*640正方形头像），用户没有头像时该项为空。若用户更换头像，原有头像URL将失效。
    public String unionid;//   unionid  用户统一标识。针对一个微信开放平台账号下的应用，同一用户的unionid是唯一的。只有当scope为"snsapi_userinfo"时返回
    public String language;//  language 用户的语言，简体中文为zh_CN
}
