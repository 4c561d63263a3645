package com.dranetra.mobile.sdk.locationaccess.api

/**
 * This is the complete list of possible location access statuses.
 */
enum class LocationAccess {
    /**
     * In this case the API doesn't find the module to request for the location access status.
     */
    MODULE_NOT_REGISTERED,
    /**
     * The default status, used when the check of the feature can't be performed properly.
     */
    DEFAULT,
    /**
     * Status that corresponds to the fact that the Location Access API is enabled.
     */
    ALL_ACCESS,
    /**
     * The system permission for Location is granted for the foreground only.
     */
    SYSTEM_NO_BACKGROUND_PERMISSION,
    /**
     * This status corresponds to a permanent denied feature.
     */
    NO_ACCESS, // Permission forever denied
    /**
     * The value saved inside the shared preference is not found.
     */
    CUSTOM_NO_ACCESS,
    /**
     * This is the situation that corresponds when the user, has denied the feature.
     */
    SYSTEM_NO_ACCESS, // Single permission denied
    /**
     * This is the situation that corresponds with the fact that the user opted to not check again, can also be a single permission
     * deny but in this case, the permission actually works as a forever denied.
     */
    SYSTEM_NO_ACCESS_DONTCHECKAGAIN, // permission deny and dontAskAgain
    /**
     * Status corresponding to the situation where the GPS status of the device is disabled.
     */
    DEVICE_GPS_DISABLED
}
