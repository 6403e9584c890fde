/*
 * Wraps the list of goods sent with a cart submission.
 */
package com.talvetia.takeout.bean;

import java.util.List;

/**
 * 购物车提交
 */
public class CommitGoodsBean {
    public List<CommitGood> goods;
}
