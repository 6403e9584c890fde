package com.talvetia.takeout.bean;

import java.util.List;

/**
 * A page of the user's own comments.
 */
public class MyCommentBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One comment of the user on a store.
     */
    public static class ListBean {
        private int id;
        private String storeName;
        private String logo;
        private String content;
        /**
         * Epoch seconds.
         */
        private long contentTime;
        private float comprehensiveScore;
        private List<String> imageUrls;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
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
}
