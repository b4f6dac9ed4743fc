package com.evrovio.check.utils;

import java.util.Date;

/**
 * How long ago a time was, as list text.
 */
public class TimeDifUtil {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * "刚刚" under a minute, then minutes, hours and up to 30 days ago; older dates as yyyy-MM-dd.
     * "" for null.
     */
    public static String changeDate(Date date) {
        if (date == null) {
            return "";
        }
        long dif = System.currentTimeMillis() - date.getTime();
        if (dif < MINUTE) {
            return "刚刚";
        } else if (dif < HOUR) {
            return dif / MINUTE + "分钟前";
        } else if (dif < DAY) {
            return dif / HOUR + "小时前";
        } else if (dif < 30 * DAY) {
            return dif / DAY + "天前";
        }
        return TimeUtil.dataFormatFromDate(date, TimeUtil.format);
    }
}
