/*
 * Exposes a public List of PocketItem, null until a caller assigns it.
 */
package com.talvetia.takeout.event;

import com.talvetia.takeout.bean.PocketItem;

import java.util.List;

public class NotifyRightCacheEvent {

    public List<PocketItem> pocketItems;
}
