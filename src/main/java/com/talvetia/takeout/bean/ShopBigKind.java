/*
 * Describes a top-level store list tag with its child tags in lables, and reports id and name to
 * BaseTypeBean through tagStr and tagName.
 */
package com.talvetia.takeout.bean;

import java.util.List;
import java.util.Objects;

/**
 * Description:
 * 商家列表页面的标签,包含子标签
 */
public class ShopBigKind extends BaseTypeBean {
    /**
     * Starts as the string 0, so count is non-null unless something assigns null.
     */
    public String count = "0";
    public String id;
    public String name;
    public int position;
    public String imageUrl;
    public String title;
    public int createTime;
    public String createAdminUserId;
    public String status;
    public List<ShopChildKind> lables;

    /**
     * Compares every field except position, and hashCode hashes the same set, so two tags that
     * differ only in position are equal. The lables lists are compared element by element with
     * ShopChildKind.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShopBigKind that = (ShopBigKind) o;
        return createTime == that.createTime &&
                Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(imageUrl, that.imageUrl) &&
                Objects.equals(title, that.title) &&
                Objects.equals(createAdminUserId, that.createAdminUserId) &&
                Objects.equals(status, that.status) &&
                Objects.equals(lables, that.lables) &&
                Objects.equals(count, that.count);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, imageUrl, title, createTime, createAdminUserId, status, lables, count);
    }

    @Override
    public String tagStr() {
        return id;
    }

    @Override
    public String tagName() {
        return name;
    }
}
