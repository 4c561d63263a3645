/*
 * Holds one route for the map: the waypoints the user placed, the decoded points of the drawn
 * line, its distance and unit, and whether it is the selected alternative. Routes are filled
 * through setters, or from an encoded polyline string that decodePolyline turns into LatLng points
 * at five-decimal precision. setSinglePoint resets a route to a lone location. Equality and
 * hashing use the lists, distance and unit, but not the selection flag.
 */
package com.dranetra.mobile.core.expense.mileage.datamodel;

import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.google.android.m4b.maps.model.LatLng;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MapRoute implements Serializable {

    private List<LatLng> waypoints;
    private List<LatLng> polylinePoints;
    private boolean selected;
    private double distance;
    private DistanceUnit distanceUnit;

    /**
     * Creates and stores an empty list on first use, so callers never get null and items they add
     * go into this route.
     */
    public List<LatLng> getWaypoints() {
        if (waypoints == null) {
            waypoints = new ArrayList<>();
        }
        return waypoints;
    }

    /**
     * Clears every other field too, so a reused route keeps no line, distance or selection from
     * before.
     */
    public void setSinglePoint(double lat, double lng) {
        waypoints = new ArrayList<>();
        LatLng point = new LatLng(lat, lng);
        waypoints.add(point);
        polylinePoints = null;
        selected = false;
        distance = 0;
        distanceUnit = null;
    }

    public void setWaypoints(List<LatLng> waypoints) {
        this.waypoints = waypoints;
    }

    public List<LatLng> getPolylinePoints() {
        if (polylinePoints == null) {
            polylinePoints = new ArrayList<>();
        }
        return polylinePoints;
    }

    public void setPolylinePoints(List<LatLng> polylinePoints) {
        this.polylinePoints = polylinePoints;
    }

    /**
     * Decodes a polyline that was encoded using the Google Maps polyline encoding.
     */
    public void setEncodedPolyline(String encodedPolyline) {
        this.polylinePoints = decodePolyline(encodedPolyline);
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public DistanceUnit getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(DistanceUnit distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapRoute)) return false;

        MapRoute mapRoute = (MapRoute) o;

        // The selection flag is left out here and in hashCode, so two routes that differ only in
        // selection are equal.
        if (Double.compare(mapRoute.distance, distance) != 0) return false;
        if (waypoints != null ? !waypoints.equals(mapRoute.waypoints) : mapRoute.waypoints != null)
            return false;
        if (polylinePoints != null ? !polylinePoints.equals(mapRoute.polylinePoints) : mapRoute.polylinePoints != null)
            return false;
        return distanceUnit == mapRoute.distanceUnit;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = waypoints != null ? waypoints.hashCode() : 0;
        result = 31 * result + (polylinePoints != null ? polylinePoints.hashCode() : 0);
        temp = Double.doubleToLongBits(distance);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (distanceUnit != null ? distanceUnit.hashCode() : 0);
        return result;
    }

    /**
     * Reads a latitude delta and then a longitude delta from 5-bit chunks and adds each to a
     * running total. Subtracting 64 per character and starting result at 1 make each chunk's
     * continuation bit cancel against the next chunk. Example: '@' gives b 0 and result 1, so the
     * delta is ~0 = -1; 'A' gives result 2 and delta 1. A string that ends inside a value makes
     * charAt throw StringIndexOutOfBoundsException.
     */
    private List<LatLng> decodePolyline(String encoded) {
        List<LatLng> poly = new ArrayList<LatLng>();
        if (encoded != null) {
            int index = 0, len = encoded.length();
            int lat = 0, lng = 0;

            while (index < len) {
                int b, shift = 0, result = 1;
                do {
                    b = encoded.charAt(index++) - 63 - 1;
                    result += b << shift;
                    shift += 5;
                } while (b >= 0x1f);
                // The low bit carries the sign: odd values are inverted with ~, so 3 becomes -2
                // and 2 becomes 1.
                lat += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);

                shift = 0;
                result = 1;
                do {
                    b = encoded.charAt(index++) - 63 - 1;
                    result += b << shift;
                    shift += 5;
                } while (b >= 0x1f);
                lng += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);

                // Totals are in units of 1e-5 degrees, so 3850000 becomes 38.5.
                poly.add(new LatLng(lat * 1e-5, lng * 1e-5));
            }
        }

        return poly;
    }

}
