package com.lanrador.sdk.core.analytics;

import android.location.Location;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.lanrador.sdk.core.database.model.TripDto;
import com.lanrador.sdk.core.utils.UnitsFormatter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Static factories for analytics events. All distances from Location.distanceTo are in meters.
 */
public class AnalyticsManager {
    public final static String ID = "id";

    @FloatRange(from = 0)
    private static float calculateFirstToLastDistance(@NotNull TripDto trip) {
        // This depends on TripDto for a non-null first point and last location. It has no
        // empty-trip guard.
        return trip.getFirstPoint().locationFactory().distanceTo(trip.getLastLocation());
    }

    @FloatRange(from = 0)
    private static float calculateFirstSegmentDistance(@NotNull TripDto trip) {
        List<Location> tripLocations = trip.getLocations();
        // With fewer than two locations there is no segment, so the result is 0.
        if (tripLocations.isEmpty() || tripLocations.size() == 1) {
            return 0;
        }
        return tripLocations.get(0).distanceTo(tripLocations.get(1));
    }

    /**
     * The first point of the trip is the first saved point. Event will have the distance of
     * the advance the trip has when the first precise point is accepted.
     * The initial point of the trip is the location where the engine started.
     *
     * @param startPoint The initial point of the trip, or null if unknown.
     * @param trip       Is the GPS trip saved.
     * @return The meters between the trip's initial point and the first accepted point, or 0 without an initial point.
     */
    @FloatRange(from = 0)
    protected static float calculateStartDistance(@Nullable Location startPoint, @NotNull TripDto trip) {
        // get(0) throws on a trip with no locations when startPoint is non-null.
        return startPoint == null ? 0 : startPoint.distanceTo(trip.getLocations().get(0));
    }

    /**
     * Event indicating the data of an automatic trip during its setup phase.
     *
     * @param trip Is the GPS trip saved.
     * @return An event containing the distance from the initial location of the trip to the first save location + the current json structure.
     */
    @NotNull
    public static Event createAutoTripStartEvent(@NotNull TripDto trip, @Nullable Location startPoint) {
        final Event event = new Event(Event.Type.TRIP_START);
        event.getData().put("Distance from stop location to first accepted point", calculateStartDistance(startPoint, trip));
        return event;
    }

    /**
     * Event indicating a trip could not be saved.
     *
     * @param reason A enum indicating the specific reason why the trip could not be saved.
     */
    @NotNull
    public static Event createFailedSaveTripEvent(@NotNull Event.TripSaveFailureType reason) {
        final Event event = new Event(Event.Type.FAILED_SAVE_TRIP);
        event.getData().put("Reason", reason.toString());
        return event;
    }

    /**
     * GPS analytics data (manual and auto modes). Event indicating when a GPS trip has been saved in the local database.
     *
     * @param trip                   GPS trip that was saved
     * @param startPoint             The initial point of the trip, or null if unknown.
     * @param captureMode            The capture mode used to record the trip.
     * @param startsFromPreviousStop True if the trip starts from the previous stop.
     * @param unitFactor             The conversion ratio of units for distance.
     */
    @NotNull
    public static Event createGPSTripSavedEvent(@NotNull TripDto trip,
                                                @Nullable Location startPoint,
                                                @Nullable String captureMode,
                                                boolean startsFromPreviousStop,
                                                double unitFactor) {
        final Event event = new Event(Event.Type.TRIP_SAVED);
        // Optimal trips are reported as hybrid, and all others as plain GPS.
        event.getData().put("trip_type", trip.isOptimal()
                ? Event.TripType.HYBRID.toString()
                : Event.TripType.GPS.toString());
        event.getData().put("distance", UnitsFormatter.formatDistance(unitFactor, trip.getDistance()));
        event.getData().put("sequence_number", trip.getSequenceNum());
        event.getData().put("capture_mode", captureMode == null ? "N/A" : captureMode);
        event.getData().put("avg_speed", UnitsFormatter.formatSpeed(unitFactor, trip.getAverageSpeed()));
        // Booleans are stored as strings so these keys match the "N/A" strings used in the manual
        // event.
        event.getData().put("pressed_start", trip.getPressedStart() ? "true" : "false");
        event.getData().put("pressed_stop", trip.getPressedStop() ? "true" : "false");
        event.getData().put("start_distance", calculateStartDistance(startPoint, trip));
        event.getData().put("start_previous_stop", startsFromPreviousStop ? "true" : "false");
        event.getData().put("snapped_base", trip.isSnappedBase() ? "true" : "false");
        return event;
    }

