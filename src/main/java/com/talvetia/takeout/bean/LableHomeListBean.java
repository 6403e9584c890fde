package com.talvetia.takeout.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Store labels (categories) shown on the home page.
 */
public class LableHomeListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One label: id, Chinese name, English title (the "ALL" title opens every category) and icon.
     * Cached, so Serializable.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String name;
        private String title;
        private String imageUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
