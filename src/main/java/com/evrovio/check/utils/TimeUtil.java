package com.evrovio.check.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date formatting and day arithmetic in the device's time zone.
 */
public class TimeUtil {

    public static final String format = "yyyy-MM-dd";
    public static final String format1 = "yyyy-MM-dd HH:mm:ss";
    /** Time of day in a list row. */
    public static final String format8 = "HH:mm";
    /** A timestamp for file names. */
    public static final String format14 = "yyyyMMddHHmmss";
    /** A day header in lists grouped by day. */
    public static final String format15 = "yyyy年MM月dd日";
    /** The ends of a statistics period. */
    public static final String format16 = "yyyy.MM.dd";

    private static final long DAY = 24L * 60 * 60 * 1000;

    /** "" for a null date. */
    public static String dataFormatFromDate(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Midnight that starts a range of the last {@code days} days, today included: 1 is today
     * 00:00, 7 is 00:00 six days ago.
     */
    public static Date getZeroTime(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1 - days);
        return startOfDay(calendar);
    }

    /**
     * Calendar days from {@code begin} to {@code end}: 0 on the same day, positive when end is
     * later, so getBetweenDay(now, vip) >= 0 holds through the last VIP day.
     */
    public static int getBetweenDay(Date begin, Date end) {
        Calendar from = Calendar.getInstance();
        from.setTime(begin);
        Calendar to = Calendar.getInstance();
        to.setTime(end);
        return (int) Math.round((startOfDay(to).getTime() - startOfDay(from).getTime()) / (double) DAY);
    }

    /** One "MM-dd" label per day from begin to end, both included (the x axis of a period chart). */
    public static List<String> getTimeList(Date begin, Date end) {
        List<String> days = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        day.setTime(begin);
        for (int i = 0; i <= getBetweenDay(begin, end); i++) {
            days.add(dataFormatFromDate(day.getTime(), "MM-dd"));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private static Date startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
