package com.dranetra.mobile.sdk.mileage.drive

/**
 * Receives progress and end-of-trip events for a tracked route, within this module only.
 */
interface RouteListener {

    /**
     * Callback when tracking distance changed
     *
     * @param distance Value of tracked distance.
     */
    fun onTrackingDistanceChanged(distance: Double)

    /**
     * Callback when the trip stops
     */
    fun onTripStopped()
}
