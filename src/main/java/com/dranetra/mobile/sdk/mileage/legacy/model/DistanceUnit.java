package com.dranetra.mobile.sdk.mileage.legacy.model;

import android.content.Context;

import com.dranetra.mobile.mileage.sdk.R;

/**
 * Maps static distance data and types to code to {@link com.dranetra.mobile.mileage.sdk.R.string}
 */
public enum DistanceUnit {

    /**
     * KILOMETERS uses the same string id for singular and plural, so both label lookups return the
     * same text for it.
     */
    MILES("MILE", R.string.general_label_mile, R.string.general_label_miles, "mi"), KILOMETERS("KM", R.string.general_label_km, R.string.general_label_km, "km");

    private int stringIdSingular;
    private int stringIdPlural;
    private String code;
    private String siUnit;

    /**
     * Constructor. Sets code, stringIdSingular, stringIdPlural and siUnits for the enum constants.
     *
     * @param code             Mileage api code (e.g. MILE, KM)
     * @param stringIdSingular String label id singular
     * @param stringIdPlural   String label id plural
     * @param siUnit           Label unit (e.g.. mi, km)
     */
    DistanceUnit(String code, int stringIdSingular, int stringIdPlural, String siUnit) {
        this.code = code;
        this.siUnit = siUnit;
        this.stringIdSingular = stringIdSingular;
        this.stringIdPlural = stringIdPlural;
    }

    /**
     * An accessor for the singular string id.
     */
    public int getStringIdSingular() {
        return stringIdSingular;
    }

    /**
     * An accessor for the plural string id.
     */
    public int getStringIdPlural() {
        return stringIdPlural;
    }

    /**
     * Finds the distance unit enum for the provided api code
     *
     * @param code The code to look up
     * @return The {@link com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit} for the provided code.
     */
    public static DistanceUnit fromCode(String code) {
        // Linear scan over both constants. The match is exact and case sensitive, so "km" or
        // "Mile" finds nothing.
        for (DistanceUnit distanceUnit : DistanceUnit.values()) {
            if (distanceUnit.code.equals(code)) {
                return distanceUnit;
            }
        }
        // An unknown or null code returns null rather than throwing, so callers must null-check
        // the result.
        return null;
    }

    /**
     * An accessor for the code.
     *
     * @return The code
     */
    public String getCode() {
        return code;
    }

    /**
     * An accessor for the siUnit.
     *
     * @return The siUnit.
     */
    public String getSiUnit() {
        return siUnit;
    }

    /**
     * Gets the plural label string for the distance based on the context resource bundle
     *
     * @param context the context for the string
     * @return The plural label string.
     */
    public String getDistanceUnitPluralString(Context context) {
        // A null context yields null instead of a label; callers that display the result must
        // handle that.
        if (context != null) {
            return context.getString(stringIdPlural);
        }
        return null;
    }

    /**
     * Gets the singular label string for the distance based on the context resource bundle
     *
     * @param context the context for the string
     * @return The singular label string.
     */
    public String getDistanceUnitSingularString(Context context) {
        if (context != null) {
            return context.getString(stringIdSingular);
        }
        return null;
    }


}
