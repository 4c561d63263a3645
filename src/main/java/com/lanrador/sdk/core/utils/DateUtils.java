package com.lanrador.sdk.core.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Day arithmetic in the device's time zone.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * Returns the first millisecond of the day that holds the given date.
     */
    public static Date getMidnightFrom(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * True when the timestamp falls between today's midnight and tomorrow's.
     */
    public static boolean isToday(long timestamp) {
        Date start = getMidnightFrom(new Date());
        return timestamp >= start.getTime() && timestamp < addDays(start, 1).getTime();
    }
}
