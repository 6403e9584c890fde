/*
 * Converts between Date objects, epoch numbers and formatted text, building a new SimpleDateFormat
 * on each call, and builds date paths and labels from the current calendar. longToString,
 * longToDate and every intToString form take epoch seconds and multiply them by 1000, while
 * stringToLong and dateToLong return milliseconds.
 */
package com.talvetia.takeout.utils;

import android.widget.TextView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static String dateToString(Date data, String formatType) {
        return new SimpleDateFormat(formatType).format(data);
    }

    public static String longToString(long currentTime, String formatType) throws ParseException {
        Date date = longToDate(currentTime, formatType);
        String strTime = dateToString(date, formatType);
        return strTime;
    }

    public static Date stringToDate(String strTime, String formatType) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date;
        date = formatter.parse(strTime);
        return date;
    }

    public static Date longToDate(long currentTime, String formatType) throws ParseException {
        // Formatting and then re-parsing drops whatever the pattern leaves out; with "yyyy-MM-dd",
        // any time of day becomes local midnight of that day.
        Date dateOld = new Date(currentTime * 1000);
        String sDateTime = dateToString(dateOld, formatType);
        Date date = stringToDate(sDateTime, formatType);
        return date;
    }

    /**
     * Returns epoch milliseconds, not seconds, so the result must be divided by 1000 before it is
     * passed to longToDate or intToString.
     */
    public static long stringToLong(String strTime, String formatType)
            throws ParseException {
        Date date = stringToDate(strTime, formatType);
        if (date == null) {
            return 0;
        } else {
            return dateToLong(date);
        }
    }

    public static long dateToLong(Date date) {
        return date.getTime();
    }

    public static String intToString(int currentTime, String formatType) {
        Calendar cal = Calendar.getInstance();
        // The value is widened to long before multiplying so that large second counts do not
        // overflow int arithmetic; 2,000,000,000 seconds times 1000 needs a long.
        cal.setTimeInMillis(new Long((long) currentTime) * 1000);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatType);
        return simpleDateFormat.format(cal.getTime());
    }

    public static String intToString(long currentTime, String formatType) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(new Long(currentTime) * 1000);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatType);
        return simpleDateFormat.format(cal.getTime());
    }

    public static void intToString(TextView tx, int currentTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(new Long((long) currentTime) * 1000);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        tx.setText(simpleDateFormat.format(cal.getTime()));
    }

    public static String getYMDPath() {
        StringBuffer str = new StringBuffer();
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, hence the +1, and no part is zero-padded, so the length
        // of the path varies.
        str.append("/").append(cal.get(Calendar.YEAR)).append("/").append(cal.get(Calendar.MONTH) + 1).append("/")
                .append(cal.get(Calendar.DAY_OF_MONTH));
        return str.toString();
    }

    public static String getYMDChinesePath() {
        StringBuffer str = new StringBuffer();
        Calendar cal = Calendar.getInstance();
        String month = "" + (cal.get(Calendar.MONTH) + 1);
        // Only the month is padded to two digits; the day is appended as it is.
        if (cal.get(Calendar.MONTH) + 1 <= 9) {
            month = "0" + (cal.get(Calendar.MONTH) + 1);
        }
        str.append(cal.get(Calendar.YEAR)).append("年").append(month).append("月").append(cal.get(Calendar.DAY_OF_MONTH)).append("日");
        return str.toString();
    }

    public static String getYMDNoSplt() {
        StringBuffer str = new StringBuffer();
        Calendar cal = Calendar.getInstance();
        // Fields are joined with no separator or padding, so single-digit months and days shorten
        // the string.
        str.append(cal.get(Calendar.YEAR)).append(cal.get(Calendar.MONTH) + 1).append(cal.get((Calendar.DAY_OF_MONTH)));
        return str.toString();
    }

    /**
     * Splits seconds into days, hours, minutes and seconds without padding. For 90061, one day
     * leaves 3661, then one hour leaves 61, giving "1:1:1:1"; the day field shows only when it is
     * nonzero.
     */
    public static String secondToTime(long second) {
        long days = second / 86400;            //转换天数
        second = second % 86400;            //剩余秒数
        long hours = second / 3600;            //转换小时
        second = second % 3600;                //剩余秒数
        long minutes = second / 60;            //转换分钟
        second = second % 60;                //剩余秒数
        if (0 < days) {
            return days + ":" + hours + ":" + minutes + ":" + second;
        } else {
            return hours + ":" + minutes + ":" + second;
        }
    }

    /**
     * Compares two "yyyy-MM-dd HH:mm" strings and returns 1 when the first is earlier, -1 when it
     * is later and 0 when they are equal; it also prints the outcome to standard output.
     */
    public static int compare_date(String DATE1, String DATE2) {

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            if (dt1.before(dt2)) {
                System.out.println(dt1+"在"+dt2+"前面");
                return 1;
            } else if (dt1.after(dt2)) {
                System.out.println(dt1+"在"+dt2+"后面");
                return -1;
            } else {
                System.out.println("是同一天的同一时间");
                return 0;
            }
        } catch (Exception exception) {
            // Unparseable input is logged here and falls through to the final return of 0, the
            // same value used for equal times.
            exception.printStackTrace();
        }
        return 0;
    }

}
