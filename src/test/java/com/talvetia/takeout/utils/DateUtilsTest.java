package com.talvetia.takeout.utils;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.text.ParseException;
import java.util.TimeZone;

/** The date rules the coupon, message and order screens show times with (utils/DateUtils). */
public class DateUtilsTest {
    private TimeZone saved;

    @Before
    public void macauTime() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Macau"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void formatsParseAndCompareInSecondsAndMilliseconds() throws ParseException {
        long seconds = 1772692200L; // 2026-03-05 14:30 in Macau
        assertEquals("2026-03-05 14:30", DateUtils.intToString(seconds, "yyyy-MM-dd HH:mm"));
        assertEquals("2026-03-05 14:30", DateUtils.intToString((int) seconds, "yyyy-MM-dd HH:mm"));
        assertEquals("2026-03-05", DateUtils.longToString(seconds, "yyyy-MM-dd"));
        // unlike the others, stringToLong answers milliseconds
        assertEquals(seconds * 1000, DateUtils.stringToLong("2026-03-05 14:30", "yyyy-MM-dd HH:mm"));
        // a date-only pattern drops the time of day
        assertEquals(1772640000L * 1000, DateUtils.longToDate(seconds, "yyyy-MM-dd").getTime());

        assertEquals("1:1:1:1", DateUtils.secondToTime(90061));
        assertEquals("1:1:1", DateUtils.secondToTime(3661));
        assertEquals("0:0:59", DateUtils.secondToTime(59));

        assertEquals(1, DateUtils.compare_date("2026-03-05 09:00", "2026-03-05 14:30"));
        assertEquals(-1, DateUtils.compare_date("2026-03-06 09:00", "2026-03-05 14:30"));
        assertEquals(0, DateUtils.compare_date("2026-03-05 14:30", "2026-03-05 14:30"));
        assertEquals(-1, DateUtils.compare_date("2026-03-05 12:30", "2026-03-05 09:00"));
        assertEquals(0, DateUtils.compare_date("soon", "2026-03-05 09:00"));
    }
}
