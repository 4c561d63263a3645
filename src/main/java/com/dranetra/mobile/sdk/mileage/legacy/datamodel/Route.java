package com.dranetra.mobile.sdk.mileage.legacy.datamodel;

import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;

import java.io.Serializable;
import java.util.List;

/**
 * Contains all details about a route between a start and end point. It includes the overall business and commute
 * deduction distances.
 *
 */
public class Route implements Serializable {
    /**
     * Changing this value breaks deserialization of Route objects stored with the current one,
     * including those nested inside serialized MileageDetails.
     */
    private static final long serialVersionUID = -468282803888768010L;

    /**
     * The route id for the calculated route.
     */
    private String id;

    /**
     * The polyline string for the overall route.
     */
    private String polyline;

    /**
     * The source of this route.
     */
    private RouteSource source;

    /**
     * Constructs a new Route object.
     */
    public Route() {
        // Source starts as NONE rather than null, so getSource never returns null unless
        // setSource(RouteSource) is given null explicitly.
        source = RouteSource.NONE;
    }

    /**
     * Commute deduction for this route.
     */
    private CommuteDeduction commuteDeduction;

    /**
     * A list of {@link RouteSegment} objects making up this route.
     */
    private List<RouteSegment> routeSegments;

    /**
     * The business portion of this route.
     */
    private Distance businessDistance;

    /**
     * Indicates if the route avoided tolls (default false).
     */
    private boolean tollsAvoided;

    /**
     * Indicates if the route avoided highways (default false).
     */
    private boolean highwaysAvoided;

    public void setSource(RouteSource source) {
        this.source = source;
    }

    /**
     * Unknown, null or differently cased names become NONE instead of throwing, because
     * RouteSource.fromString maps any failed match to NONE.
     */
    public void setSource(String source) {
        setSource(RouteSource.fromString(source));
    }

    /**
     * Gets the business distance of this route for mileage calculations.
     *
     * @return The business distance as a {@link Distance} object.
     */
    public Distance getBusinessDistance() {
        return businessDistance;
    }

    /**
     * Gets the commute deduction value for this route.
     *
     * @return The commute deduction for this route as a {@link CommuteDeduction} object.
     */
    public CommuteDeduction getCommuteDeduction() {
        return commuteDeduction;
    }

    /**
     * The string route id of this route. This may be null for a non-service calculated route.
     *
     * @return The string id for this route.
     */
    public String getId() {
        return id;
    }

    /**
     * The polyline string for the overall route.
     *
     * @return The polyline for this route.
     */
    public String getPolyline() {
        return polyline;
    }

    /**
     * Gets the list of {@link RouteSegment} objects making up this route.
     *
     * @return A List of {@link RouteSegment} objects.
     */
    public List<RouteSegment> getRouteSegments() {
        // The stored list itself is returned, not a copy, so callers that modify it change this
        // route's segments; it may be null if never set.
        return routeSegments;
    }

    /**
     * The enumeration of the source for this route.
     *
     * @return The {@link RouteSource} enumeration value for this route.
     */
    public RouteSource getSource() {
        return source;
    }

    /**
     * Indicates whether highways were avoided in the calculation of this route.
     *
     * @return The boolean flag indication whether highways were avoided in the calculation of this route.
     */
    public boolean isHighwaysAvoided() {
        return highwaysAvoided;
    }

    /**
     * Indicates whether tolls were avoided in the calculation of this route.
     *
     * @return The boolean flag indicating whether tolls were avoided in the calculation of this route.
     */
    public boolean isTollsAvoided() {
        return tollsAvoided;
    }

    /**
     * Sets the business distance for this route.
     *
     * @param businessDistance The business portion of the total route distance as a {@link Distance} object.
     */
    public void setBusinessDistance(Distance businessDistance) {
        this.businessDistance = businessDistance;
    }

    /**
     * Sets the commute deduction for this route.
     *
     * @param commuteDeduction The commute deduction as a {@link CommuteDeduction} object.
     */
    public void setCommuteDeduction(CommuteDeduction commuteDeduction) {
        this.commuteDeduction = commuteDeduction;
    }

    /**
     * Sets the flag indicating whether this route avoided highways.
     *
     * @param highwaysAvoided A boolean flag indicating whether this route avoided highways.
     */
    public void setHighwaysAvoided(boolean highwaysAvoided) {
        this.highwaysAvoided = highwaysAvoided;
    }

    /**
     * The string id for this route. This may be null for a non-service calculated route.
     *
     * @param id A string route id for this route.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * The polyline string for the overall route.
     *
     * @param polyline The polyline for this route.
     */
    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    /**
     * Sets the list of {@link RouteSegment} objects making up this route.
     *
     * @param routeSegments The list of {@link RouteSegment} objects to set.
     */
    public void setRouteSegments(List<RouteSegment> routeSegments) {
        // The list is kept by reference, so later changes the caller makes to it are visible
        // through this route.
        this.routeSegments = routeSegments;
    }

    /**
     * Sets the flag indicating whether this route avoided tolls.
     *
     * @param tollsAvoided A boolean flag indicating whether this route avoided tolls.
     */
    public void setTollsAvoided(boolean tollsAvoided) {
        this.tollsAvoided = tollsAvoided;
    }

    @Override
    public String toString() {
        // A null segment list prints as an empty bracket sequence, the same as an empty list, and
        // each segment appears wrapped in square brackets.
        StringBuilder segmentsBuilder = new StringBuilder();
        if (routeSegments != null) {
            for (RouteSegment segment : routeSegments) {
                segmentsBuilder.append("[").append(segment).append("]");
            }
        }
        // Only the segments are printed; id, source, polyline, distances and avoidance flags are
        // left out.
        return "Route{" +
                "routeSegments=" + segmentsBuilder.toString() +
                '}';
    }
}
