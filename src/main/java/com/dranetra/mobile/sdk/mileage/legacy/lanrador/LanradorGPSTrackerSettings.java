/*
 * Bridges the SDK's mileage tracker settings to the Lanrador SDK. Reads come from the Lanrador
 * singleton and the BusinessHoursHelper. Writes call the base class first, then change Lanrador
 * state, then broadcast through notifyTrackerSettingsChanged. Per-day business hours go in as
 * "HH:mm" strings and come back out as persisted indices into the helper's validTimes array, so
 * both directions depend on the same time list. Each broadcast reaches the base class listeners
 * first and then the MileageDriveStateHolder, which is built around this object.
 */
package com.dranetra.mobile.sdk.mileage.legacy.lanrador;

import android.content.Context;

import com.dranetra.mobile.sdk.mileage.drive.MileageDriveStateHolder;
import com.dranetra.mobile.sdk.mileage.legacy.gps.AbstractGPSTrackerSettings;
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
 * LanradorGPSTrackerSettings class is a way to communicate changes for automatic mileage tracking
 * to the SDK in order to make sure changes can be seen also through different components of the SDK.
 * <p>
 * Extends {@code AbstractGPSTrackerSettings} for getting status if automatic mileage tracking is on/off
 * as well as status if manual mileage tracking is on/off.
 */
public class LanradorGPSTrackerSettings extends AbstractGPSTrackerSettings {

    // SimpleDateFormat to convert between hour:minutes strings and dates
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * Persists the per-day business hours written by handleDayConfiguration and read back by
     * getMileageTrackerConfigurations.
     */
    private BusinessHoursHelper helper;

    private Lanrador lanrador;

    // Possible times strings set
    private String[] validTimes;

    /**
     * Re-evaluates its conditions on every notifyTrackerSettingsChanged call.
     */
    private MileageDriveStateHolder driveStateHolder;

    /**
     * Creates {@code LanradorGPSTrackerSettings} object.
     *
     * @param context the context part of the parent {@code Service}
     */
    public LanradorGPSTrackerSettings(final Context context) {
        super(context);

        helper = new BusinessHoursHelper(context);
        lanrador = Lanrador.getInstance(context);
        // Must run after the helper is created, because the persisted start and end indices read
        // later are positions in this array.
        validTimes = helper.getValidTimes();
        // Created last and handed this object, so every other field is already set when it takes
        // the reference.
        driveStateHolder = new MileageDriveStateHolder(this);
    }

    /**
     * Formats both times as zero-padded 24-hour strings, so a Date at 9:05 becomes "09:05". This
     * happens even for a disabled day, so neither time may be null; the only caller here checks
     * that. The enabled flag is persisted first. The day is then matched by identity against the
     * seven day constants, and at most one enable or disable call runs.
     */
    private void handleDayConfiguration(final GPSTrackerDayConfiguration config) {
        final String starTime = simpleDateFormat.format(config.getStartTime());
        final String endTime = simpleDateFormat.format(config.getEndTime());

        helper.persistBusinessHours(config.getDayOfWeek(), config.isEnabled());

        if (config == GPSTrackerDayConfiguration.MONDAY) {
            if (config.isEnabled()) {
                helper.enableMondayBusinessHours(starTime, endTime);
            } else {
                helper.disableMondayBusinessHours();
            }
        }
        if (config == GPSTrackerDayConfiguration.TUESDAY) {
            if (config.isEnabled()) {
                helper.enableTuesdayBusinessHours(starTime, endTime);
            } else {
                helper.disableTuesdayBusinessHours();
            }
        }
        if (config == GPSTrackerDayConfiguration.WEDNESDAY) {
            if (config.isEnabled()) {
                helper.enableWednesdayBusinessHours(starTime, endTime);
            } else {
                helper.disableWednesdayBusinessHours();
            }
        }
        if (config == GPSTrackerDayConfiguration.THURSDAY) {
            if (config.isEnabled()) {
                helper.enableThursdayBusinessHours(starTime, endTime);
            } else {
                helper.disableThursdayBusinessHours();
            }
        }
        if (config == GPSTrackerDayConfiguration.FRIDAY) {
            if (config.isEnabled()) {
                helper.enableFridayBusinessHours(starTime, endTime);
            } else {
                helper.disableFridayBusinessHours();
            }
        }
        if (config == GPSTrackerDayConfiguration.SATURDAY) {
            if (config.isEnabled()) {
                helper.enableSaturdayBusinessHours(starTime, endTime);
            } else {
                helper.disableSaturdayBusinessHours();
            }
        }
        if (config == GPSTrackerDayConfiguration.SUNDAY) {
            if (config.isEnabled()) {
                helper.enableSundayBusinessHours(starTime, endTime);
            } else {
                helper.disableSundayBusinessHours();
            }
        }
    }

    // Not supported for a single day; always returns null.
    @Override
    public GPSTrackerDayConfiguration getMileageTrackerConfigurationPerDay(GPSTrackerDayConfiguration day) {
        return null;
    }

