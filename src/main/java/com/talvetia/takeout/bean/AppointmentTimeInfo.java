/*
 * Serializable appointment data for a store: open state, current time, meal preparation time,
 * delivery time and the bookable slots. It also carries an earliest-appointment value typed from
 * AppointmentBean. id, isClose and mealTime are Integer wrappers, so they can be null when absent,
 * unlike the primitive currentTime.
 */
package com.talvetia.takeout.bean;

import java.io.Serializable;
import java.util.List;

public class AppointmentTimeInfo implements Serializable {
    private AppointmentBean.EarliestAppointment earliestAppointment;
    private Integer id;
    private Integer isClose; //0，正常营业，1，暂时打装，2，打样

    /**
     * Primitive long, so it reads 0 when never set.
     */
    private long currentTime;
    private Integer mealTime; //出餐时间
    private String deliveryTime; //配送时间-上个
    /**
     * The outer list groups slots, and each inner list holds AppointmentTimeBean start/end pairs.
     */
    private List<List<AppointmentTimeBean>> appointmentTime;

    public AppointmentBean.EarliestAppointment getEarliestAppointment() {
        return earliestAppointment;
    }

    public void setEarliestAppointment(AppointmentBean.EarliestAppointment earliestAppointment) {
        this.earliestAppointment = earliestAppointment;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIsClose() {
        return isClose;
    }

    public void setIsClose(Integer isClose) {
        this.isClose = isClose;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public Integer getMealTime() {
        return mealTime;
    }

    public void setMealTime(Integer mealTime) {
        this.mealTime = mealTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public List<List<AppointmentTimeBean>> getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(List<List<AppointmentTimeBean>> appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    /**
     * One bookable slot as a start and an end long value, each 0 when unset.
     */
    public static class AppointmentTimeBean implements Serializable {
        private long startTime;
        private long endTime;

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }
}
