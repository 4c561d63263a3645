package com.lanrador.sdk.helpers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.receivers.BluetoothWarningReceiver;
import com.lanrador.sdk.receivers.EndBusinessHoursReceiver;
import com.lanrador.sdk.receivers.StartBusinessHoursReceiver;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * Keeps the business hours of each weekday (days numbered as {@link Calendar#DAY_OF_WEEK}, Sunday
 * being 1) and sets the alarms that start and end tracking at those hours. Start and end are kept
 * as indices into {@link #getValidTimes()}.
 */
public class BusinessHoursHelper {

    private static final String PREFERENCES = "lanrador_business_hours";

    private static final String ENABLED_KEY = "BUSINESS_HOURS_ENABLED_";

    private static final String START_KEY = "BUSINESS_HOURS_START_INDEX_";

    private static final String END_KEY = "BUSINESS_HOURS_END_INDEX_";

    private static final String[] VALID_TIMES = new String[48];

    static {
        for (int i = 0; i < VALID_TIMES.length; i++) {
            VALID_TIMES[i] = String.format("%02d:%02d", i / 2, (i % 2) * 30);
        }
    }

    /**
     * 09:00 and 17:00 until a day is set.
     */
    private static final int DEFAULT_START_INDEX = 18;

    private static final int DEFAULT_END_INDEX = 34;

    private final Context context;

    private final SharedPreferences preferences;

    public BusinessHoursHelper(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Tells the app that business hours start or end, for the notification method, where the user
     * starts and stops tracking.
     */
    public static void broadcastBusinessHourNotification(Context context, boolean start) {
        if (start) {
            Lanrador.getInstance(context).startBusinessHours();
        } else {
            Lanrador.getInstance(context).stopBusinessHours();
        }
    }

    /**
     * The times a day can start or end at, "HH:mm", every half hour.
     */
    public String[] getValidTimes() {
        return VALID_TIMES.clone();
    }

    public void persistBusinessHours(int day, boolean enabled) {
        preferences.edit().putBoolean(ENABLED_KEY + day, enabled).apply();
    }

    public boolean getPersistedBusinessHours(int day) {
        return preferences.getBoolean(ENABLED_KEY + day, false);
    }

    public int getPersistedStartIndex(int day) {
        return preferences.getInt(START_KEY + day, DEFAULT_START_INDEX);
    }

    public int getPersistedEndIndex(int day) {
        return preferences.getInt(END_KEY + day, DEFAULT_END_INDEX);
    }

    public void enableSundayBusinessHours(String start, String end) {
        enableBusinessHours(Calendar.SUNDAY, start, end);
    }

    public void enableMondayBusinessHours(String start, String end) {
        enableBusinessHours(Calendar.MONDAY, start, end);
    }

    public void enableTuesdayBusinessHours(String start, String end) {
        enableBusinessHours(Calendar.TUESDAY, start, end);
    }

    public void enableWednesdayBusinessHours(String start, String end) {
        enableBusinessHours(Calendar.WEDNESDAY, start, end);
    }

    public void enableThursdayBusinessHours(String start, String end) {
        enableBusinessHours(Calendar.THURSDAY, start, end);
    }

    public void enableFridayBusinessHours(String start, String end) {
        enableBusinessHours(Calendar.FRIDAY, start, end);
    }

    public void enableSaturdayBusinessHours(String start, String end) {
        enableBusinessHours(Calendar.SATURDAY, start, end);
    }

    public void disableSundayBusinessHours() {
        disableBusinessHours(Calendar.SUNDAY);
    }

    public void disableMondayBusinessHours() {
        disableBusinessHours(Calendar.MONDAY);
    }

    public void disableTuesdayBusinessHours() {
        disableBusinessHours(Calendar.TUESDAY);
    }

    public void disableWednesdayBusinessHours() {
        disableBusinessHours(Calendar.WEDNESDAY);
    }

    public void disableThursdayBusinessHours() {
        disableBusinessHours(Calendar.THURSDAY);
    }

    public void disableFridayBusinessHours() {
        disableBusinessHours(Calendar.FRIDAY);
    }

    public void disableSaturdayBusinessHours() {
        disableBusinessHours(Calendar.SATURDAY);
    }

    /**
     * Sets the alarms of every enabled day again and cancels those of the others.
     */
    public void resetAllBusinessHours() {
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            if (getPersistedBusinessHours(day)) {
                setAlarms(day);
            } else {
                cancelAlarms(day);
            }
        }
    }

    /**
     * Cancels every alarm but keeps the hours, so that {@link #resetAllBusinessHours()} can set
     * them again.
     */
    public void unsetAllBusinessHours() {
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            cancelAlarms(day);
        }
    }

    /**
     * Called when today's start alarm went off: sets it for the same weekday next week.
     */
    public void resetTodaysStartBusinessHours() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        if (getPersistedBusinessHours(today)) {
            setStartAlarm(today);
        }
    }

    /**
     * Called when today's end alarm went off: sets it for the same weekday next week.
     */
    public void resetTodayEndBusinessHours() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        if (getPersistedBusinessHours(today)) {
            setEndAlarm(today);
        }
    }

    /**
     * Today's date at the start time kept for today's weekday.
     */
    public Date getTodayStartTime() {
        Calendar calendar = Calendar.getInstance();
        setTime(calendar, VALID_TIMES[getPersistedStartIndex(calendar.get(Calendar.DAY_OF_WEEK))]);
        return calendar.getTime();
    }

    private void enableBusinessHours(int day, String start, String end) {
        preferences.edit()
                .putBoolean(ENABLED_KEY + day, true)
                .putInt(START_KEY + day, indexOf(start, DEFAULT_START_INDEX))
                .putInt(END_KEY + day, indexOf(end, DEFAULT_END_INDEX))
                .apply();
        setAlarms(day);
    }

    private void disableBusinessHours(int day) {
        persistBusinessHours(day, false);
        cancelAlarms(day);
    }

    private static int indexOf(String time, int fallback) {
        int index = Arrays.asList(VALID_TIMES).indexOf(time);
        return index >= 0 ? index : fallback;
    }

    private void setAlarms(int day) {
        setStartAlarm(day);
        setEndAlarm(day);
    }

    /**
     * The start alarm comes with a Bluetooth warning alarm set the configured time before it.
     */
    private void setStartAlarm(int day) {
        long start = nextOccurrence(day, VALID_TIMES[getPersistedStartIndex(day)]);
        setAlarm(start, pendingIntent(StartBusinessHoursReceiver.class, day));
        long warningThreshold = Lanrador.getInstance(context).retrieveBluetoothIsOFFNotificationThresholdBeforeBusinessHours();
        setAlarm(start - warningThreshold, pendingIntent(BluetoothWarningReceiver.class, day));
    }

    private void setEndAlarm(int day) {
        setAlarm(nextOccurrence(day, VALID_TIMES[getPersistedEndIndex(day)]), pendingIntent(EndBusinessHoursReceiver.class, day));
    }

    private void cancelAlarms(int day) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent(StartBusinessHoursReceiver.class, day));
        alarmManager.cancel(pendingIntent(BluetoothWarningReceiver.class, day));
        alarmManager.cancel(pendingIntent(EndBusinessHoursReceiver.class, day));
    }

    private void setAlarm(long triggerAtMillis, PendingIntent pendingIntent) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
    }

    /**
     * The receivers accept only intents addressed to this package, so the package is set. The
     * weekday is the request code, which keeps one alarm per receiver and day.
     */
    private PendingIntent pendingIntent(Class<?> receiver, int day) {
        Intent intent = new Intent(context, receiver);
        intent.setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, day, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The next moment after now that falls on the weekday at the time.
     */
    private static long nextOccurrence(int day, String time) {
        Calendar now = Calendar.getInstance();
        Calendar next = Calendar.getInstance();
        next.set(Calendar.DAY_OF_WEEK, day);
        setTime(next, time);
        while (!next.after(now)) {
            next.add(Calendar.DAY_OF_MONTH, 7);
        }
        return next.getTimeInMillis();
    }

    private static void setTime(Calendar calendar, String time) {
        String[] parts = time.split(":");
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
