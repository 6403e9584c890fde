package com.talvetia.takeout.bean;

/**
 * The new user's progress in the three-orders activity: orders done, -1 = not taking part.
 */
public class ThreeOrderCount {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
