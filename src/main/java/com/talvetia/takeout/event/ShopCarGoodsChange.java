/*
 * Wraps an ArrayList of PocketItem handed to the constructor; the getter returns that same list
 * object, so edits made by any holder reach every other.
 */
package com.talvetia.takeout.event;

import com.talvetia.takeout.bean.PocketItem;

import java.util.ArrayList;

public class ShopCarGoodsChange {
    private ArrayList<PocketItem> pocketItemList;

    public ShopCarGoodsChange(ArrayList<PocketItem> pocketItemList) {
        this.pocketItemList = pocketItemList;
    }

    public ArrayList<PocketItem> getPocketItemList() {
        return pocketItemList;
    }

    public void setPocketItemList(ArrayList<PocketItem> pocketItemList) {
        this.pocketItemList = pocketItemList;
    }
}
