/*
 * Stores the tracker's settings mostly in the Lanrador SDK. Per-day business hours go to
 * BusinessHoursHelper as "HH:mm" strings and are read back as indexes into the helper's list of
 * valid times. Automatic tracking is mapped to Lanrador business hours being enabled, and
 * Bluetooth listening to the business-hours method string. Both tracking-mode setters stop a
 * running trip first. The tracking and manual-tracking getters combine the superclass's stored
 * flag with Lanrador state, so sleep mode or automatic tracking turn them off.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.lanrador;

import android.content.Context;

import com.dranetra.mobile.legacy.core.spend.mileage.gps.AbstractGPSTrackerSettings;
import com.dranetra.mobile.sdk.mileage.legacy.gps.GPSTrackerDayConfiguration;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.helpers.BusinessHoursHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Tracker settings stored through the Lanrador SDK: business hours per day, the business-hours
 * method, and sleep mode.
 */
public class LanradorGPSTrackerSettings extends AbstractGPSTrackerSettings {

    private BusinessHoursHelper helper;
    /**
     * Read once in the constructor; the persisted start and end indexes in
     * getMileageTrackerConfigurations are positions in this array.
     */
    private String[] validTimes;
    private Lanrador lanrador;
    /**
     * Used both ways: a time of 08:30 formats to "08:30", and parsing "08:30" gives a Date at
     * 08:30 local time on 1 January 1970.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    public LanradorGPSTrackerSettings(Context context) {
        super(context);
        helper = new BusinessHoursHelper(context);
        lanrador = Lanrador.getInstance(context);
        validTimes = helper.getValidTimes();
    }

    @Override
    public void setMileageTrackerConfigurationPerDay(GPSTrackerDayConfiguration trackerDayConfiguration) {

        // A null day, a missing start or end time, or automatic tracking being off makes the call
        // a no-op; not even the enabled flag is persisted.
        if (trackerDayConfiguration == null || trackerDayConfiguration.getStartTime() == null
                || trackerDayConfiguration.getEndTime() == null || !isAutomaticTrackingEnabled()) {
            return;
        }

        handleDayConfiguration(trackerDayConfiguration);
    }


    @Override
    public boolean isTrackingEnabled() {
        // Tracking counts as disabled while Lanrador sleep mode is on, whatever the stored flag says.
        return super.isTrackingEnabled() && !lanrador.isSleepModeEnabled();
    }

    private void handleDayConfiguration(GPSTrackerDayConfiguration gpsTrackerDayConfiguration) {
        String start = simpleDateFormat.format(gpsTrackerDayConfiguration.getStartTime());
        String end = simpleDateFormat.format(gpsTrackerDayConfiguration.getEndTime());
        // The enabled flag is persisted by day of week before the day-specific helper call stores
        // or clears the hours.
        helper.persistBusinessHours(gpsTrackerDayConfiguration.getDayOfWeek(), gpsTrackerDayConfiguration.isEnabled());
        // Each of the seven blocks compares against one day constant. When enabled, that day's
        // start and end strings are stored; when disabled, that day's hours are cleared.
        if (gpsTrackerDayConfiguration == GPSTrackerDayConfiguration.MONDAY) {
            if (gpsTrackerDayConfiguration.isEnabled()) {
                helper.enableMondayBusinessHours(start, end);
            } else {
                helper.disableMondayBusinessHours();
            }
        }
        if (gpsTrackerDayConfiguration == GPSTrackerDayConfiguration.TUESDAY) {
            if (gpsTrackerDayConfiguration.isEnabled()) {
                helper.enableTuesdayBusinessHours(start, end);
            } else {
                helper.disableTuesdayBusinessHours();
            }
        }
        if (gpsTrackerDayConfiguration == GPSTrackerDayConfiguration.WEDNESDAY) {
            if (gpsTrackerDayConfiguration.isEnabled()) {
                helper.enableWednesdayBusinessHours(start, end);
            } else {
                helper.disableWednesdayBusinessHours();
            }
        }
        if (gpsTrackerDayConfiguration == GPSTrackerDayConfiguration.THURSDAY) {
            if (gpsTrackerDayConfiguration.isEnabled()) {
                helper.enableThursdayBusinessHours(start, end);
            } else {
                helper.disableThursdayBusinessHours();
            }
        }
        if (gpsTrackerDayConfiguration == GPSTrackerDayConfiguration.FRIDAY) {
            if (gpsTrackerDayConfiguration.isEnabled()) {
                helper.enableFridayBusinessHours(start, end);
            } else {
                helper.disableFridayBusinessHours();
            }
        }
        if (gpsTrackerDayConfiguration == GPSTrackerDayConfiguration.SATURDAY) {
            if (gpsTrackerDayConfiguration.isEnabled()) {
                helper.enableSaturdayBusinessHours(start, end);
            } else {
                helper.disableSaturdayBusinessHours();
            }
        }
        if (gpsTrackerDayConfiguration == GPSTrackerDayConfiguration.SUNDAY) {
            if (gpsTrackerDayConfiguration.isEnabled()) {
                helper.enableSundayBusinessHours(start, end);
            } else {
                helper.disableSundayBusinessHours();
            }
        }
    }

    @Override
    public List<GPSTrackerDayConfiguration> getMileageTrackerConfigurations() {
        List<GPSTrackerDayConfiguration> trackerConfigurations = new ArrayList<>();
        GPSTrackerDayConfiguration gpsTrackerDayConfiguration;
        // Days 1 through 7 are looked up; a day fromDay does not return is skipped.
        for (int i = 1; i < 8; i++) {
            gpsTrackerDayConfiguration = GPSTrackerDayConfiguration.fromDay(i);
            if (gpsTrackerDayConfiguration != null) {
                boolean isEnabled = helper.getPersistedBusinessHours(i);
                int startIndex = helper.getPersistedStartIndex(i);
                int endIndex = helper.getPersistedEndIndex(i);
                gpsTrackerDayConfiguration.setEnabled(isEnabled);
                // Persisted indexes select entries from validTimes; for example, index 0 picks the
                // first valid time.
                String start = validTimes[startIndex];
                String end = validTimes[endIndex];
                try {
                    Date startTime = simpleDateFormat.parse(start);
                    Date endTime = simpleDateFormat.parse(end);
                    gpsTrackerDayConfiguration.setStartTime(startTime);
                    gpsTrackerDayConfiguration.setEndTime(endTime);
                    trackerConfigurations.add(gpsTrackerDayConfiguration);
                } catch (ParseException ignored) {
                    // do nothing
                }

            }
        }
        return trackerConfigurations;
    }

    @Override
    public void setAutomaticTrackingEnabled(boolean isAutomaticTrackingEnabled) {

        // The superclass stores the flag first. Then any running trip is stopped, and Lanrador
        // business hours are switched, which is the state isAutomaticTrackingEnabled reads back.
        super.setAutomaticTrackingEnabled(isAutomaticTrackingEnabled);

        if (lanrador.isTrackingSessionEnabled()) {
            lanrador.stopTrip();
        }

        if (isAutomaticTrackingEnabled) {
            lanrador.enableBusinessHours();
        } else {
            lanrador.disableBusinessHours();
        }

    }

    @Override
    public boolean isAutomaticTrackingEnabled() {
        // Reads Lanrador's flag, not the value the superclass stored.
        return lanrador.retrieveBusinessHoursEnabledFlag();
    }

    @Override
    public void setManualTrackingEnabled(boolean isManualTrackingEnabled) {
        super.setManualTrackingEnabled(isManualTrackingEnabled);

        // A null check on lanrador guards these calls made after the superclass call.
        if(lanrador != null && lanrador.isTrackingSessionEnabled()){
            lanrador.stopTrip();
        }

        // Turning manual tracking off also ends Lanrador auto-start.
        if(lanrador != null && !isManualTrackingEnabled){
            lanrador.endAutoStart(true);
        }
    }

    @Override
    public boolean isManualTrackingEnabled() {
        // Manual means tracking on and automatic off; with sleep mode on, isTrackingEnabled is
        // false, so this is false too.
        return isTrackingEnabled() && !isAutomaticTrackingEnabled();
    }

    @Override
    public void setBluetoothListeningEnabled(boolean isBluetoothListeningEnabled) {
        // The method string changes only when the requested value differs from the current one;
        // turning Bluetooth listening off selects "auto".
        if (isBluetoothListeningEnabled && !isBluetoothListeningEnabled()) {
            lanrador.setBusinessHoursMethod("bluetooth");
        } else if (!isBluetoothListeningEnabled && isBluetoothListeningEnabled()) {
            lanrador.setBusinessHoursMethod("auto");
        }
    }

    @Override
    public boolean isBluetoothListeningEnabled() {
        return lanrador.retrieveBusinessHoursMethod().equals("bluetooth");
    }

    @Override
    public boolean isFollowingAnyDevice() {
        // True only when the followed-device list is non-null, non-empty and its first entry is
        // non-null; the list is fetched anew for each check.
        return lanrador.retrieveFollowedDevices() != null && lanrador.retrieveFollowedDevices().size() > 0 && lanrador.retrieveFollowedDevices().get(0) != null;
    }

}
