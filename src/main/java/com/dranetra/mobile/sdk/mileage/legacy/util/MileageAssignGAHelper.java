package com.dranetra.mobile.sdk.mileage.legacy.util;

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.model.RouteSource;

import java.math.BigDecimal;

/**
 * Extended Actions of Analytics Event tracking for Mileage Assign related Events
 *
 */
public class MileageAssignGAHelper implements ApplicationScopeDataHanger {

    // The logging tag.
    private static final String CLS_TAG = "MileageAssignGAHelper";
    /**
     * Size bands in km: below 25 is S, 25 up to 100 is M, 100 and above is L.
     */
    private static final double LABEL_KB_SMALL = 25;
    private static final double LABEL_KB_MEDIUM = 100;
    public static IEventTracking eventTracking;


    private static void setupInjection() {
        if (eventTracking == null) {
            eventTracking = ApplicationScopeDataHanger.getInjectionScope().getInstance(IEventTracking.class);
        }
    }


    /**
     * track Mileage assign event with Analytics
     *
     * @param event               the event name
     * @param routeSource         route source, nothing is tracked if it is NULL
     * @param roundedDistanceUnic the distance; tracked by size in Km: 0-25 S, 25-100 M, 100+ L
     * @param distanceUnit        the unit of the distance
     * @return tracked Event label
     */
    public static String trackEvent(String event, RouteSource routeSource, double roundedDistanceUnic, DistanceUnit distanceUnit) {
        setupInjection();
        double distanceUnit2Km;
        String label = "";

        // only convert unit and track event label with specific logic
        if (routeSource != null && distanceUnit != null && event != null) {
            // Events are compared by reference, so only the IMileageAnalytics constants themselves
            // match, not equal strings built elsewhere.
            if ((event == IMileageAnalytics.EVENT_ADD_TO_REPORT || event == IMileageAnalytics.EVENT_DIRECT_ADD_TO_REPORT) &&
                    (routeSource == RouteSource.NONE || routeSource == RouteSource.GPS || routeSource == RouteSource.GOOGLE || routeSource == RouteSource.OTHER)) {

                // Miles are converted to km first so the bands always apply to kilometres; other
                // units are taken as km.
                if (distanceUnit == DistanceUnit.MILES) {
                    distanceUnit2Km = convertMiles(roundedDistanceUnic, DistanceUnit.KILOMETERS);
                } else {
                    distanceUnit2Km = roundedDistanceUnic;
                }

                //change the labels based on the distance in Km
                //S:0-25 M:25-100 L:100+
                String distanceUnit2KmSML = "";
                if (distanceUnit2Km < LABEL_KB_SMALL) {
                    distanceUnit2KmSML = "S";
                } else if (distanceUnit2Km >= LABEL_KB_SMALL &&
                        distanceUnit2Km < LABEL_KB_MEDIUM) {
                    distanceUnit2KmSML = "M";
                } else if (distanceUnit2Km >= LABEL_KB_MEDIUM) {
                    distanceUnit2KmSML = "L";
                }

                // Auto-tracked
                if (routeSource == RouteSource.GPS) {
                    label = distanceUnit2KmSML + "-(Auto-Tracked)";
                }

                // Distance calculator
                if (routeSource == RouteSource.GOOGLE) {
                    label = distanceUnit2KmSML + "-(Calculator)";
                }

                // Manually entered distance
                if (routeSource == RouteSource.NONE) {
                    label = distanceUnit2KmSML + "-(Entered Distance)";
                }

                // Unknown source
                if (routeSource == RouteSource.OTHER) {
                    label = distanceUnit2KmSML + "-(Unknown Source)";
                }

                //Track Add mileage to report
                eventTracking.trackEvent(IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE, event, label);
                Log.d("MIL", Log.format(CLS_TAG, "trackEvent", "Event: " + event + ", " + "Label: " + label));
            }

        }
        return label;
    }

    /**
     * Convert Mile to Kilometer, rounded to one decimal place.
     *
     * @param number, a mile value.
     * @return double, a kilometer value.
     */
    public static double convertMiles(double number, DistanceUnit unitType) {

        // Example: 10 miles gives 1.61 * 10 = 16.1 km; any other target unit only rounds the
        // value.
        if (unitType == DistanceUnit.KILOMETERS) {
            // convert miles to Kilometers
            double distanceUnit2Km = 1.61 * number;
            number = distanceUnit2Km;
        } else {
            Log.w("MIL", Log.format(CLS_TAG, "convertMiles", "Invalid Distance Unit -> Will round only!"));
        }

        BigDecimal bd = BigDecimal.valueOf(number);
        // round to 1 decimal places
        bd = bd.setScale(1, BigDecimal.ROUND_HALF_UP);

        return bd.doubleValue();
    }

    /**
     * track Mileage assign with heuristic of finding routesource
     *
     * @param mileageEntry, use to track is auto tracking
     * @param eventName
     * @return tracked Event label
     */
    public static String trackEventWithHeuristic(MileageEntry mileageEntry, String eventName) {


        // A route with waypoints supplies its own source; otherwise a route URL means OTHER and no
        // URL means NONE.
        RouteSource source = mileageEntry.getRoute() != null && mileageEntry.getRoute().getWaypoints().size() > 0 ? mileageEntry.getRoute().getSource()
                : (mileageEntry.getRouteUrl() == null ? RouteSource.NONE : RouteSource.OTHER);

        return trackEvent(eventName, source, mileageEntry.getDistance(), mileageEntry.getDistanceUnit());
    }

}
