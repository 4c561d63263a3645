/*
 * Answers feature and user-type questions from a list of dated settings entries, each holding a
 * Value with mileage entry and odometer settings. Most queries read only the first entry, walk a
 * chain of nested getters inside try, log any exception and fall back to a default, which is false
 * in most cases but true for the US and location logger checks. The future mile marker methods
 * look past the first entry, and getFormattedDate builds on getFutureDateString. getUserType
 * combines two private checks in a fixed order to pick one of three user types.
 */
package com.lanrador.sdk.api.model;

import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.lanrador.sdk.api.model.tripdetails.TripCustomField;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wrapper class for various settings retrieved from the server.
 */
public class SettingsResponseModel {

    private static final String logTag = "SettingsResponseModel";

    /**
     * toString maps each constant to a fixed label rather than its name, e.g. STANDARD_EML yields
     * "sEML" and LOCATION_LOGGER yields "Location Logger".
     */
    public enum UserType {
        GPS, STANDARD_EML,
        LOCATION_LOGGER;

        @Override
        public String toString() {
            switch (this) {
                case GPS:
                    return "GPS";
                case STANDARD_EML:
                    return "sEML";
                case LOCATION_LOGGER:
                    return "Location Logger";
                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    @SerializedName("username")
    String username;

    /**
     * Deserialized from temporalSettingEntries; index 0 is what most queries read, and the later
     * entries are consulted only by the future, date and custom field lookup methods.
     */
    @SerializedName("temporalSettingEntries")
    List<Settings> settings;

    public String getUsername() {
        return username;
    }

    public List<Settings> getSettings() {
        return settings;
    }

    public void setSettings(List<Settings> settings) {
        this.settings = settings;
    }

    /**
     * Any null along settings.get(0).getValue().getMileageEntry() throws inside the try and leaves
     * the answer false; only a present first entry can turn it true.
     */
    public boolean hasMileMarkerAccess() {
        boolean mileMarkerEnabled = false;
        try {
            if (settings != null && !settings.isEmpty()) {
                mileMarkerEnabled = settings.get(0).getValue().getMileageEntry().isMileMarkerEnabled();
            }
        } catch (Exception e) {
            Log.d(logTag, e.getMessage());
        }
        return mileMarkerEnabled;
    }

    /**
     * Starts from true, so an empty list or a failure in the chain, such as a null country, still
     * answers true; only a first entry whose country is not exactly "US" gives false, e.g. "CA" or
     * "us".
     */
    public boolean hasLocationVerificationInUS() {
        boolean hasLocationVerificationInUS = true;
        try {
            if (settings != null && !settings.isEmpty()) {
                hasLocationVerificationInUS = settings.get(0).getValue().getMileageEntry().getLocationVerification().getCountry().equals("US");
            }
        } catch (Exception e) {
            Log.d(logTag, e.getMessage());
        }
        return hasLocationVerificationInUS;
    }

    /**
     * Defaults to false, so missing data is read as verification being on, and getUserType then
     * moves on to the location logger check.
     */
    private boolean isLocationVerificationDisabled() {
        boolean locationVerificationDisabled = false;
        try {
            if (settings != null && !settings.isEmpty()) {
                locationVerificationDisabled = !settings.get(0).getValue().getMileageEntry().getLocationVerification().isEnabled();
            }
        } catch (Exception e) {
            Log.d(logTag, e.getMessage());
        }
        return locationVerificationDisabled;
    }

    /**
     * Needs at least two entries; the loop overwrites the flag on each pass, so the result is the
     * last entry's mile marker flag, e.g. flags [false, true] give true and [true, false] give
     * false. Any exception in the loop returns false.
     */
    public boolean hasFutureMileMarkerAccess() {
        boolean future = false;
        if (settings == null || settings.isEmpty() || settings.size() == 1) {
            return future;
        }
        try {
            for (Settings set : settings) {
                future = set.getValue().getMileageEntry().isMileMarkerEnabled();
            }
        } catch (Exception e) {
            return false;
        }

        return future;
    }

    /**
     * Returns the validStart string of the first entry in list order, index 0 included, whose mile
     * marker flag is on, or null if none is. There is no try block here, so a null list or a null
     * value in the chain throws to the caller.
     */
    public String getFutureDateString() {
        for (Settings set : settings) {
            if (set.getValue().getMileageEntry().isMileMarkerEnabled()) {
                return set.getValidStart();
            }
        }
        return null;
    }

    /**
     * True only when the first entry has a commute deduction that is enabled and whose type name
     * does not equal CommuteDeductionType.HOME_OFFICE_CALCULATOR; the checks short-circuit left to
     * right, so a disabled deduction never touches its type.
     */
    public boolean hasCommuteDeduction() {
        boolean commuteEnabled = false;
        try {
            if (settings != null && !settings.isEmpty()) {
                CommuteDeduction commuteDeduction = settings.get(0).getValue().getMileageEntry().getCommuteDeduction();
                commuteEnabled = commuteDeduction != null && commuteDeduction.isEnabled() &&
                        !commuteDeduction.getType().getName().equals(CommuteDeductionType.HOME_OFFICE_CALCULATOR);
            }
        } catch (Exception e) {
            Log.d(logTag, e.getMessage());
        }
        return commuteEnabled;
    }

    /**
     * A missing odometer block is checked explicitly and reads as not required; failures further
     * up the chain also give false.
     */
    public boolean isOdometerRequired() {
        boolean required = false;
        try {
            if (settings != null && !settings.isEmpty()) {
                OdometerSettings odometerSettings = settings.get(0).getValue().getOdometerSettings();
                if (odometerSettings != null) {
                    required = odometerSettings.getRequired();
                }
            }
        } catch (Exception e) {
            Log.d(logTag, e.getMessage());
        }
        return required;
    }

    /**
     * Same pattern as isOdometerRequired, reading the discrepancy flag instead.
     */
    public boolean isOdometerDiscrepancyRequired() {
        boolean required = false;
        try {
            if (settings != null && !settings.isEmpty()) {
                OdometerSettings odometerSettings = settings.get(0).getValue().getOdometerSettings();
                if (odometerSettings != null) {
                    required = odometerSettings.getDiscrepancyRequired();
                }
            }
        } catch (Exception e) {
            Log.d(logTag, e.getMessage());
        }
        return required;
    }

    /**
     * Both request checks read the first entry's location verification and answer false when it or
     * anything above it is missing.
     */
    public boolean canRequestAdditionalMileage() {
        boolean request = false;
        try {
            if (settings != null && !settings.isEmpty()) {
                request = settings.get(0).getValue().getMileageEntry().getLocationVerification().getCanRequestAdditionalMileage();
            }
        } catch (Exception e) {
            Log.d(logTag, e.getMessage());
        }
        return request;
    }

    public boolean canRequestAdditionalMileageNoStops() {
        boolean request = false;
        try {
            if (settings != null && !settings.isEmpty()) {
                request = settings.get(0).getValue().getMileageEntry().getLocationVerification().getCanRequestAdditonalMileageNoStops();
            }
        } catch (Exception e) {
            Log.d(logTag, e.getMessage());
        }
        return request;
    }

    /**
     * Checks the mileage entry for null explicitly instead of relying on the catch; either way a
     * missing entry gives false.
     */
    public boolean isDriverFleet() {
        boolean isDriverFleet = false;
        try {
            if (settings != null && !settings.isEmpty()) {
                MileageEntry mileageEntry = settings.get(0).getValue().getMileageEntry();
                if (mileageEntry != null) {
                    isDriverFleet = mileageEntry.isDriverFleet();
                }
            }
        } catch (Exception e) {
            Log.d(logTag, e.getMessage());
        }
        return isDriverFleet;
    }

    public List<TripCustomField> getCustomFields() {
        return getCustomFields(false);
    }

    /**
     * Reads only the first entry. A null settings list throws and returns a new empty list, and a
     * null field list leaves the empty default. Without requiredOnly the model's own list is
     * returned, so changes to it change this model; with requiredOnly a new list holds the fields
     * whose isRequired is true, in their original order.
     */
    public List<TripCustomField> getCustomFields(boolean requiredOnly) {
        List<TripCustomField> fields = new ArrayList<>();
        try {
            Iterator<Settings> iterator = settings.iterator();
            if (iterator.hasNext()) {
                Settings set = iterator.next();
                if (set.getValue().getMileageEntry().getTripCustomFields() != null) {
                    fields = set.getValue().getMileageEntry().getTripCustomFields();
                }
            }
        } catch (Exception e) {
            Log.d(logTag, "" + e.getMessage());
            return new ArrayList<>();
        }
        if (requiredOnly) {
            List<TripCustomField> requiredFields = new ArrayList<>();
            for (TripCustomField field : fields) {
                if (field.isRequired()) {
                    requiredFields.add(field);
                }
            }
            return requiredFields;
        }
        return fields;
    }

    /**
     * Scans every entry; break leaves only the inner loop, so a later entry defining the same name
     * overwrites the earlier match and the last one wins. No match gives null. An entry with no
     * field list throws, which also discards any match found before it.
     */
    public String getCustomFieldDisplayName(String fieldName) {
        String displayName = null;
        try {
            for (Settings set : settings) {
                for (TripCustomField field : set.getValue().getMileageEntry().getTripCustomFields()) {
                    if (fieldName.equals(field.getName())) {
                        displayName = field.getDisplayName();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Log.d(logTag, e.getMessage());
            // on failure the field name itself is returned
            displayName = fieldName;
        }
        return displayName;
    }

    /**
     * Same scan as getCustomFieldDisplayName, so the last matching entry wins; on an exception the
     * match found so far, or null, is returned rather than a fallback.
     */
    public TripCustomField getCustomField(String fieldName) {
        TripCustomField result = null;
        try {
            for (Settings set : settings) {
                for (TripCustomField field : set.getValue().getMileageEntry().getTripCustomFields()) {
                    if (fieldName.equals(field.getName())) {
                        result = field;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Log.d(logTag, e.getMessage());
        }
        return result;
    }

    /**
     * Reads the first mile-marker-enabled start date as yyyy-MM-dd and rewrites it as abbreviated
     * month with a period, day and year. Nothing is caught here, so a null string from
     * getFutureDateString or one that fails to parse ends in an exception for the caller.
     */
    public String getFormattedDate() {
        SimpleDateFormat toFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat format = new SimpleDateFormat("MMM. dd, yyyy");
        return format.format(toFormat.parse(getFutureDateString(), new ParsePosition(0)));
    }

    /**
     * Starts from true, so an empty list or any missing object in the chain, such as a null
     * gpsLocationCapture, answers true. With data present it is true only when verification is
     * enabled and route tracking is not.
     */
    private boolean isLocationLoggerOnly() {
        boolean locationLoggerOnly = true;
        try {
            if (settings != null && !settings.isEmpty()) {
                Settings userSettings = settings.get(0);
                locationLoggerOnly = userSettings.getValue().getMileageEntry().getLocationVerification().isEnabled() &&
                        !userSettings.getValue().getMileageEntry()
                                .getLocationVerification().getGpsLocationCapture().getRouteTracking().getEnabled();
            }
        } catch (Exception e) {
            Log.d(logTag, e.getMessage());
        }
        return locationLoggerOnly;
    }

    /**
     * Order matters: verification off returns STANDARD_EML before the logger check runs. With an
     * empty list, disabled is false and logger-only is true, so LOCATION_LOGGER is returned;
     * verification on with route tracking on gives GPS.
     */
    public UserType getUserType() {
        if (isLocationVerificationDisabled()) {
            return UserType.STANDARD_EML;
        }
        if (isLocationLoggerOnly()) {
            return UserType.LOCATION_LOGGER;
        }
        return UserType.GPS;
    }
}
