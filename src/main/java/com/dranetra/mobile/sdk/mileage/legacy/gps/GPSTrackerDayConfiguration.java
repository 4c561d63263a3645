package com.dranetra.mobile.sdk.mileage.legacy.gps;

import java.util.Calendar;
import java.util.Date;

/**
 * Automatic tracking hours of one weekday. The day numbers are those of {@link Calendar}
 * (SUNDAY = 1 .. SATURDAY = 7). The constants are shared and hold the last values set on them.
 */
public enum GPSTrackerDayConfiguration {
    SUNDAY(Calendar.SUNDAY),
    MONDAY(Calendar.MONDAY),
    TUESDAY(Calendar.TUESDAY),
    WEDNESDAY(Calendar.WEDNESDAY),
    THURSDAY(Calendar.THURSDAY),
    FRIDAY(Calendar.FRIDAY),
    SATURDAY(Calendar.SATURDAY);

    private final int dayOfWeek;
    private boolean enabled;
    private Date startTime;
    private Date endTime;

    GPSTrackerDayConfiguration(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    /**
     * Returns the constant of the given day number, or null when no day has that number.
     */
    public static GPSTrackerDayConfiguration fromDay(int day) {
        for (GPSTrackerDayConfiguration config : values()) {
            if (config.dayOfWeek == day) {
                return config;
            }
        }
        return null;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
