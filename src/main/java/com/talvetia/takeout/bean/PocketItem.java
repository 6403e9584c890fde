/*
 * Serializable holder for one public list of GoodsListResp entries, initially unset.
 */
package com.talvetia.takeout.bean;

import java.io.Serializable;
import java.util.List;

public class PocketItem implements Serializable{

    public List<GoodsListResp> goodsList;
}
