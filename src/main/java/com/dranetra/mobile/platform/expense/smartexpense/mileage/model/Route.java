/*
 * Describes a travelled route as a serializable bean: its id, where it came from, business
 * distance, polyline, avoidance flags, its segments and an optional commute deduction. Source
 * starts as NONE and can be set either from a RouteSource or from a name string. toString lists
 * only the segments.
 */
package com.dranetra.mobile.platform.expense.smartexpense.mileage.model;

import java.io.Serializable;
import java.util.List;

public class Route implements Serializable {

    private static final long serialVersionUID = -468282803888768010L;

    private String id;
    /**
     * Starts as NONE, so getSource returns null only after setSource is called with a null
     * RouteSource.
     */
    private RouteSource source = RouteSource.NONE;
    private Distance businessDistance;
    private String polyline;
    private boolean highwaysAvoided;
    private boolean tollsAvoided;
    /**
     * The list reference is stored and returned as is, so changes made through either side show in
     * both.
     */
    private List<RouteSegment> routeSegments;
    private CommuteDeduction commuteDeduction;

    public Distance getBusinessDistance() {
        return businessDistance;
    }

    public void setBusinessDistance(Distance businessDistance) {
        this.businessDistance = businessDistance;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RouteSource getSource() {
        return source;
    }

    public void setSource(RouteSource source) {
        this.source = source;
    }

    /**
     * Name matching is exact through RouteSource.fromString, so "GPS" gives GPS while "gps", null
     * or any unknown name gives NONE, never an exception.
     */
    public void setSource(String sourceName) {
        this.setSource(RouteSource.fromString(sourceName));
    }

    public String getPolyline() {
        return polyline;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public boolean isHighwaysAvoided() {
        return highwaysAvoided;
    }

    public void setHighwaysAvoided(boolean highwaysAvoided) {
        this.highwaysAvoided = highwaysAvoided;
    }

    public boolean isTollsAvoided() {
        return tollsAvoided;
    }

    public void setTollsAvoided(boolean tollsAvoided) {
        this.tollsAvoided = tollsAvoided;
    }


    public List<RouteSegment> getRouteSegments() {
        return routeSegments;
    }

    public void setRouteSegments(List<RouteSegment> routeSegments) {
        this.routeSegments = routeSegments;
    }

    public CommuteDeduction getCommuteDeduction() {
        return commuteDeduction;
    }

    public void setCommuteDeduction(CommuteDeduction commuteDeduction) {
        this.commuteDeduction = commuteDeduction;
    }

    /**
     * Prints only the segments, each wrapped in brackets, so two segments a and b give
     * "Route{routeSegments=[a][b]}". A null list and an empty list both give
     * "Route{routeSegments=}".
     */
    @Override
    public String toString() {
        StringBuilder routeSegmentsBuilder = new StringBuilder();

        if(routeSegments != null) {
            for (RouteSegment routeSegment : routeSegments) {
                routeSegmentsBuilder.append("[");
                routeSegmentsBuilder.append(routeSegment);
                routeSegmentsBuilder.append("]");
            }
        }
        return "Route{" +
                "routeSegments=" + routeSegmentsBuilder.toString() +
                '}';
    }
}
