package com.talvetia.takeout.param;

public class StroeListObj extends BaseJsonObj {

    /**
     * Every field except name is primitive and always sent, so 0 or 0.0 go out literally. name is
     * omitted when null.
     */
    public StroeListObj(int pageNum, int pageSize, double lat, double lon, String name, int type,int discountId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.lat = lat;
        this.lon = lon;
        this.name = name;
        this.type = type;
        this.discountId = discountId;
    }

    public int pageNum;
    public int pageSize;
    public double lat;
    public double lon;
    public String name;
    public int type;
    public int discountId;

    @Override
    <T extends BaseJsonObj> T assembJsonObj() {
        return (T) this;
    }
}
