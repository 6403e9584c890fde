/*
 * One goods item with price, sales, option and selection fields. tagStr and titleStr report the
 * parent's id and name. Equality and hashing rest on id alone, and clone gives a shallow copy.
 */
package com.talvetia.takeout.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class GoodsListResp extends BaseFoodBean implements Cloneable,Serializable {
    public String id;
    public String name;
    public String sellingPrice;
    public String percentage;
    public String salesAmount;
    public int isOption;
    public List<GoodsOptionResp> options;
    public String imageUrl;
    public String description;
    public String discountPrice;
    public double discount;
    public int poketId;
    public String optionPriceSumSellingPrice;
    public double grade;
    public String parentId;
    public String parentName;

    /**
     * True only when isOption is 1 and the options list is non-null and non-empty; isOption 1 with
     * an empty list gives false.
     */
    public boolean isOptions() {
        if(isOption == 1){
            if(options != null && options.size() > 0){
                return true;
            }else return false;
        }else return false;
    }

    @Override
    public String tagStr() {
        return parentId;
    }
    @Override
    public String titleStr() {
        return parentName;
    }
    public int selectCount;
    public int count;
    public int limitAmount;
    public String selectType;
    public String activityStartTime;
    public String activityEndTime;
    public int mixCount;

    public GoodsListResp() {
    }
    public String optionString;

    /**
     * Object.clone copies fields shallowly, so the clone shares the same options list; on
     * CloneNotSupportedException the trace is printed and null is returned.
     */
    @Override
    public GoodsListResp clone() {
        GoodsListResp clone = null;
        try {
            clone = (GoodsListResp) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return clone;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass())
            return false;
        String s = ((GoodsListResp) o).id;
        return Objects.equals(id, s);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

}
