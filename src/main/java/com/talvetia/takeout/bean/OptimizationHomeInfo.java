package com.talvetia.takeout.bean;

import java.util.List;

/**
 * An activity card of the home store list: the activity and its stores. The card goes in at
 * position activity.sort.
 */
public class OptimizationHomeInfo {
    private ActivityInfo activity;
    private List<StoreListResp> list;

    public ActivityInfo getActivity() {
        return activity;
    }

    public void setActivity(ActivityInfo activity) {
        this.activity = activity;
    }

    public List<StoreListResp> getList() {
        return list;
    }

    public void setList(List<StoreListResp> list) {
        this.list = list;
    }

    /**
     * An activity: name, short description, banner image and its place in the home list.
     */
    public static class ActivityInfo {
        private String name;
        private String description;
        private String imageUrl;
        private int sort;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
