package com.dranetra.mobile.core.expense.mileage.gps;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Common implementation class for the GPS Settings class.
 */
public abstract class AbstractGPSTrackerSettings implements GPSTrackerSettings {

    /**
     * The class name.
     */
    private static final String CLS_NAME = "AbstractGPSTrackerSettings";

    /**
     * Key of the tracking enabled shared preference.
     */
    private static final String MILEAGE_TRACKING_ENABLED = "pref.gps.tracker.enabled";

    /**
     * Key of the auto upload enabled shared preference.
     */
    private static final String MILEAGE_AUTO_UPLOAD_ENABLED = "pref.gps.tracker.auto.upload.enabled";

    /**
     * Shared preference for storing the values.
     */
    protected SharedPreferences prefs;

    /**
     * The settings live in the app's default shared preferences, so all instances share the same
     * values.
     */
    public AbstractGPSTrackerSettings(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public void setTrackingEnabled(boolean enabled) {
        // commit() writes synchronously and blocks the calling thread until the value is stored.
        prefs.edit().putBoolean(MILEAGE_TRACKING_ENABLED, enabled).commit();
    }

    @Override
    public boolean isTrackingEnabled() {
        // Tracking is off by default until it is explicitly enabled.
        return prefs.getBoolean(MILEAGE_TRACKING_ENABLED, false);
    }

    @Override
    public void setAutomaticTrackingEnabled(boolean enabled) {

    }

    @Override
    public void setManualTrackingEnabled(boolean enabled) {

    }

    @Override
    public void setAutoUploadEnabled(boolean enabled) {
        prefs.edit().putBoolean(MILEAGE_AUTO_UPLOAD_ENABLED, enabled).commit();
    }

    @Override
    public boolean isAutoUploadEnabled() {
        // Without a stored value, auto upload is off, and captured routes are saved offline
        // instead.
        return prefs.getBoolean(MILEAGE_AUTO_UPLOAD_ENABLED, false);
    }
}
