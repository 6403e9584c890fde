package com.talvetia.takeout.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Opening and booking times of a store (StoreListResp.appointmentTimeVO). Times are epoch seconds.
 */
public class AppointmentBean implements Serializable {
    /**
     * The earliest slot an order can be booked for; timeName is null when none is left.
     */
    private EarliestAppointment earliestAppointment;
    /**
     * Booking slots per day, today first.
     */
    private List<List<AppointmentTimeBean>> appointmentTime;

    public EarliestAppointment getEarliestAppointment() {
        return earliestAppointment;
    }

    public void setEarliestAppointment(EarliestAppointment earliestAppointment) {
        this.earliestAppointment = earliestAppointment;
    }

    public List<List<AppointmentTimeBean>> getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(List<List<AppointmentTimeBean>> appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    /**
     * A day name (timeName) and the slot start (times, epoch seconds).
     */
    public static class EarliestAppointment implements Serializable {
        private String timeName;
        private long times;

        public String getTimeName() {
            return timeName;
        }

        public void setTimeName(String timeName) {
            this.timeName = timeName;
        }

        public long getTimes() {
            return times;
        }

        public void setTimes(long times) {
            this.times = times;
        }
    }

    /**
     * One slot; start and end are epoch seconds as text.
     */
    public static class AppointmentTimeBean implements Serializable {
        private String startTime;
        private String endTime;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
