package com.talvetia.takeout.bean;

import java.util.List;

/**
 * Delivery times of one day: the day name and its times.
 */
public class OrderTimeInfo {
    private String timeName;
    private List<TimesBean> times;

    public String getTimeName() {
        return timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public List<TimesBean> getTimes() {
        return times;
    }

    public void setTimes(List<TimesBean> times) {
        this.times = times;
    }

    /**
     * A delivery time in epoch seconds; type "now" = deliver at once, else a booked time.
     */
    public static class TimesBean {
        private long time;
        private String type;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
