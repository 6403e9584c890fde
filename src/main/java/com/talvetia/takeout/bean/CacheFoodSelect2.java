/*
 * Serializable selection cache built from PocketItem entries, with a pocket counter starting at 0
 * and string totals.
 */
package com.talvetia.takeout.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CacheFoodSelect2 implements Serializable {
    public ArrayList<PocketItem> cacheFoods;
    public int pocketNum = 0;
    public String sumCount;
    public String sumPrice;

}
