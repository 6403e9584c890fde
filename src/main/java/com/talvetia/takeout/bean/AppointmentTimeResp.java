/*
 * Public-field form of appointment data with int times and a String id. TimeResp is a non-static
 * inner class holding an end and a start value.
 */
package com.talvetia.takeout.bean;

import java.util.List;

/**
 * 预约时间结果
 */
public class AppointmentTimeResp {

    public int currentTime;
    public String id;
    public int isClose; //0，正常营业，1，暂时打装，2，打烊
    public int mealTime;
    public List<List<TimeResp>> appointmentTime;

    public class TimeResp {
        public int endTime;
        public int startTime;
    }
}
