/*
 * Persists the GPS tracker's on/off flags in the app's default SharedPreferences and runs
 * registered callbacks when tracking is switched. Each getter reads the preference afresh with a
 * fixed default, and each setter writes through apply(). Reading the manual and automatic modes,
 * device following, Bluetooth and per-day configurations is left to subclasses.
 */
package com.dranetra.mobile.sdk.mileage.legacy.gps

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager
import com.dranetra.mobile.sdk.mileage.legacy.gps.GPSTrackerSettings.Companion.PREF_AUTOMATIC_UPLOAD_ENABLED
import com.dranetra.mobile.sdk.mileage.legacy.gps.GPSTrackerSettings.Companion.PREF_GPS_TRACKER_ENABLED
import com.dranetra.mobile.sdk.mileage.legacy.gps.GPSTrackerSettings.Companion.PREF_TRAFFIC_MODE_ENABLED

/**
 * Base GPSTrackerSettings backed by the default shared preferences.
 */
abstract class AbstractGPSTrackerSettings(context: Context) : GPSTrackerSettings {

    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Run in insertion order by notifyTrackerSettingsChanged; a callback added twice runs twice.
     */
    var listeners: MutableList<() -> Unit> = mutableListOf()

    override fun addSettingsChangedListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    override fun isTrafficModeEnabled(): Boolean {
        return prefs.getBoolean(PREF_TRAFFIC_MODE_ENABLED, false)
    }

    override fun setTrafficModeEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(PREF_TRAFFIC_MODE_ENABLED, enabled).apply()
    }

    override fun isTrackingEnabled(): Boolean {
        return prefs.getBoolean(PREF_GPS_TRACKER_ENABLED, false)
    }

    /**
     * Only this setter notifies listeners. apply() updates the in-memory values at once, so a
     * listener that calls isTrackingEnabled already sees the new value.
     */
    override fun setTrackingEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(PREF_GPS_TRACKER_ENABLED, enabled).apply()
        notifyTrackerSettingsChanged()
    }

    /**
     * Both mode setters do nothing here; a subclass must override them to store the mode.
     */
    override fun setManualTrackingEnabled(manualTrackingEnabled: Boolean) {}

    override fun setAutomaticTrackingEnabled(automaticTrackingEnabled: Boolean) {}

    /**
     * Defaults to true, so upload stays on until it is disabled.
     */
    override fun isAutoUploadEnabled(): Boolean {
        return prefs.getBoolean(PREF_AUTOMATIC_UPLOAD_ENABLED, true)
    }

    override fun setAutoUploadEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(PREF_AUTOMATIC_UPLOAD_ENABLED, enabled).apply()
    }

    override fun notifyTrackerSettingsChanged() {
        listeners.forEach { it.invoke() }
    }

    companion object {
        /**
         * Reads the same key as the instance getter, for callers that hold only a Context.
         */
        fun isTrackingEnabled(context: Context): Boolean {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            return prefs.getBoolean(PREF_GPS_TRACKER_ENABLED, false)
        }
    }
}
