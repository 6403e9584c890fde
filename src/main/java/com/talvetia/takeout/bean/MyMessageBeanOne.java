package com.talvetia.takeout.bean;

import java.util.List;

/**
 * The message kinds of the user, each with its unread count and latest message.
 */
public class MyMessageBeanOne {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * "coupon", "order", ...
         */
        private String type;
        private int notReadCount;
        private MessageWrap message;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getNotReadCount() {
            return notReadCount;
        }

        public void setNotReadCount(int notReadCount) {
            this.notReadCount = notReadCount;
        }

        public MessageWrap getMessage() {
            return message;
        }

        public void setMessage(MessageWrap message) {
            this.message = message;
        }
    }
}
