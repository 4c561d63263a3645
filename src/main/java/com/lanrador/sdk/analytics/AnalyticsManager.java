package com.lanrador.sdk.analytics;

import android.content.Context;
import android.location.Location;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.database.model.TripDto;

import java.util.List;

/**
 * Analytics Manager which handles each type of event that needs analytical data.
 *
 */
public class AnalyticsManager {
    // Trip Start Events
    public static final String ID = "id";
    public static final String AUTO_START = "autoStart";
    // Whether or not the trip started from the previous trip
    public static final String STARTS_FROM_PREVIOUS_STOP = "startsFromPreviousStop";
    public static final String START_DISTANCE = "startDistance";

    // Trip End Events
    public static final String LAST_LOCATION_DATE = "lastLocationDate";

    // TripAdded Event
    public static final String OPTIMAL_DISTANCE = "optimalDistance";
    public static final String ACTUAL_DISTANCE = "actualDistance";

    /**
     * Builds a trip start event holding the trip id, whether it auto-started, whether it joins the
     * previous trip, and the distance between its first two locations.
     */
    public static Event createTripStartEvent(Context context, TripDto trip) {
        Event event = new Event(Event.Type.TRIP_START);
        event.getData().put(ID, trip.getId());
        event.getData().put(AUTO_START, trip.isAutoStarted());
        // This value is read from the SDK instance at the moment the event is built, not stored on
        // the trip.
        event.getData().put(STARTS_FROM_PREVIOUS_STOP, Lanrador.getInstance(context).isConnectingPreviousTrip());
        event.getData().put(START_DISTANCE, computeStartDistance(trip));

        return event;
    }

    /**
     * Builds a trip end event; the last location date is the trip's last update time.
     */
    public static Event createTripEndEvent(TripDto trip) {
        Event event = new Event(Event.Type.TRIP_END);
        event.getData().put(ID, trip.getId());
        event.getData().put(LAST_LOCATION_DATE, trip.getLastUpdated());

        return event;
    }

    /**
     * Builds an event comparing the trip's recorded distance with the straight-line distance from
     * its first point to its last location.
     */
    public static Event createOptimalTripAddedEvent(TripDto trip) {
        Event event = new Event(Event.Type.OPTIMAL_TRIP);
        event.getData().put(ID, trip.getId());
        event.getData().put(OPTIMAL_DISTANCE, trip.getDistance());
        event.getData().put(ACTUAL_DISTANCE, measureActualDistance(trip));

        return event;
    }

    private static float measureActualDistance(TripDto trip) {
        // This is a straight-line distance, so a looping trip whose ends meet gives a value near
        // zero whatever its length.
        return trip.getFirstPoint().locationFactory().distanceTo(trip.getLastLocation());
    }

    /**
     * If there is one or less location(s), the trip was directly started by the user.
     *
     * @param trip
     * @return the distance between location 1 and 2 or 0 if the distance was directly started.
     */
    private static float computeStartDistance(TripDto trip) {
        List<Location> locations = trip.getLocations();

        // A trip needs at least two locations to have a start distance; with none or one, the
        // method returns zero.
        if (!locations.isEmpty() && locations.size() != 1) {
            // For example, two fixes 150 metres apart give 150; only the first two locations
            // count.
            return locations.get(0).distanceTo(locations.get(1));
        }

        return 0;
    }
}
