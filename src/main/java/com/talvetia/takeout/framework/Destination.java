package com.talvetia.takeout.framework;

@SuppressWarnings("unused")
public class Destination {
    public boolean asStarter;    // 是否为起始目的地
    public boolean isFragment;   //是fragment 还是 activity
    public boolean needLogin;    //是否需要登录
    /**
     * Must equal Math.abs(className.hashCode()), since BaseFrameFragment navigates by that id.
     */
    public int id;               //目的地id
    public String pageUrl;       //目的地url
    public String className;     //全类名


}
