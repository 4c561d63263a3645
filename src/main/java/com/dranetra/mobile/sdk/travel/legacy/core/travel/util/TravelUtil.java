package com.dranetra.mobile.sdk.travel.legacy.core.travel.util;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.ReasonCode;
import com.dranetra.mobile.ui.sdk.spinner.SpinnerItem;

import java.util.ArrayList;

/**
 * Helpers shared by the legacy travel search screens.
 */
public final class TravelUtil {

    // Extra holding the company's hotel violation reason codes (an ArrayList of ReasonCode).
    public static final String EXTRA_TRAVEL_VIOLATION_REASONS = "travel.violation.reasons";
    // Extra telling whether a rule violation needs an explanation.
    public static final String EXTRA_TRAVEL_VIOLATION_EXPLANATION_REQUIRED = "travel.violation.explanation.required";

    // The search distances offered, in the user's distance unit.
    private static final int[] SEARCH_DISTANCES = {5, 10, 25};

    private TravelUtil() {
    }

    /**
     * Whether the device can determine its location: GPS or the network provider is switched on.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * The distance choices for a hotel search: the id is the distance value, the name the value
     * followed by the localized unit, e.g. "5 miles".
     */
    public static SpinnerItem[] createDistanceChoicesSpinner(String distanceUnitLocalized) {
        SpinnerItem[] items = new SpinnerItem[SEARCH_DISTANCES.length];
        for (int i = 0; i < SEARCH_DISTANCES.length; i++) {
            String value = Integer.toString(SEARCH_DISTANCES[i]);
            items[i] = new SpinnerItem(value, distanceUnitLocalized != null ? value + " " + distanceUnitLocalized : value);
        }
        return items;
    }

    /**
     * Puts the hotel violation reasons of the travel system config, and whether a violation must
     * be explained, on the search intent, so the booking screens can ask for them.
     */
    public static void addViolationsReasons(Intent intent) {
        TravelSystemConfig config = TravelSystemConfig.getInstance();
        if (config != null) {
            ArrayList<ReasonCode> reasons = config.getHotelReasons();
            if (reasons != null) {
                intent.putExtra(EXTRA_TRAVEL_VIOLATION_REASONS, reasons);
            }
            Boolean explanationRequired = config.getRuleViolationExplanationRequired();
            if (explanationRequired != null) {
                intent.putExtra(EXTRA_TRAVEL_VIOLATION_EXPLANATION_REQUIRED, explanationRequired.booleanValue());
            }
        }
    }
}
