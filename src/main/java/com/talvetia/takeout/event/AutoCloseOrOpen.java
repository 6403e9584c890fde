/*
 * Holds an int type and a long countTime, both set by the constructor and each replaceable by its
 * setter; toString renders them as AutoCloseOrOpen{type=..., countTime=...}, with no check on
 * either value.
 */
package com.talvetia.takeout.event;

public class AutoCloseOrOpen {
    private int type;
    private long countTime;

    public AutoCloseOrOpen(int type, long countTime) {
        this.type = type;
        this.countTime = countTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCountTime() {
        return countTime;
    }

    public void setCountTime(long countTime) {
        this.countTime = countTime;
    }

    @Override
    public String toString() {
        return "AutoCloseOrOpen{" +
                "type=" + type +
                ", countTime=" + countTime +
                '}';
    }
}
