/*
 * Turns the SDK's sleep mode on and off and tracks, by day, whether the sleep-mode broadcast has
 * been sent. enable optionally unsets business hours, stops the listening services and any running
 * trip, clears the last location, and only then sets the flag. disable clears the flag and
 * restores business hours when they are enabled. The last-broadcast value holds today's start time
 * from BusinessHoursHelper as epoch milliseconds, so shouldSendBroadcast stays true until
 * broadcastSleepModeStarted records the current day.
 */
package com.lanrador.sdk.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.R;
import com.lanrador.sdk.helpers.BusinessHoursHelper;
import com.lanrador.sdk.services.BluetoothListenerService;
import com.lanrador.sdk.services.autostart.AutoStartService;
import com.lanrador.sdk.services.smarttrack.SmartTrackService;

import java.util.Date;

@SuppressLint("ApplySharedPref")
public class SleepModeUtil {

    private static final String PREF_NAME = "lanrador_sdk";
    private static final String SLEEP_MODE_PREFERENCE_KEY = "sleep_mode_preference";
    private static final String KEEP_BUSINESS_HOURS_ON_SLEEP_MODE = "keep_business_hours_on_sleep_mode";
    private static final String SLEEP_MODE_LAST_BROADCAST_DATE = "sleep_mode_last_broadcast_date";

    public static void enable(Context context) {
        Lanrador lanrador = Lanrador.getInstance(context);

        BusinessHoursHelper businessHoursHelper = new BusinessHoursHelper(context);

        // Business hours are unset unless keepBusinessHours stored true. disable restores them
        // only when the business-hours flag is on.
        if (!areBusinessHoursKept(context)) {
            businessHoursHelper.unsetAllBusinessHours();
        }

        // When currently inside business hours, today is recorded as already broadcast, so
        // shouldSendBroadcast returns false for the rest of today.
        if(lanrador.retrieveInBusinessHoursFlag()) {
            storeLastBroadcastDate(context, businessHoursHelper.getTodayStartTime());
        }

        // Each service is stopped only if Lanrador reports it as enabled.
        if (lanrador.isBluetoothListeningEnabled()) {
            BluetoothListenerService.safeStop(context);
        }

        if (lanrador.isAutoStartEnabled()) {
            AutoStartService.safeStop(context);
        }

        if (lanrador.isSmartTrackEnabled()) {
            SmartTrackService.safeStop(context);
        }

        if (lanrador.retrieveTripInProgressFlag()) {
            lanrador.stopTrip();
        }

        lanrador.storeLastLocation(null);

        // The flag is written last, after services and any trip have stopped, and with commit, so
        // isEnabled sees it as soon as enable returns.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putBoolean(SLEEP_MODE_PREFERENCE_KEY, true).commit();
    }

    public static void disable(Context context) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putBoolean(SLEEP_MODE_PREFERENCE_KEY, false).commit();

        if(Lanrador.getInstance(context).retrieveBusinessHoursEnabledFlag()) {
            new BusinessHoursHelper(context).resetAllBusinessHours();
        }
    }

    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getBoolean(SLEEP_MODE_PREFERENCE_KEY, false);
    }

    public static void keepBusinessHours(Context context, boolean value) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEEP_BUSINESS_HOURS_ON_SLEEP_MODE, value).commit();
    }

    public static boolean areBusinessHoursKept(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getBoolean(KEEP_BUSINESS_HOURS_ON_SLEEP_MODE , false);
    }

    public static void broadcastSleepModeStarted(Context context) {
        Intent intent = new Intent(context.getString(R.string.show_sleep_mode_notification_action));
        // setPackage limits delivery to this app's own package.
        intent.setPackage(context.getPackageName());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        BusinessHoursHelper businessHoursHelper = new BusinessHoursHelper(context);
        // Records today's start, so later shouldSendBroadcast calls on the same day return false.
        storeLastBroadcastDate(context, businessHoursHelper.getTodayStartTime());
    }

    public static boolean shouldSendBroadcast(Context context) {
        long timestampLastBroadcast = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getLong(SLEEP_MODE_LAST_BROADCAST_DATE, 0L);

        BusinessHoursHelper businessHoursHelper = new BusinessHoursHelper(context);
        Date todayStartDate = businessHoursHelper.getTodayStartTime();

        // Example: if the stored value equals today's start time, this returns false; once the day
        // changes, the start time moves and it returns true. A stored 0, meaning never sent or
        // reset, differs from any real day start.
        return todayStartDate.getTime() != timestampLastBroadcast;
    }

    /**
     * A null date is stored as 0, which resetBroadcast relies on to make the next
     * shouldSendBroadcast return true.
     */
    private static void storeLastBroadcastDate(Context context, @Nullable Date todayStartDate) {
        long broadcastDateTimestamp = todayStartDate == null ? 0L : todayStartDate.getTime();

        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
               .edit()
               .putLong(SLEEP_MODE_LAST_BROADCAST_DATE, broadcastDateTimestamp)
               .commit();
    }

    public static void resetBroadcast(Context context) {
        storeLastBroadcastDate(context, null);
    }
}
