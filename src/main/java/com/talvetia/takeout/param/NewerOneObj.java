package com.talvetia.takeout.param;

import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.data.ShareDatasProvider;

public class NewerOneObj extends BaseJsonObj {

    public NewerOneObj(String activityId, double longitude, double latitude, int pageNum, int pageSize) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.activityId = activityId;
        // Needs a cached "user" entry. If getParam yields null, reading .id throws
        // NullPointerException before any request is built.
        this.userId = ((UserResp) ShareDatasProvider.getInstance().getParam("user", null)).id;
    }

    public double longitude, latitude;
    public int pageNum, pageSize;
    public String activityId, userId;

    @Override
    <T extends BaseJsonObj> T assembJsonObj() {
        return (T) this;
    }
}
