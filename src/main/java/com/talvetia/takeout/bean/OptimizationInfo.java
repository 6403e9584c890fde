package com.talvetia.takeout.bean;

import java.util.List;

/**
 * A paged store list of an activity, with the activity and its explanation.
 */
public class OptimizationInfo {
    private OptimizationHomeInfo.ActivityInfo activity;
    private Description description;
    private BaseListData<List<StoreListResp>> list;

    public OptimizationHomeInfo.ActivityInfo getActivity() {
        return activity;
    }

    public void setActivity(OptimizationHomeInfo.ActivityInfo activity) {
        this.activity = activity;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public BaseListData<List<StoreListResp>> getList() {
        return list;
    }

    public void setList(BaseListData<List<StoreListResp>> list) {
        this.list = list;
    }

    /**
     * Explanation of the activity: a title and two lines.
     */
    public static class Description {
        private String title;
        private String content1;
        private String content2;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent1() {
            return content1;
        }

        public void setContent1(String content1) {
            this.content1 = content1;
        }

        public String getContent2() {
            return content2;
        }

        public void setContent2(String content2) {
            this.content2 = content2;
        }
    }
}
