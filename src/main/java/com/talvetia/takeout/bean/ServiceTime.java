package com.talvetia.takeout.bean;

/**
 * The server clock, epoch seconds as text.
 */
public class ServiceTime {
    private String currentTime;

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }
}
