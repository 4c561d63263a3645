package com.lanrador.sdk.helpers;

/**
 * Determines if trip was manually or automatically stopped
 */
public enum TripStopMode {
    /**
     * Recorded reason a trip ended.
     */
    MANUAL_STOP, // Trip has been stopped manually
    AUTO_STOP, // Trip has been stopped automatically
    UNKNOWN // Trip has been stopped, reason is unknown

}
