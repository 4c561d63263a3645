package com.dranetra.mobile.core.expense.mileage.lanrador;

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
 * Lanrador Tracking settings provider
 * <p>
 * Sets/Gets tracking configurations provided by the Lanrador SDK
 * <p>
 */
public class LanradorGPSTrackerSettings extends AbstractGPSTrackerSettings {

    /**
     * Wraps business-hours settings from the Lanrador SDK; times are stored as indexes into the SDK's
     * list of valid times.
     */
    private Lanrador lanrador;

    private BusinessHoursHelper helper;

    private SimpleDateFormat simpleDateFormat;

    private String[] validTimes;

    /**
     * LanradorGPSTrackerSettings Constructor - setup/instantiate Lanrador / BusinessHoursHelper objects
     */
    public LanradorGPSTrackerSettings(Context context) {
        super(context);
        // The "HH:mm" pattern must match the strings in validTimes, or parsing below throws.
        this.simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        this.helper = new BusinessHoursHelper(context);
        this.lanrador = Lanrador.getInstance(context);
        // Read once at construction; the indexes read later are positions in this array.
        this.validTimes = helper.getValidTimes();
    }

    @Override
    public void setMileageTrackerConfigurationPerDay(GPSTrackerDayConfiguration dayConfiguration) {
        // A configuration without a start or end time is ignored and nothing is saved.
        if (dayConfiguration == null || dayConfiguration.getStartTime() == null || dayConfiguration.getEndTime() == null) {
            return;
        }
        handleDayConfiguration(dayConfiguration);
    }


    @Override
    public boolean isTrackingEnabled() {
        // Sleep mode forces tracking to read as disabled, whatever the stored flag says.
        return super.isTrackingEnabled() && !lanrador.isSleepModeEnabled();
    }

    /**
     * Persists the day configuration and enables or disables the business hours of that day
     */
    private void handleDayConfiguration(GPSTrackerDayConfiguration dayConfiguration) {

        //Formats time from a Date object to String format "HH:mm" (24h)
        String startTime = simpleDateFormat.format(dayConfiguration.getStartTime());
        String endTime = simpleDateFormat.format(dayConfiguration.getEndTime());

        // The enabled flag is saved for every day, even if no branch below matches.
        helper.persistBusinessHours(dayConfiguration.getDayOfWeek(), dayConfiguration.isEnabled());

        // The configuration is compared by identity, so only the shared day constants match here.
        if (dayConfiguration == GPSTrackerDayConfiguration.MONDAY) {
            if (dayConfiguration.isEnabled()) {
                helper.enableMondayBusinessHours(startTime, endTime);
            } else {
                helper.disableMondayBusinessHours();
            }
        }
        if (dayConfiguration == GPSTrackerDayConfiguration.TUESDAY) {
            if (dayConfiguration.isEnabled()) {
                helper.enableTuesdayBusinessHours(startTime, endTime);
            } else {
                helper.disableTuesdayBusinessHours();
            }

        }
        if (dayConfiguration == GPSTrackerDayConfiguration.WEDNESDAY) {
            if (dayConfiguration.isEnabled()) {
                helper.enableWednesdayBusinessHours(startTime, endTime);
            } else {
                helper.disableWednesdayBusinessHours();
            }
        }
        if (dayConfiguration == GPSTrackerDayConfiguration.THURSDAY) {
            if (dayConfiguration.isEnabled()) {
                helper.enableThursdayBusinessHours(startTime, endTime);
            } else {
                helper.disableThursdayBusinessHours();
            }

        }
        if (dayConfiguration == GPSTrackerDayConfiguration.FRIDAY) {
            if (dayConfiguration.isEnabled()) {
                helper.enableFridayBusinessHours(startTime, endTime);
            } else {
                helper.disableFridayBusinessHours();
            }
        }
        if (dayConfiguration == GPSTrackerDayConfiguration.SATURDAY) {
            if (dayConfiguration.isEnabled()) {
                helper.enableSaturdayBusinessHours(startTime, endTime);
            } else {
                helper.disableSaturdayBusinessHours();
            }
        }
        if (dayConfiguration == GPSTrackerDayConfiguration.SUNDAY) {
            if (dayConfiguration.isEnabled()) {
                helper.enableSundayBusinessHours(startTime, endTime);
            } else {
                helper.disableSundayBusinessHours();
            }
        }
    }