    @Override
    public List<GPSTrackerDayConfiguration> getMileageTrackerConfigurations() {

        // Walks day numbers 1 through 7 and skips any number that fromDay maps to null. A day
        // whose stored time fails to parse is left out, so the list can hold fewer than seven
        // entries. Each day gets its persisted enabled flag plus start and end Dates parsed from
        // validTimes at the persisted indices. Only hours and minutes are parsed, so the date part
        // is the epoch day.
        List<GPSTrackerDayConfiguration> results = new ArrayList<>();

        for (int i = 1; i < 8; i++) {
            GPSTrackerDayConfiguration day = GPSTrackerDayConfiguration.fromDay(i);
            if (day != null) {
                boolean isEnabled = helper.getPersistedBusinessHours(i);
                int startIndex = helper.getPersistedStartIndex(i);
                int endIndex = helper.getPersistedEndIndex(i);

                // The flag is set on the day object before parsing, so it changes even when the
                // day is then dropped from the result.
                day.setEnabled(isEnabled);

                try {
                    Date start = simpleDateFormat.parse(validTimes[startIndex]);
                    Date end = simpleDateFormat.parse(validTimes[endIndex]);

                    day.setStartTime(start);
                    day.setEndTime(end);
                    results.add(day);
                } catch (ParseException ex) {
                }
            }
        }
        return results;
    }

    @Override
    public boolean isAutomaticTrackingEnabled() {
        return lanrador.retrieveBusinessHoursEnabledFlag();
    }

    @Override
    public boolean isBluetoothListeningEnabled() {
        // True only when Lanrador's stored method is exactly "bluetooth";
        // setBluetoothListeningEnabled writes "auto" to turn it off.
        return lanrador.retrieveBusinessHoursMethod().equals("bluetooth");
    }

    @Override
    public boolean isFollowingAnyDevice() {
        // True when the followed device list is non-null and non-empty and its first entry is
        // non-null; only the first entry is checked.
        return (lanrador.retrieveFollowedDevices() != null && lanrador.retrieveFollowedDevices().size() > 0) &&
                lanrador.retrieveFollowedDevices().get(0) != null;
    }

    @Override
    public boolean isManualTrackingEnabled() {
        // Manual tracking is reported only when tracking is on overall and automatic tracking is
        // off.
        return isTrackingEnabled() && !isAutomaticTrackingEnabled();
    }

    @Override
    public boolean isTrackingEnabled() {
        // Lanrador sleep mode overrides the base flag: while sleep mode is on this reports false.
        return super.isTrackingEnabled() && !lanrador.isSleepModeEnabled();
    }

    @Override
    public void notifyTrackerSettingsChanged() {
        super.notifyTrackerSettingsChanged();
        // Base class listeners are notified before the drive state holder re-evaluates its
        // conditions.
        driveStateHolder.notifyConditionsChanged();
    }

    @Override
    public void setAutomaticTrackingEnabled(boolean isEnabled) {
        super.setAutomaticTrackingEnabled(isEnabled);

        // Any running trip is ended before business hours are switched on or off.
        if (lanrador.isTrackingSessionEnabled()) {
            lanrador.stopTrip();
        }

        if (isEnabled) {
            lanrador.enableBusinessHours();
        } else {
            lanrador.disableBusinessHours();
        }

        notifyTrackerSettingsChanged();
    }

    @Override
    public void setBluetoothListeningEnabled(boolean enabled) {
        // Writes only when the requested state differs from the stored method. A repeated call
        // changes nothing in Lanrador but still broadcasts.
        if (enabled && !isBluetoothListeningEnabled()) {
            lanrador.setBusinessHoursMethod("bluetooth");
        } else {
            if (!enabled && isBluetoothListeningEnabled()) {
                lanrador.setBusinessHoursMethod("auto");
            }
        }
        notifyTrackerSettingsChanged();
    }

    @Override
    public void setManualTrackingEnabled(boolean isEnabled) {
        super.setManualTrackingEnabled(isEnabled);

        // Ends any running trip first; turning manual tracking off also calls endAutoStart(true).
        if (lanrador != null) {
            if (lanrador.isTrackingSessionEnabled()) {
                lanrador.stopTrip();
            }
        }
        if (lanrador != null) {
            if (!isEnabled) {
                lanrador.endAutoStart(true);
            }
        }

        notifyTrackerSettingsChanged();
    }

    @Override
    public void setMileageTrackerConfigurationPerDay(GPSTrackerDayConfiguration config) {

        // Ignored unless the config and both of its times are set and automatic tracking is on.
        // Nothing is broadcast in either case.
        if (config != null && config.getStartTime() != null && config.getEndTime() != null) {

            if (isAutomaticTrackingEnabled()) {
                handleDayConfiguration(config);
            }
        }
    }

    @Override
    public void setTrafficModeEnabled(boolean isEnabled) {
        super.setTrafficModeEnabled(isEnabled);
        int value = 7; // Default value
        if (isEnabled) {
            value = 15; // Longer stop threshold while in traffic mode
        }
        // Unlike the other setters, this does not call notifyTrackerSettingsChanged.
        lanrador.setStopThreshold(value);
    }
}
