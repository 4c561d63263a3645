package com.dranetra.mobile.legacy.core.spend.mileage.gps;

import java.util.Date;

/**
 * A drive captured by the GPS tracker, normalized from the tracker's trip: start time, first and last
 * point, distance in meters and the encoded polyline of all points. Written to and read from the secure
 * queue ("lanrador" channel) as JSON, so it is a plain bean.
 */
public class CapturedRoute {

    private Date startTimeStamp;
    private double startLat;
    private double startLng;
    private double endLat;
    private double endLng;
    private float distance;
    private String polyline;

    public Date getStartTimeStamp() {
        return startTimeStamp;
    }

    public void setStartTimeStamp(Date startTimeStamp) {
        this.startTimeStamp = startTimeStamp;
    }

    public double getStartLat() {
        return startLat;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
    }

    public double getStartLng() {
        return startLng;
    }

    public void setStartLng(double startLng) {
        this.startLng = startLng;
    }

    public double getEndLat() {
        return endLat;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public double getEndLng() {
        return endLng;
    }

    public void setEndLng(double endLng) {
        this.endLng = endLng;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public String getPolyline() {
        return polyline;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }
}
