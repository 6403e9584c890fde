package com.talvetia.takeout.bean;

import java.util.List;

/**
 * A user comment on a store.
 */
public class CommentInfo {
    private String nickName;
    private String avatar;
    private String content;
    /**
     * Epoch seconds.
     */
    private long contentTime;
    /**
     * Stars, 0 to 5.
     */
    private float comprehensiveScore;
    private List<String> imageUrls;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getContentTime() {
        return contentTime;
    }

    public void setContentTime(long contentTime) {
        this.contentTime = contentTime;
    }

    public float getComprehensiveScore() {
        return comprehensiveScore;
    }

    public void setComprehensiveScore(float comprehensiveScore) {
        this.comprehensiveScore = comprehensiveScore;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }
}
