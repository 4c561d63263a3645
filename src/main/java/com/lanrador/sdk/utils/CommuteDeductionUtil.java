/*
 * Decides whether a recorded trip counts toward the commute deduction.
 * isTripEligibleForCommuteDeduction runs cheap checks before the geometric one: the feature flag,
 * then that home and work locations are stored, then that the trip's first and last points fall
 * inside the geofence radius of home and work in either direction, and finally an optional match
 * on trip length. Every setting comes from the Lanrador instance passed in, which is read again on
 * each call.
 */
package com.lanrador.sdk.utils;

import android.location.Location;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.core.database.model.PointDto;
import com.lanrador.sdk.core.database.model.TripDto;

public class CommuteDeductionUtil {

    private static boolean hasHomeAndWorkLocations(Lanrador lanrador) {
        return lanrador.retrieveHomeLocation() != null && lanrador.retrieveWorkLocation() != null;
    }

    /**
     * Relies on the caller having already confirmed that both home and work locations exist,
     * because they are passed straight to distanceTo.
     */
    private static boolean isTripNearHomeAndWork(TripDto tripDto, Lanrador lanrador) {
        if(tripDto.getPoints() == null || tripDto.getPoints().isEmpty()) {
            return false;
        }

        Location homeLocation = lanrador.retrieveHomeLocation();
        Location workLocation = lanrador.retrieveWorkLocation();

        PointDto startingPoint = tripDto.getFirstPoint();
        Location startingLocation = new Location("");
        startingLocation.setLatitude(startingPoint.getLat());
        startingLocation.setLongitude(startingPoint.getLng());

        PointDto endingPoint = tripDto.getLastPoint();
        Location endingLocation = new Location("");
        endingLocation.setLatitude(endingPoint.getLat());
        endingLocation.setLongitude(endingPoint.getLng());

        // Used as a radius in meters, because it is compared against Location.distanceTo results.
        double geofenceArea = lanrador.retrieveCommuteDeductionGeofence();

        // A trip qualifies in either direction: home to work, or work to home.
        boolean isTripToWork = startingLocation.distanceTo(homeLocation) < geofenceArea &&
                endingLocation.distanceTo(workLocation) < geofenceArea;

        boolean isTripToHome = startingLocation.distanceTo(workLocation) < geofenceArea &&
                endingLocation.distanceTo(homeLocation) < geofenceArea;

        return isTripToWork || isTripToHome;
    }

    public static boolean isTripEligibleForCommuteDeduction(TripDto tripDto, Lanrador lanrador) {
        boolean deductionEnabled = lanrador.retrieveCommuteDeductionEnabled();

        if(!deductionEnabled) {
            return false;
        }

        if(!hasHomeAndWorkLocations(lanrador)) {
            return false;
        }

        if(!isTripNearHomeAndWork(tripDto, lanrador)) {
            return false;
        }

        // A stored home-to-work distance of zero or less skips this check. Example: stored
        // distance 10000, threshold 2000, trip 12500 gives a gap of 2500, so the trip is rejected;
        // a trip of 11500 gives a gap of 1500 and passes.
        if (lanrador.retrieveHomeToWorkDistance() > 0 &&
                Math.abs(tripDto.getDistance() - lanrador.retrieveHomeToWorkDistance()) > lanrador.retrieveCommuteDeductionDistanceThreshold()) {
            return false;
        }

        return true;
    }
}
