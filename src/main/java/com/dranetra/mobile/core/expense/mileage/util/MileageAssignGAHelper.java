package com.dranetra.mobile.core.expense.mileage.util;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.RouteSource;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;

import toothpick.Toothpick;

public class MileageAssignGAHelper {
    private static String CLS_TAG = MileageAssignGAHelper.class.getSimpleName();

    public static IEventTracking eventTracking;

    /**
     * Start by either adding mileage entry to a report, or sending entry directly.
     *
     * @param type                    Event type. Either "Direct Add to Report" or "Add to Report"
     * @param distanceSourceType      Source of distance for mileage entry.
     * @param totalDistance           Total distance for mileage entry that will be added to a report
     * @param originalMileageUnitType MileageUtil constant used for expense unit type.
     * @return Value for which distance range the total distance falls into.
     */
    public static String trackEvent(String type, RouteSource distanceSourceType,
                                    double totalDistance, MileageUtil.DistanceUnit originalMileageUnitType) {
        // Resolves the tracker before any validation, so every call opens the scope once if the
        // field is still null, even when the method then returns "" without tracking.
        setupInjection();

        // Any null argument means nothing is tracked and "" is returned; callers can treat "" as
        // "not tracked".
        if (distanceSourceType == null || originalMileageUnitType == null || type == null) {
            return "";
        }

        // Correct naming of event type between SendDirect and AddToReport
        if (!"Direct Add to Report".equals(type) && !"Add to Report".equals(type)) {
            return "";
        }

        // Only set these four values to be tracked by GA
        if (!(distanceSourceType == RouteSource.NONE ||
                distanceSourceType == RouteSource.GPS ||
                distanceSourceType == RouteSource.GOOGLE ||
                distanceSourceType == RouteSource.OTHER)) {
            return "";
        }

        // For Google Analytics, always transform into Kilometers
        double distanceKilometers = totalDistance;
        // Any unit other than MILES is taken as already kilometres, so the value passes through
        // unchanged.
        if (originalMileageUnitType == MileageUtil.DistanceUnit.MILES) {
            distanceKilometers = MileageUtil.convertMiles(totalDistance, MileageUtil.DistanceUnit.KILOMETERS);
        }

        // Label text to denote which range the distance it falls into
        String distanceLabelText = "";

        // Less than 25 Kilometers
        if (distanceKilometers < 25.0f) {
            distanceLabelText = "S";
        }

        // More than 25 Kilometers and less than 100 Kilometers
        else if (distanceKilometers < 100.0f) {
            distanceLabelText = "M";
        }

        // More than 100 Kilometers
        else if (distanceKilometers >= 100.0f) {
            distanceLabelText = "L";
        }

        // Set label based on Route Source Type
        String label = "";
        if (distanceSourceType == RouteSource.GPS) {
            label = (distanceLabelText + "-" + "(Auto-Tracked)");
        }
        if (distanceSourceType == RouteSource.GOOGLE) {
            label = (distanceLabelText + "-" + "(Calculator)");
        }
        if (distanceSourceType == RouteSource.NONE) {
            label = (distanceLabelText + "-" + "(Entered Distance)");
        }
        if (distanceSourceType == RouteSource.OTHER) {
            label = (distanceLabelText + "-" + "(Unknown Source)");
        }

        // Category, action and label are fixed strings; changing them splits the analytics data
        // from earlier events.
        eventTracking.trackEvent("Expense-Mileage", type, label);

        Log.d("MIL", DebugUtils.buildLogText(
                CLS_TAG, "trackEvent", "Event: " + type + ", Label: " + label));
        // Returns the exact label sent, for example "M-(Calculator)" for a 50 km route from the
        // calculator.
        return label;
    }

    /**
     * Determines the Source Type and Total Distance based on what is at that mileage entry and then tracks the event.
     *
     * @param entryToTrack Mileage Entry to gather data from.
     */
    public static String trackEventWithHeuristic(MileageEntry entryToTrack, String type) {
        RouteSource sourceType;
        // Only a route with at least one waypoint reports its own source; otherwise the presence
        // of a route URL decides between NONE and OTHER.
        if (entryToTrack.getRoute() != null && entryToTrack.getRoute().getWaypoints().size() > 0) {
            sourceType = entryToTrack.getRoute().getSource();
        } else if (entryToTrack.getRouteUrl() == null) {
            sourceType = RouteSource.NONE;
        } else {
            sourceType = RouteSource.OTHER;
        }

        double totalDistance = entryToTrack.getDistance();
        MileageUtil.DistanceUnit originalMileageUnitType = entryToTrack.getDistanceUnit();

        // The caller's type still has to be one of the two accepted event names, or nothing is
        // tracked.
        return trackEvent(type, sourceType, totalDistance, originalMileageUnitType);
    }

    private static void setupInjection() {
        // Lazy and unsynchronized; a value assigned to the public field beforehand is kept and
        // never replaced by the scope lookup.
        if(eventTracking == null)
            eventTracking = Toothpick.openScope(ConcurCore.getContext()).getInstance(IEventTracking.class);
    }
}
