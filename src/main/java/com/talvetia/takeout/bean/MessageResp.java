/*
 * Wraps a message list; the field is package-private, so same-package code may bypass the
 * accessors.
 */
package com.talvetia.takeout.bean;

import java.util.List;

public class MessageResp {
    List<MessageWrap> list;

    public List<MessageWrap> getList() {
        return list;
    }

    public void setList(List<MessageWrap> list) {
        this.list = list;
    }
}
