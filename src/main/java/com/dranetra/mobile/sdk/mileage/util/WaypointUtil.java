package com.dranetra.mobile.sdk.mileage.util;

import com.dranetra.mobile.sdk.mileage.legacy.model.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.google.android.gms.common.util.Strings;

import java.util.List;

/**
 * Utility class to hold onto helper methods.
 */

public class WaypointUtil {

    /**
     * Returns the description of the last {@link Waypoint} of this mileage entry.
     *
     * @param mileageEntry The mileage entry whose route is inspected.
     * @return The description of the last {@link Waypoint} of this mileage entry, or an empty string if there is none.
     */
    public static String getLastWaypointLocation(MileageEntry mileageEntry) {
        // Returns "" for a null entry, route or waypoint list, or an empty list; the last
        // description itself may be null.
        return (mileageEntry != null
                    && mileageEntry.getRoute() != null
                    && mileageEntry.getRoute().getWaypoints() != null
                    && mileageEntry.getRoute().getWaypoints().size() > 0) ?
                mileageEntry.getRoute().getWaypoints().get(mileageEntry.getRoute().getWaypoints().size() - 1).getDescription() : "";
    }

    /**
     * Checks whether the {@link List} of {@link Waypoint}s have non-empty descriptions.
     *
     * @param wayPoints A list of {@link Waypoint}s to verify for their descriptions
     * @return {@code true} if all {@link Waypoint} descriptions are not empty. If any description is empty or the list
     * is {@code null} the value returned will be {@code false}
     */
    public static boolean isGPSTrackedRouteComplete(List<Waypoint> wayPoints) {
        // A null list counts as incomplete, but an empty list counts as complete. A null element
        // in the list would throw.
        if (wayPoints != null) {
            for (Waypoint wayPoint : wayPoints) {
                if (Strings.isEmptyOrWhitespace(wayPoint.getDescription())) {
                    return false;
                }
            }
            return true;
        }

        return false;
    }
}