    /**
     * Non-GPS analytics data (semi-manual and add manual trips). Event indicating when a manual add or semi-manual trip has been saved in the local database.
     *
     * @param trip       Non-GPS trip that was saved
     * @param unitFactor Conversion ratio of units for distance.
     * @param isSeml     True if semi-manual trip, otherwise false (add manual)
     */
    @NotNull
    public static Event createManualTripSavedEvent(@NotNull TripDto trip, double unitFactor, boolean isSeml) {
        final Event event = new Event(Event.Type.TRIP_SAVED);
        event.getData().put("trip_type", isSeml
                ? Event.TripType.sEML.toString()
                : Event.TripType.MANUAL_ADD.toString());
        // TODO: Take care of distances bigger than Float.MAX_VALUE
        event.getData().put("distance", UnitsFormatter.formatDistance(unitFactor, (float) trip.getDistance()));
        event.getData().put("sequence_number", trip.getSequenceNum());
        // Fields that a non-GPS trip cannot supply are filled with "N/A" so both saved-trip events
        // carry the same key set.
        event.getData().put("avg_speed", "N/A");
        event.getData().put("capture_mode", "N/A");
        event.getData().put("pressed_start", "N/A");
        event.getData().put("pressed_stop", "N/A");
        event.getData().put("start_distance", "N/A");
        event.getData().put("start_previous_stop", "N/A");
        event.getData().put("snapped_base", "N/A");
        return event;
    }

    /**
     * Event indicating the static location of the optimal trip. Only needed for optimal trips.
     *
     * @param trip Is the GPS trip saved.
     * @return An event containing the static location + the current json structure.
     */
    @NotNull
    public static Event createOptimalTripAddedEvent(@NotNull TripDto trip) {
        final Event event = new Event(Event.Type.OPTIMAL_TRIP);
        event.getData().put(ID, trip.getId());
        // Distance in meters of trip from first point to stop point, i.e. the length of the cordon trip
        event.getData().put("optimalDistance", trip.getDistance());
        // Actual distance in meters from first location to last location, i.e. the length of the GPS portion of the trip
        event.getData().put("actualDistance", calculateFirstToLastDistance(trip));
        return event;
    }

    /**
     * Event indicating when trip ends (i.e. engine stop).
     *
     * @param trip Is the GPS trip saved, or null.
     * @return Event containing the identifier and the timestamp of the last accepted point of the trip
     */
    @NotNull
    public static Event createTripEndEvent(@Nullable TripDto trip) {
        // A null trip still yields an event, carrying only the type and time.
        final Event event = new Event(Event.Type.TRIP_END);
        if (trip != null) {
            event.getData().put(ID, trip.getId());
            event.getData().put("lastLocationDate", trip.getLastUpdated());
        }
        return event;
    }

    /**
     * Event indicating the start of an automatic trip.
     *
     * @param trip                   Is the GPS trip saved.
     * @param startsFromPreviousStop Indicates if the trip starts from an existing location for the driver.
     * @return An event containing the ID, the auto start flag, the previous stop flag and the start distance.
     */
    @NotNull
    public static Event createTripStartEvent(@NotNull TripDto trip, boolean startsFromPreviousStop) {
        final Event event = new Event(Event.Type.TRIP_START);
        event.getData().put(ID, trip.getId());
        event.getData().put("autoStart", trip.isAutoStarted());
        event.getData().put("startsFromPreviousStop", startsFromPreviousStop);
        // Distance traveled in meters between the first two saved locations of the trip.
        event.getData().put("startDistance", calculateFirstSegmentDistance(trip));
        return event;
    }
}
