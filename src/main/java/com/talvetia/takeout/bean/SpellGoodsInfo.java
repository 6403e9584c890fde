package com.talvetia.takeout.bean;

/**
 * Body of adding or changing the user's goods in a spell (group) order room: the room key, the
 * store, the sponsor (sent as "sponsorld", the name the backend reads) and the goods.
 */
public class SpellGoodsInfo {
    private String key;
    private String storeId;
    private String sponsorld;
    private SpellOrderPocket vo;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getSponsorld() {
        return sponsorld;
    }

    public void setSponsorld(String sponsorld) {
        this.sponsorld = sponsorld;
    }

    public SpellOrderPocket getVo() {
        return vo;
    }

    public void setVo(SpellOrderPocket vo) {
        this.vo = vo;
    }
}
