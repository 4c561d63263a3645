/*
 * Implements GPSTracker with inert behaviour: lifecycle and tracking calls do nothing, and status
 * queries report no tracking, no location service and zero distance. The settings it returns
 * ignore writes and report every flag as off. Callers can use it wherever a GPSTracker is required
 * without any location work taking place.
 */
package com.dranetra.mobile.sdk.mileage.legacy.gps

import com.dranetra.mobile.sdk.mileage.drive.RouteListener

import io.reactivex.Single

class NoOpGPSTracker : GPSTracker {
    override fun stopService() {
    }

    override fun startService() {
    }

    override fun setRouteListener(routeListener: RouteListener?) {
    }

    override fun stopTrackedRoute() {
    }

    override fun startTracking() {
    }

    override fun stopTracking() {
    }

    override fun enableSleepingMode() {
    }

    override fun disableSleepingMode() {
    }

    override fun isAutoTrackingEnabled():Boolean {
        return false
    }

    override fun isTracking():Boolean {
        return false
    }

    override fun isLocationServiceEnabled():Boolean {
        return false
    }

    /**
     * Sleeping mode is the one status reported as on. enableSleepingMode and disableSleepingMode
     * never change this result.
     */
    override fun isInSleepingMode():Boolean {
        return true
    }

    /**
     * Emits false as soon as it is subscribed to, without checking real permissions.
     */
    override fun checkIfPermissionGranted(): Single<Boolean> {
        return Single.just(false);
    }

    override fun getRouteTrackedDistance(): Double {
        return 0.0
    }

    override fun isWithinBusinessHours(): Boolean {
        return false
    }

    /**
     * Builds a new anonymous settings object on each call. addSettingsChangedListener discards its
     * listener, so no callback ever fires, and no setter changes what the getters return.
     */
    override fun getMileageTrackerSettings(): GPSTrackerSettings {
        return  object: GPSTrackerSettings {
            override fun isTrafficModeEnabled(): Boolean {
                return false;
            }

            override fun setTrafficModeEnabled(enabled: Boolean) {
            }

            override fun isTrackingEnabled(): Boolean {
                return false;
            }

            override fun setTrackingEnabled(enabled: Boolean) {
            }

            override fun setManualTrackingEnabled(manualTrackingEnabled: Boolean) {
            }

            override fun isManualTrackingEnabled(): Boolean {
                return false
            }

            override fun setAutomaticTrackingEnabled(automaticTrackingEnabled: Boolean) {
            }

            override fun isAutomaticTrackingEnabled(): Boolean {
                return false
            }

            /**
             * Returns false, whereas AbstractGPSTrackerSettings defaults auto upload to true.
             */
            override fun isAutoUploadEnabled(): Boolean {
                return false
            }

            override fun setAutoUploadEnabled(enabled: Boolean) {
            }

            override fun isFollowingAnyDevice(): Boolean {
                return false
            }

            override fun isBluetoothListeningEnabled(): Boolean {
                return false
            }

            override fun setBluetoothListeningEnabled(bluetoothListeningEnabled: Boolean) {
            }

            override fun addSettingsChangedListener(listener: () -> Unit) {
            }

            override fun notifyTrackerSettingsChanged() {
            }

            /**
             * Kotlin allows narrowing the return type to Nothing?, so null is the only possible
             * result.
             */
            override fun getMileageTrackerConfigurationPerDay(gpsTrackerDayConfiguration: GPSTrackerDayConfiguration?): Nothing? {
                return null;
            }

            /**
             * Returns an empty, non-null list, which narrows the interface's nullable return type.
             */
            override fun getMileageTrackerConfigurations(): List<GPSTrackerDayConfiguration> {
                return listOf();
            }

            override fun setMileageTrackerConfigurationPerDay(gpsTrackerDayConfiguration: GPSTrackerDayConfiguration?) {
            }
        }
    }
}
