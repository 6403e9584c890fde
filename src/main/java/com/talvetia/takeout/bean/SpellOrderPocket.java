/*
 * Keeps a group order's goods in a list that starts empty, not null.
 */
package com.talvetia.takeout.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:
 * 拼单时候用于保存口袋
 */
public class SpellOrderPocket {
    public List<CommitGoodsBean> pocket = new ArrayList<>();

}
