/*
 * Contract for the tracker's persisted choices: per-day configurations, whether tracking, manual
 * tracking, automatic tracking, auto-upload and Bluetooth listening are on, and whether any device
 * is being followed.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.gps;

import com.dranetra.mobile.sdk.mileage.legacy.gps.GPSTrackerDayConfiguration;
import java.util.List;

public interface GPSTrackerSettings {

    List<GPSTrackerDayConfiguration> getMileageTrackerConfigurations();

    void setMileageTrackerConfigurationPerDay(GPSTrackerDayConfiguration gpsTrackerDayConfiguration);

    void setAutomaticTrackingEnabled(boolean isEnabled);
    
    void setTrackingEnabled(boolean isEnabled);

    boolean isTrackingEnabled();
    
    void setManualTrackingEnabled(boolean isManualEnabled);

    boolean isManualTrackingEnabled();
    
    /**
     * CapturedRouteHandler reads this to choose between the online and offline save of a captured
     * route.
     */
    boolean isAutoUploadEnabled();

    void setAutoUploadEnabled(boolean isEnabled);

    boolean isAutomaticTrackingEnabled();

    boolean isFollowingAnyDevice();

    void setBluetoothListeningEnabled(boolean state);

    boolean isBluetoothListeningEnabled();
}
