/*
 * Abstract base for the SDK entry point, holding the application context and a
 * CoreSharedPreferences store. Business-hours and sequence-number settings are read and written
 * through that store. Subclasses supply encryption setup, sensitive-data encryption, removal of
 * deprecated preferences and logout. It also defines shared event names, unit factors, preference
 * keys, business-hours method values and listener interfaces.
 */
package com.lanrador.sdk.core;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.Nullable;

import com.lanrador.sdk.core.helpers.CoreSharedPreferences;
import com.lanrador.sdk.core.helpers.SimpleMessageHelper;

@SuppressLint("ApplySharedPref")
public abstract class LanradorCore {
    public static final String AUTO_START_IN_MANUAL_MODE_EVENT = "AUTO_START_IN_MANUAL_MODE";
    public static final String GPS_TRIP_SAVE_MANUAL_EVENT = "GPS_TRIP_SAVE_MANUAL";
    public static final String AUTO_TRIP_START_EVENT = "AUTO_TRIP_START";
    public static final String GPS_TRIP_SAVE_AUTO_EVENT = "GPS_TRIP_SAVE_AUTO";
    /**
     * Meters times this gives kilometres, e.g. 2500 × 0.001 = 2.5 km.
     */
    public static final double KM = 0.001;
    /**
     * Meters per mile, e.g. 2 miles × 1609.34 = 3218.68 m.
     */
    public static final double METERS = 1609.34;
    /**
     * Meters times this gives miles, e.g. 1609.34 × 0.000621371 ≈ 1 mile.
     */
    public static final double MILES = 0.000621371;
    public static final String tag = "lanrador_sdk";
    public static final String TRIP_SAVED_EVENT = "trip_saved";
    /**
     * Static and mutable, so every instance sees the same value; this class never assigns it.
     */
    public static String KEY;
    public static final String BLUETOOTH_TRIP_START_EVENT = "BLUETOOTH_TRIP_START";

    /* Keys */
    protected static final String LOGGING_ENABLED_KEY = "logging_enabled_preference";
    protected static final String UNIT_FILTER_KEY = "UNIT_FILTER_KEY";

    protected final Context mContext;

    private final CoreSharedPreferences preferences;

    public LanradorCore(Context context) {
        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // held by this long-lived object.
        mContext = context.getApplicationContext();
        preferences = new CoreSharedPreferences(mContext);
    }

    /**
     * BE CAREFUL WITH THIS METHOD
     * <p>
     * it removes all settings (shared preferences).
     */
    public void clearSettings() {
        preferences.clear();
    }

    protected abstract void encryptSensitiveData();

    public Context getContext() {
        return mContext;
    }

    protected abstract void initEncryptionKey();

    public abstract void logout();

    protected abstract void removeDeprecatedPrefs();

    public boolean retrieveBusinessHoursEnabledFlag() {
        return preferences.getBusinessHoursEnabled();
    }

    @Nullable
    public String retrieveBusinessHoursMethod() {
        return preferences.getBusinessHoursMethod();
    }

    public int retrieveSequenceNumber() {
        return preferences.getSequenceNumber();
    }

    /**
     * Protected, so only subclasses can change the flag, while anyone can read it.
     */
    protected void storeBusinessHoursEnabledFlag(boolean enabled) {
        preferences.setBusinessHoursEnabled(enabled);
    }

    public void storeBusinessHoursMethod(String method) {
        preferences.setBusinessHoursMethod(method);
    }

    public void storeSequenceNumber(int sequenceNumber) {
        preferences.setSequenceNumber(sequenceNumber);
    }

    // region Inner
    public final static class BusinessHoursMethod {
        /**
         * Intended values for storeBusinessHoursMethod, though that setter accepts any string.
         */
        public final static String AUTO = "auto";
        public final static String MANUAL = "manual";
        public final static String NOTIFICATION = "notification";
        public final static String SMART_TRACK = "smart_track";
        public final static String BLUETOOTH = "bluetooth";
    }

    /**
     * Empty marker interface that SDK listeners such as AnalyticsListener extend.
     */
    public interface BaseListener {
    }

    public interface OnActionCompletedListener {
        void onActionCompleted(SimpleMessageHelper response);
    }
    // endregion
}
