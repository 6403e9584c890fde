/*
 * Wraps the list of hot goods entries in one public field.
 */
package com.talvetia.takeout.bean;

import java.util.List;

public class HotGoodsList {
    public List<HotGoodInfo> goods;
}
