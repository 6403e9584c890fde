package com.talvetia.takeout.bean;

import java.util.List;

/**
 * Description:
 * 商家列表页面的标签集合
 */
public class ShopKindList {
    //一级标题
    public List<ShopBigKind> list;
}
