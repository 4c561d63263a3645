/*
 * Plain holders for a directions result: a MapRoute keeps its Segment list, and each Segment
 * points at two Location objects for its ends. Nothing is computed or checked here; each field is
 * written by its setter and read back as stored.
 */
package com.dranetra.mobile.maps.sdk.services.model;

import java.util.List;

/**
 * One directions result: a summary, the encoded overview polyline and one segment per leg, each
 * from one location to the next with its length in metres.
 */
public class MapRoute {

    private String summary;
    private String polyline;
    /**
     * Null until setSegments is called; the setter keeps the list it is given, not a copy, so
     * later changes by the caller show through here.
     */
    private List<Segment> segments;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getPolyline() {
        return polyline;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public List<Segment> getSegments() {
        return segments;
    }

    public void setSegments(List<Segment> segments) {
        this.segments = segments;
    }

    public static class Segment {

        private Location fromLocation;
        private Location toLocation;
        /**
         * A primitive int, so a segment whose distance was never set reads as 0 rather than null.
         */
        private int distanceInMeters;

        public Location getFromLocation() {
            return fromLocation;
        }

        public void setFromLocation(Location fromLocation) {
            this.fromLocation = fromLocation;
        }

        public Location getToLocation() {
            return toLocation;
        }

        public void setToLocation(Location toLocation) {
            this.toLocation = toLocation;
        }

        public int getDistanceInMeters() {
            return distanceInMeters;
        }

        public void setDistanceInMeters(int distanceInMeters) {
            this.distanceInMeters = distanceInMeters;
        }
    }

    public static class Location {

        private String name;
        /**
         * Primitive doubles, unlike the nullable Double fields of MapLocation: a location whose
         * coordinates were never set reads as 0.0, 0.0, and callers cannot tell that from a real
         * point.
         */
        private double latitude;
        private double longitude;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }
}
