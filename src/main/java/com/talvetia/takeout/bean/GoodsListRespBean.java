/*
 * Wraps the list of goods columns, each holding its own goods.
 */
package com.talvetia.takeout.bean;

import java.util.List;

public class GoodsListRespBean {
    public List<GoodsColumn> navigations;
}
