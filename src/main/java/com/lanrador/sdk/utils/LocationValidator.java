package com.lanrador.sdk.utils;

import android.location.Location;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/**
 * Filters raw fixes on accuracy, speed and distance from the previous point.
 */
@SuppressWarnings("JavadocReference")
@Instrumented
public class LocationValidator {

    private static final String logTag = "LocationValidator";

    /**
     * Accuracy is in meters, speed in meters per second, and distance in meters.
     */
    private static final float MAX_ACCURACY_THRESHOLD = 65.0F;
    private static final double MAX_SPEED_THRESHOLD = 76.0;
    private static final double MIN_SPEED_THRESHOLD = 3.5;
    private static final float MINIMUM_LOCATION_UPDATE_DISTANCE = 50.0F;

    /**
     * Determines if the location received from LocationServices is valid or invalid.
     * <br>
     * It does not take into account the distance between the new location and the previous candidate. This method
     * therefore should not be used as is to decide if a location should be added to a {@link TripDto}'s path or not
     * but to decide whether a location should be considered a new candidate or not. Hence the purpose of checking
     * for accuracy only.
     * <br>
     *
     * @param location location received from LocationServices
     * @param maxSpeedCheckEnabled flag indicating whether the max speed check is enabled or not
     * @return true if location is valid, false if not
     */
    public static boolean locationHasValidAccuracyAndSpeed(Location location, boolean maxSpeedCheckEnabled) {
        if (location == null) {
            return false;
        }

        if(maxSpeedCheckEnabled) {
            // With the speed check on, a fix with zero or no speed is rejected, so a stationary
            // device never passes.
            if (!location.hasSpeed() || location.getSpeed() <= 0) {
                LogInstrumentation.d(logTag, "no speed");
                return false;
            }
        }
        LogInstrumentation.d(logTag, "location speed " + location.getSpeed());

        if (!location.hasAccuracy() || location.getAccuracy() <= 0) {
            LogInstrumentation.d(logTag, "no accuracy");
            return false;
        }
        LogInstrumentation.d(logTag, "location accuracy " + location.getAccuracy());

        // Accuracy must be strictly below 65, and speed must be strictly below 76 when the check
        // is on.
        boolean isLocationValid = isLocationBelowAccuracyThreshold(location) && !isLocationAboveMaxSpeedThreshold(location, maxSpeedCheckEnabled);

        if (!isLocationValid) {
            LogInstrumentation.d(logTag, "location invalid");
            return false;
        }
        LogInstrumentation.d(logTag, "location valid");
        return true;
    }

    /**
     * Determines whether a location should be added to a {@link TripDto}'s path or not.
     * <br>
     * It does take into account the distance between the new location and the previous candidate and not just accuracy.
     * This method therefore should be used as is to decide if a location should be added to a
     * {@link TripDto}'s path or not.
     * <br>
     *
     * @param newLocation new location received from LocationServices API
     * @param oldLocation previous location, may be null
     * @return true if location should be added to trip path, else false
     * @see #locationHasValidAccuracyAndSpeed(Location, boolean)
     */
    public static boolean shouldAddLocation(Location newLocation, Location oldLocation) {
        // Unlike locationHasValidAccuracyAndSpeed, this does not reject a missing accuracy. Its
        // value of 0 passes the below-threshold test.
        return isLocationBelowAccuracyThreshold(newLocation) && isLocationBelowMinimumDistanceThreshold(newLocation, oldLocation);
    }

    /**
     * Determines whether the given location is below the accuracy threshold.
     * <br>
     *
     * @param newLocation location received from LocationServices API
     * @return true if the location's accuracy is less than 65, false if not
     */
    public static boolean isLocationBelowAccuracyThreshold(@NonNull Location newLocation) {
        float accuracy = newLocation.getAccuracy();
        String message = "Accuracy of " + accuracy + "m for new location.";
        LogInstrumentation.d(logTag, message);

        return accuracy < MAX_ACCURACY_THRESHOLD;
    }

    /**
     * Determines whether a location is above the maximum speed threshold
     * <br>
     *
     * @param location location obtained from the GPS
     * @param maxSpeedCheckEnabled flag indicating whether the max speed check is enabled or not
     * @return true if the check is enabled and the location's speed is at or above the maximum threshold, else false
     */
    public static boolean isLocationAboveMaxSpeedThreshold(Location location, boolean maxSpeedCheckEnabled) {
        if(!maxSpeedCheckEnabled) {
            return false;
        }

        boolean isValid = false;

        if (location.hasSpeed()) {
            isValid = location.getSpeed() >= MAX_SPEED_THRESHOLD;
        }

        return isValid;
    }

    /**
     * Determines whether a location is below the minimum speed threshold
     * <br>
     *
     * @param location location obtained from the GPS
     * @param maxSpeedCheckEnabled flag indicating whether the speed check is enabled or not
     * @return true if the check is enabled and the location's speed is at or below the minimum threshold, else false
     */
    public static boolean isLocationBelowMinSpeedThreshold(Location location, boolean maxSpeedCheckEnabled) {
        if(!maxSpeedCheckEnabled) {
            return false;
        }

        boolean isValid = false;

        if (location.hasSpeed()) {
            isValid = location.getSpeed() <= MIN_SPEED_THRESHOLD;
        }

        return isValid;
    }

    /**
     * Determines whether the given location should be added to a trip path based off of the last location
     * <br>
     *
     * @param newLocation location received from LocationServices API
     * @param oldLocation previous location, may be null
     * @return true if there is no previous location or the distance between the two locations is above the
     *         minimum location update distance, else false
     */
    public static boolean isLocationBelowMinimumDistanceThreshold(Location newLocation, Location oldLocation) {
        // The first point of a path is always accepted.
        if (oldLocation == null) {
            return true;
        }

        float distanceBetweenNewLocationAndOldLocation = oldLocation.distanceTo(newLocation);
        // The name reads inverted: true means the point moved more than 50 meters, which is the
        // case where it gets added.
        return distanceBetweenNewLocationAndOldLocation > MINIMUM_LOCATION_UPDATE_DISTANCE;
    }
}
