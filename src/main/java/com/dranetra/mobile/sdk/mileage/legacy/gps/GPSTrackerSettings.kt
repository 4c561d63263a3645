/*
 * Declares the contract for reading and changing GPS tracker settings, together with the
 * preference keys that AbstractGPSTrackerSettings stores its flags under. Changes are announced
 * through callbacks registered with addSettingsChangedListener, which notifyTrackerSettingsChanged
 * runs.
 */
package com.dranetra.mobile.sdk.mileage.legacy.gps

interface GPSTrackerSettings {

    fun isTrafficModeEnabled(): Boolean
    fun setTrafficModeEnabled(enabled: Boolean)
    fun isTrackingEnabled(): Boolean
    fun setTrackingEnabled(enabled: Boolean)
    fun setManualTrackingEnabled(manualTrackingEnabled: Boolean)
    fun isManualTrackingEnabled(): Boolean
    fun setAutomaticTrackingEnabled(automaticTrackingEnabled: Boolean)
    fun isAutomaticTrackingEnabled(): Boolean
    fun isAutoUploadEnabled(): Boolean
    fun setAutoUploadEnabled(enabled: Boolean)
    fun isFollowingAnyDevice(): Boolean
    fun isBluetoothListeningEnabled(): Boolean
    fun setBluetoothListeningEnabled(bluetoothListeningEnabled: Boolean)
    fun addSettingsChangedListener(listener: () -> Unit)
    fun notifyTrackerSettingsChanged()
    /**
     * Both the argument and the result may be null; the no-op tracker's settings always return
     * null here.
     */
    fun getMileageTrackerConfigurationPerDay(gpsTrackerDayConfiguration: GPSTrackerDayConfiguration?): GPSTrackerDayConfiguration?
    fun getMileageTrackerConfigurations(): List<GPSTrackerDayConfiguration>?
    fun setMileageTrackerConfigurationPerDay(gpsTrackerDayConfiguration: GPSTrackerDayConfiguration?)

    /**
     * The instance getters and the static companion check in AbstractGPSTrackerSettings both read
     * these keys, so renaming one leaves values already stored under the old key unread.
     */
    companion object {
        const val PREF_GPS_TRACKER_ENABLED = "pref.gps.tracker.enabled"
        const val PREF_TRAFFIC_MODE_ENABLED = "pref.gps.tracker.traffic.mode.enabled"
        const val PREF_AUTOMATIC_UPLOAD_ENABLED = "pref.gps.tracker.auto.upload.enabled"
    }
}
