/*
 * Serializable data holder for one carousel slide, which BannerView reads for its image, title and
 * click callback.
 */
package com.talvetia.takeout.component;

import java.io.Serializable;

/**
 * 轮播实体类
 */
public class Banner implements Serializable {

    public int id;
    public String title;
    public String imgUrl;
    /**
     * BannerView uses this only when imgUrl is null, and 0 means no resource.
     */
    public int imgResId;
    public String storeId;
    public Object object;
    public String url;

    public int isJump;

    public int isSubpage;

    public int jumpTo;

}
