/*
 * Serializable list of banner entries. Each BannerObj carries an id, a jump type code, a title,
 * link and image URLs, a store id, and 0/1 flags for subpage and jump.
 */
package com.talvetia.takeout.bean;

import java.io.Serializable;
import java.util.List;

public class BannerResp implements Serializable {
    public List<BannerObj> banners;

    public class BannerObj implements Serializable {
        public int id;
        /**
         * 跳転类类型(1.去评价，2，邀请分享3全场一元抢4单张图片5bannerd地址6菜品详情7优惠券8排队详情9付款详情）
         */
        public int jumpTo;
        public String title;
        public String url;
        public String imageUrl;
        public String storeId;
        /**
         * 是否是子页面（0.不是子页面1.是子页面）
         */
        public int isSubpage;

        public int isJump; //是否跳转页面(0不跳转，1.跳转)
    }
}
