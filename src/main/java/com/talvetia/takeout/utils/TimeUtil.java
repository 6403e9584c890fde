/*
 * Converts between Unix timestamps in seconds, strings and TextView text, using the device's
 * default time zone. Most methods multiply seconds by 1000 to build a Date; getDateByLongTime
 * alone takes milliseconds. Several methods share one static full date-time formatter, while the
 * rest build a formatter per call for their own pattern.
 */
package com.talvetia.takeout.utils;

import android.text.TextUtils;
import android.widget.TextView;

import com.talvetia.takeout.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {

    /**
     * The yyyy-MM-dd HH:mm:ss pattern is shared by the start/end-of-day, current-date, parse and
     * secondToDate helpers.
     */
    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    /**
     * 获取当天开始时间
     */
    public static String getCurrentDefaultStartTime() {
        // Takes today's date part, appends midnight and parses it back, giving the start of today
        // in seconds as a string; a parse failure returns an empty string.
        Date date = new Date();
        String hms = simpleDateFormat.format(date).split(" ")[0];
        try {
            long time = simpleDateFormat.parse(hms + " 00:00:00").getTime() / 1000;
            return String.valueOf(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return  "";
    }


    /**
     * 获取当天结束时间
     */
    public static String getCurrentDefaultEndTime() {
        // Works like the start-of-day method but appends 23:59:59, so the result is the last whole
        // second of today.
        Date date = new Date();
        String hms = simpleDateFormat.format(date).split(" ")[0];
        try {
            long time = simpleDateFormat.parse(hms + " 23:59:59").getTime() / 1000;
            return String.valueOf(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return  "";
    }




    /**
     * 获取当前日期
     * @return yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentDateByString(){
        return  simpleDateFormat.format(new Date());
    }


    /**
     * 将时间转换为时间戳
     * @param time yyyy-MM-dd HH:mm
     */
    public static String transTimeToLong(String time){
        // The input must be yyyy-MM-dd HH:mm, and ":00" completes it to the shared pattern. The
        // result is seconds as a string, or an empty string when parsing fails.
        try {

            return  String.valueOf(simpleDateFormat.parse(time+":00").getTime()/1000);

        } catch (ParseException e) {
            //如果转换异常，返回空字符
            return "";
        }
    }

    /**
     * 将毫秒时间戳转化为时间
     * @param time
     *            毫秒时间戳
     * @return yyyy-MM-dd HH:mm:ss
     */
    public static String getDateByLongTime(long time) {
        // Takes milliseconds, unlike the other converters here.
        Date date = new Date(time);
        return simpleDateFormat.format(date);
    }


    public static String secondToDate(long second) {

        Calendar instance = Calendar.getInstance();
        long time = second * 1000;
        instance.setTimeInMillis(time);
        Date time1 = instance.getTime();
        return simpleDateFormat.format(time1);
    }

    /**
     * Returns only the HH:mm part; zero or negative seconds give "00:00" without formatting.
     */
    public static String secondToDateByHour(long second) {
        if (second <= 0) {//不大于0时显示00:00
            return "00:00";
        }

       return  new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(second * 1000)).split(" ")[1];

    }

    /**
     * Unlike the String overload, this writes the full yyyy-MM-dd HH:mm into a fixed message.
     */
    public static void secondToDateByHour(TextView textview, long second) {


        if (second <= 0) {//不大于0时显示00:00
            textview.setText("00:00");
            return;
        }

        String dateStr = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(second * 1000));
        String[] split = dateStr.split(" ");

        textview.setText("請您最晚在"+dateStr+"前取餐,如果有問題請提前聯繫閃送客服");

    }

    /**
     * Shows only HH:mm when the timestamp falls on today's date and the full yyyy-MM-dd HH:mm
     * otherwise; "same day" is decided by comparing the date parts as strings.
     */
    public static void takeFoodTime(TextView textview, long second) {


        if (second <= 0) {//不大于0时显示00:00
            textview.setText("00:00");
            return;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String dateStr = simpleDateFormat.format(new Date(second * 1000));

        String dateStr2 = simpleDateFormat.format(new Date());

        String[] split = dateStr.split(" ");
        String[] split2 = dateStr2.split(" ");
        //判断是否为同一天

        if(split[0].equals(split2[0])){
            textview.setText(split[1]);

        }else {
            textview.setText(dateStr);
        }


    }



        public static String longToHourTime(long second) {
        if (second <= 0) {//不大于0时显示00:00
            return "00:00";
        }

        String dateStr = new SimpleDateFormat("HH:mm").format(new Date(second * 1000));
        String[] split = dateStr.split(" ");

        return dateStr;

    }


    /**
     * Any exception from the conversion shows "-" instead.
     */
    public static void setDateToTextByLong(TextView textView, long createTime) {
        try {
            String dates = TimeUtil.secondToDate(createTime);
            textView.setText(dates);
        }catch (Exception e){
            textView.setText("-");
        }
    }


    public static void getDateByLong(TextView textView, long createTime) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dates = simpleDateFormat.format(new Date(createTime * 1000));
            textView.setText(dates);
        }catch (Exception e){
            textView.setText("-");
        }
    }


    /**
     * Formats the seconds with the mm:ss pattern and splits on ":", returning minute and second
     * strings; mm holds only 0–59, so whole hours are dropped.
     */
    public static String[] secondToTime(int second) {


        String dateStr = new SimpleDateFormat("mm:ss").format(Long.valueOf(second * 1000));
        String[] split = dateStr.split(":");
        return split;

    }

    public static String secondToMinute(int second) {



        String dateStr = new SimpleDateFormat("mm").format(Long.valueOf(second * 1000));
        return dateStr;


    }

    /**
     * A non-empty fastSend selects the send_now_string resource; otherwise fastSendsss is read as
     * seconds and shown as HH:mm.
     */
    public static void setSendTime(TextView textview, String fastSend, long fastSendsss) {


        if(!TextUtils.isEmpty(fastSend)){//立即配送
            textview.setText(R.string.send_now_string);
        }else {//预约配送

                String dateStr = new SimpleDateFormat("HH:mm").format(Long.valueOf(fastSendsss*1000));

                textview.setText(dateStr);

        }



    }


    /**
     * Returns the date in yyyy.MM.dd form, with dots rather than the dashes used elsewhere.
     */
    public static String getYMD(long second) {
                    String dateStr = new SimpleDateFormat("yyyy.MM.dd").format(new Date(second * 1000));

                    return  dateStr;


    }



}
