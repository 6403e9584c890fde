/*
 * Pairs one page of list entries with its paging data.
 */
package com.talvetia.takeout.bean;

import java.util.List;

public class NewerOneListRespBean {
    public List<NewerOneListResp> list;
    public StorePagesResp pages;
}
