/*
 * Stores the tracking-enabled and auto-upload flags in the app's default shared preferences. Each
 * flag reads as false until it has been written. The settings this abstract class does not
 * implement are left to its subclasses.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.gps;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public abstract class AbstractGPSTrackerSettings implements GPSTrackerSettings {

	private static final String CLS_NAME = "AbstractGPSTrackerSettings";
	
    /**
     * Protected so that subclasses read and write their own settings through the same default
     * preferences.
     */
    protected SharedPreferences prefs;

    public AbstractGPSTrackerSettings(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public void setAutomaticTrackingEnabled(boolean isEnabled) {

    }

    @Override
    public void setTrackingEnabled(boolean isEnabled) {
        // commit() writes synchronously before it returns, so a read that follows at once sees the
        // new value.
        prefs.edit().putBoolean("pref.gps.tracker.enabled", isEnabled).commit();
    }

    @Override
    public boolean isTrackingEnabled() {
        boolean retState = prefs.getBoolean("pref.gps.tracker.enabled", false);
        return retState;
    }

    @Override
    public void setAutoUploadEnabled(boolean isEnabled) {
        prefs.edit().putBoolean("pref.gps.tracker.auto.upload.enabled", isEnabled).commit();
    }

    @Override
    public boolean isAutoUploadEnabled() {
        return prefs.getBoolean("pref.gps.tracker.auto.upload.enabled", false);
    }
    
    @Override
    public void setManualTrackingEnabled(boolean isManualEnabled) {
    	
    }
}
