package com.dranetra.mobile.core.expense.mileage.gps;

import com.dranetra.mobile.sdk.mileage.legacy.gps.GPSTrackerDayConfiguration;
import java.util.List;

/**
 * GPS Tracker Settings interface.
 */
public interface GPSTrackerSettings {

    /**
     * Checks if this device is currently following any of the devices that the user has chosen.
     *
     * @return true if it currently follows any of the devices that the user has chosen.
     */
    boolean isFollowingAnyDevice();

    /**
     * Sets the value to indicate if bluetooth listening shall be enabled or disabled.
     *
     * @param enabled
     *         true  - if bluetooth shall be used.
     *         false - if bluetooth shall not be used.
     */
    void setBluetoothListeningEnabled(boolean enabled);

    /**
     * Checks if bluetooth listening is enabled.
     *
     * @return true - if bluetooth listening is enabled, otherwise false;
     */
    boolean isBluetoothListeningEnabled();

    /**
     * Sets the mileage tracker configuration for each day
     *
     * @param mileageTrackerConfiguration
     *         the configuration of a day
     */
    void setMileageTrackerConfigurationPerDay(GPSTrackerDayConfiguration mileageTrackerConfiguration);

    /**
     * @return the list of mileage tracker configuration per day.
     */
    List<GPSTrackerDayConfiguration> getMileageTrackerConfigurations();

    /**
     * Sets whether to track mileage or not
     *
     * @param value
     *         true to enable tracking
     */
    void setTrackingEnabled(boolean value);

    /**
     * Checks whether mileage tracking is enabled or not
     *
     * @return true if mileage tracking is enabled, otherwise false
     */
    boolean isTrackingEnabled();

    /**
     * Sets whether end user manually initiate mileage tracking or not
     *
     * @param value
     *         true to enable manual tracking
     */
    void setManualTrackingEnabled(boolean value);

    /**
     * Checks whether end user manually initiated mileage tracking is enabled or not
     *
     * @return true if mileage tracking is enabled otherwise false
     */
    boolean isManualTrackingEnabled();

    /**
     * Sets whether automatic tracking is enabled
     *
     * @param value
     *         true to enable automatic tracking
     */
    void setAutomaticTrackingEnabled(boolean value);

    /**
     * Checks whether automatic tracking is enabled
     *
     * @return true if automatic tracking is enabled otherwise false
     */
    boolean isAutomaticTrackingEnabled();

    /**
     * Sets whether mileage auto uploading is enabled or not
     *
     * @param value
     *         true to enable auto uploading
     */
    void setAutoUploadEnabled(boolean value);

    /**
     * Checks whether mileage auto uploading is enabled or not.
     *
     * @return true if mileage auto uploading is enabled otherwise false
     */
    boolean isAutoUploadEnabled();

}
