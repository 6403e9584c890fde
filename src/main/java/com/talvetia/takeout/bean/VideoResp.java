/*
 * Describes a store header promotional video: URL, title, thumbnail, start and end times, and a
 * watch flag.
 */
package com.talvetia.takeout.bean;

/**
 * Description:
 * 门店头部视频宣传
 */
public class VideoResp {
    public String endTime;
    public int isCanWatch;//是否可以观看
    public int businessPromotionalVideoId;
    public String startTime;
    public String promotionalVideoUrl;
    public String videoTitle;
    public String videoThumbnailUrl;
}
