/*
 * Serializable description of a driven route: its list of segments, how it was produced, highway
 * and toll avoidance flags, an encoded polyline, the business distance and an optional commute
 * deduction. A source given as text is normalised through RouteSource.fromString, so unknown
 * values become NONE rather than failing.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model;

import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;

import java.io.Serializable;
import java.util.List;

public class Route implements Serializable {

    private String id;

    private List<RouteSegment> routeSegments;

    /**
     * Starts as NONE so a new route reports NONE rather than null until a source is set.
     */
    private RouteSource source = RouteSource.NONE;

    private boolean highwaysAvoided;

    private boolean tollsAvoided;

    private String polyline;

    private Distance businessDistance;

    /**
     * Optional field that contains the commute deduction information
     */
    private CommuteDeduction commuteDeduction;

    public Distance getBusinessDistance() {
        return businessDistance;
    }

    public void setBusinessDistance(Distance businessDistance) {
        this.businessDistance = businessDistance;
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
     * Any unrecognised or null string becomes NONE; for example "GPS" maps to GPS but "gps" maps
     * to NONE.
     */
    public void setSource(String source) {
        setSource(RouteSource.fromString(source));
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
     * Prints only the segments, each wrapped in brackets, so two segments give
     * Route{routeSegments=[...][...]}; a null list prints as Route{routeSegments=}.
     */
    @Override
    public String toString() {
        StringBuilder buff = new StringBuilder();
        if (routeSegments != null) {
            for (RouteSegment segment : routeSegments) {
                buff.append("[") //
                        .append(segment) //
                        .append("]");
            }
        }
        return "Route{" +
                "routeSegments=" + buff.toString() +
                '}';
    }
}
