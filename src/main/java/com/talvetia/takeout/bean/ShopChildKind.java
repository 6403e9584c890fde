/*
 * Describes a child tag under a ShopBigKind. equals and hashCode both use all nine fields, so the
 * two stay consistent.
 */
package com.talvetia.takeout.bean;

import java.util.Objects;

/**
 * Description:
 * 商家列表页面的子标签,属于 ShopBigKind
 */
public class ShopChildKind extends BaseTypeBean {
    /**
     * id is an int, unlike ShopBigKind.id and parentId, which are strings.
     */
    public int id;
    public String name;//抬头
    public String imageUrl;//		封面图片
    public String title;//		子标题
    public int createTime;//	创建日期
    public String createAdminUserId;//		创建人id
    public String status;
    public String parentId;//	父id
    /**
     * count has no default and stays null until set, unlike ShopBigKind.count.
     */
    public String count;

    /**
     * Returns parentId, not the child's own id, so a child with parentId 2 gives the same tagStr
     * as the ShopBigKind whose id is 2.
     */
    @Override
    public String tagStr() {
        return parentId;
    }

    @Override
    public String tagName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShopChildKind that = (ShopChildKind) o;
        return id == that.id &&
                createTime == that.createTime &&
                Objects.equals(name, that.name) &&
                Objects.equals(imageUrl, that.imageUrl) &&
                Objects.equals(title, that.title) &&
                Objects.equals(createAdminUserId, that.createAdminUserId) &&
                Objects.equals(status, that.status) &&
                Objects.equals(parentId, that.parentId) &&
                Objects.equals(count, that.count);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, imageUrl, title, createTime, createAdminUserId, status, parentId, count);
    }
}