    @Override
    public List<GPSTrackerDayConfiguration> getMileageTrackerConfigurations() {

        List<GPSTrackerDayConfiguration> dayConfigurationList = new ArrayList<>();

        // Days are numbered 1 to 7, and fromDay may return null for a number it does not know.
        for (int i = 1; i < 8; i++) {

            GPSTrackerDayConfiguration configuration = GPSTrackerDayConfiguration.fromDay(i);

            if (configuration != null) {

                boolean enabled = helper.getPersistedBusinessHours(i);
                int startIndex = helper.getPersistedStartIndex(i);
                int endIndex = helper.getPersistedEndIndex(i);

                // The shared day constant is changed in place, so every holder of it sees these
                // values.
                configuration.setEnabled(enabled);
                try {
                    // An out-of-range index throws ArrayIndexOutOfBoundsException, which the catch
                    // below does not handle.
                    Date startTime = simpleDateFormat.parse(validTimes[startIndex]);
                    Date endTime = simpleDateFormat.parse(validTimes[endIndex]);
                    configuration.setStartTime(startTime);
                    configuration.setEndTime(endTime);

                    dayConfigurationList.add(configuration);

                } catch (ParseException ex) {
                    // days whose times can't be parsed are skipped
                }
            }
        }
        return dayConfigurationList;
    }

    /**
     * Sets Auto tracking Enabled on the lanrador SDK.
     * Also stops tracking if the sdk is currently tracking.
     */
    @Override
    public void setAutomaticTrackingEnabled(boolean enabled) {
        super.setAutomaticTrackingEnabled(enabled);

        // Any trip in progress is stopped before the mode changes, so it is not carried across the
        // switch.
        if (lanrador.isTrackingSessionEnabled()) {
            lanrador.stopTrip();
        }
        if (enabled) {
            lanrador.enableBusinessHours();
        } else {
            lanrador.disableBusinessHours();
        }
    }

    /**
     * Retrieves current Auto Tracking Enabled Status set on the Lanrador SDK.
     *
     * @return boolean
     */
    @Override
    public boolean isAutomaticTrackingEnabled() {
        // Read from the SDK's business-hours flag, not from the value stored by the superclass.
        return this.lanrador.retrieveBusinessHoursEnabledFlag();
    }

    @Override
    public void setManualTrackingEnabled(boolean manualTrackingEnabled) {
        super.setManualTrackingEnabled(manualTrackingEnabled);

        // Here lanrador is checked for null, though the constructor always sets it.
        if (this.lanrador != null && this.lanrador.isTrackingSessionEnabled()) {
            lanrador.stopTrip();
        }
        if (this.lanrador != null && !manualTrackingEnabled) {
            //Stop the Background monitoring
            this.lanrador.endAutoStart(true);
        }
    }

    /**
     * Manual tracking is enabled when tracking is enabled and automatic tracking is not.
     *
     * @return boolean
     */
    @Override
    public boolean isManualTrackingEnabled() {
        // This is derived from the two flags, not from the value set in setManualTrackingEnabled.
        return isTrackingEnabled() && !isAutomaticTrackingEnabled();
    }

    /**
     * Enables or disables bluetooth method when starting a trip
     */
    @Override
    public void setBluetoothListeningEnabled(boolean enabled) {
        // Writes only when the value changes; any method other than "bluetooth" counts as off.
        if (enabled && !isBluetoothListeningEnabled()) {
            this.lanrador.setBusinessHoursMethod("bluetooth");
        } else if (!enabled && isBluetoothListeningEnabled()) {
            this.lanrador.setBusinessHoursMethod("auto");
        }
    }

    /**
     * Checks if bluetooth method is enabled
     */
    @Override
    public boolean isBluetoothListeningEnabled() {
        // A null method from the SDK throws here.
        return this.lanrador.retrieveBusinessHoursMethod().equals("bluetooth");
    }

    @Override
    public boolean isFollowingAnyDevice() {
        // The list is fetched three times; only the first entry is checked for null.
        return this.lanrador.retrieveFollowedDevices() != null &&
                this.lanrador.retrieveFollowedDevices().size() > 0 &&
                this.lanrador.retrieveFollowedDevices().get(0) != null;
    }
}
