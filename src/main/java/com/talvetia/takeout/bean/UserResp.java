/*
 * Holds a user's profile, membership figures and token.
 */
package com.talvetia.takeout.bean;

import java.io.Serializable;

/**
 * Description:
 * 用户信息响应
 */
public class UserResp implements Serializable {
    public String id;
    public String nickName;
    public String tel;
    public String avatar;
    public Token token;
    public String memberMoney;
    public String saveMoney;
    public int isMember;//是否会员
    public long memberOvertime;//会员过期时间
    public int memberCouponNum;
    public String sex; //用户性别
    public int memberTimes;

    /**
     * Prints only id, nickName, tel, avatar, token and sex. The token appears through Token's
     * inherited Object.toString (class name and hash), or as null.
     */
    @Override
    public String toString() {
        return "UserResp{" +
                "id='" + id + '\'' +
                ", nickName='" + nickName + '\'' +
                ", tel='" + tel + '\'' +
                ", avatar='" + avatar + '\'' +
                ", token=" + token +
                ", sex=" + sex +
                '}';
    }
}
