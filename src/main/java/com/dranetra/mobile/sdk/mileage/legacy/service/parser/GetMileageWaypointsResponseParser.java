/*
 * Builds a Route from a streamed XML mileage response, one element event at a time, through the
 * startTag, handleText and endTag callbacks inherited from BaseParser. Start tags create the
 * object for a container element and record its name in currentTag. Text callbacks fill fields of
 * whichever object currentTag points to, and end tags attach finished objects to their parent.
 * Waypoints gather into a list that is set on the route, while a CommuteDeduction collects a from
 * and a to Location, a Distance and a polyline. setDistanceUnit must be called before parsing for
 * the unit to reach each Waypoint, and getRoute returns the result afterwards.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service.parser;

import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.Location;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;
import com.dranetra.mobile.sdk.mileage.legacy.model.RouteSource;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;

import java.util.ArrayList;
import java.util.List;

public class GetMileageWaypointsResponseParser extends BaseParser {
    private static final String AVOID_HIGHWAYS_TAG = "AvoidHighways";
    private static final String AVOID_TOLLS_TAG = "AvoidTolls";
    private static final String CLASS_TAG = GetMileageWaypointsResponseParser.class.getSimpleName();
    private static final String COMMUTE_DEDUCTION_TAG = "CommuteDeduction";
    private static final String DESCRIPTION_TAG = "Description";
    private static final String DISTANCE_TAG = "Distance";
    private static final String FROM_LOCATION_TAG = "FromLocation";
    private static final String IS_PERSONAL_TAG = "IsPersonal";
    private static final String IS_ROUND_TRIP_DEDUCTION_TAG = "IsRoundTripDeduction";
    private static final String LATITUDE_TAG = "Latitude";
    private static final String LONGITUDE_TAG = "Longitude";
    private static final String NAME_TAG = "Name";
    private static final String POLYLINE_TAG = "Polyline";
    private static final String ROUTE_URL_TAG = "RouteURL";
    private static final String SEQUENCE_NUMBER_TAG = "SequenceNumber";
    private static final String SOURCE_TAG = "Source";
    private static final String TO_LOCATION_TAG = "ToLocation";
    private static final String UNIT_TAG = "Unit";
    private static final String VALUE_TAG = "Value";
    private static final String WAY_POINTS_TAG = "Waypoints";
    private static final String WAY_POINT_TAG = "Waypoint";

    /**
     * Name of the most recently opened container element. End tags never reset it, so after
     * FromLocation closes it still reads FromLocation until another tracked element opens.
     */
    private String currentTag;
    private CommuteDeduction commuteDeduction;
    /**
     * Copied onto each Waypoint as it is created; it is null if setDistanceUnit was not called
     * first.
     */
    private DistanceUnit distanceUnit;
    private Distance distance;
    /**
     * Shared by FromLocation and ToLocation: each start tag replaces it, and the matching end tag
     * hands the current instance to the commute deduction.
     */
    private Location location;
    private Route route;
    private Waypoint waypoint;
    private List<Waypoint> waypoints;

    /**
     * The route exists from construction, so getRoute returns a Route even for a response with no
     * matching elements.
     */
    public GetMileageWaypointsResponseParser() {
        route = new Route();
    }

    /**
     * Drops everything up to and including the first colon, so "ns:Waypoint" becomes "Waypoint". A
     * name without a colon, or a null name, is returned unchanged.
     */
    private String cutNameSpace(String qName) {
        String ret = qName;
        if (ret != null) {
            int index = ret.indexOf(":");
            if (index >= 0) {
                ret = ret.substring(index + 1);
            }
        }
        return ret;
    }

    @Override
    public void endTag(String localName) {
        String nodeName = cutNameSpace(localName);

        // The base class receives the name without its prefix, as it does in the other two
        // callbacks.
        super.endTag(nodeName);

        switch (nodeName) {
            case WAY_POINTS_TAG: {
                // Stores the list built since the Waypoints start tag; if that tag never opened,
                // the route gets null.
                route.setWaypoints(waypoints);
                break;
            }
            case TO_LOCATION_TAG: {
                if (commuteDeduction != null) {
                    commuteDeduction.setToLocation(location);
                }
                break;
            }
            case FROM_LOCATION_TAG: {
                if (commuteDeduction != null) {
                    commuteDeduction.setFromLocation(location);
                }
                break;
            }
            case COMMUTE_DEDUCTION_TAG: {
                route.setCommuteDeduction(commuteDeduction);
                // Once the deduction is cleared, later Polyline, location and Distance elements no
                // longer reach it and fall back to the route or the waypoints.
                commuteDeduction = null; // For safe.
                break;
            }
            case DISTANCE_TAG: {
                if (commuteDeduction != null) {
                    commuteDeduction.setDistance(distance);
                }
                break;
            }
            // Only waypoints inside an opened Waypoints list are kept; a Waypoint element seen
            // before one is parsed but then dropped.
            case WAY_POINT_TAG: {
                if (waypoint != null && waypoints != null) {
                    waypoints.add(waypoint);
                }
                break;
            }
        }
    }

    /**
     * Returns the same instance the callbacks have been filling, so it is complete only after the
     * last end tag.
     */
    public Route getRoute() {
        return route;
    }

    /**
     * Dispatches element text by its stripped name and, for names that appear under several
     * parents, by currentTag.
     */
    @Override
    public void handleText(String localName, String text) {
        String nodeName = cutNameSpace(localName);

        super.handleText(nodeName, text);

        // Whitespace-only text, such as indentation between elements, is skipped so it never
        // reaches a parse call.
        if (text != null && !text.trim().equals("")) {
            switch (nodeName) {
                case SOURCE_TAG: {
                    route.setSource(RouteSource.fromCode(text));
                    break;
                }
                case LATITUDE_TAG: {
                    try {
                        double value = Double.parseDouble(text);
                        // Coordinates go to the shared location only while a from or to location
                        // is the latest opened container. In any other context, for example
                        // directly inside a Waypoint, they set the current waypoint's coordinates.
                        if (FROM_LOCATION_TAG.equals(currentTag) || TO_LOCATION_TAG.equals(currentTag)) {
                            location.setLatitude(value);
                        } else {
                            waypoint.setLatitude(value);
                        }
                    } catch (NumberFormatException e) {
                        // A non-numeric value is logged at debug level and the field keeps its
                        // previous value; the same holds for the other parse failures below.
                        Log.d("MIL", Log.format(CLASS_TAG, "handleText", "NumberFormatException while parsing " + LATITUDE_TAG));
                    }
                    break;
                }
                case LONGITUDE_TAG: {
                    try {
                        double value = Double.parseDouble(text);
                        if (FROM_LOCATION_TAG.equals(currentTag) || TO_LOCATION_TAG.equals(currentTag)) {
                            location.setLongitude(value);
                        } else {
                            waypoint.setLongitude(value);
                        }
                    } catch (NumberFormatException e) {
                        Log.d("MIL", Log.format(CLASS_TAG, "handleText", "NumberFormatException while parsing " + LONGITUDE_TAG));
                    }
                    break;
                }
                case DISTANCE_TAG: {
                    // A Distance element inside a waypoint carries its number as plain text and
                    // never sets currentTag. With currentTag at Waypoint, the text "12.5"
                    // therefore becomes the waypoint's distance traveled. Inside a commute
                    // deduction currentTag is Distance, and the number comes from the Value child
                    // instead.
                    if (!DISTANCE_TAG.equals(currentTag)) {
                        try {
                            double value = Double.parseDouble(text);
                            waypoint.setDistanceTraveled(value);
                        } catch (NumberFormatException e) {
                            Log.d("MIL", Log.format(CLASS_TAG, "handleText", "NumberFormatException while parsing " + DISTANCE_TAG));
                        }
                    }
                    break;
                }
                case VALUE_TAG: {
                    // Value and Unit count only inside a commute deduction's Distance, which is
                    // the one place currentTag becomes Distance.
                    if (DISTANCE_TAG.equals(currentTag)) {
                        try {
                            double value = Double.parseDouble(text);
                            distance.setValue(value);
                        } catch (NumberFormatException e) {
                            Log.d("MIL", Log.format(CLASS_TAG, "handleText", "NumberFormatException while parsing " + VALUE_TAG));
                        }
                    }
                    break;
                }
                case UNIT_TAG: {
                    if (DISTANCE_TAG.equals(currentTag)) {
                        distance.setUnit(text);
                    }
                    break;
                }
                case NAME_TAG: {
                    if (FROM_LOCATION_TAG.equals(currentTag) || TO_LOCATION_TAG.equals(currentTag)) {
                        location.setName(text);
                    }
                    break;
                }
                case IS_ROUND_TRIP_DEDUCTION_TAG: {
                    // Matches only the exact lowercase text "true"; anything else leaves the flag
                    // unset.
                    if ("true".equals(text)) {
                        commuteDeduction.setRoundTrip(true);
                    }
                    break;
                }
                case SEQUENCE_NUMBER_TAG: {
                    try {
                        int value = Integer.parseInt(text);
                        waypoint.setSequenceNumber(value);
                    } catch (NumberFormatException e) {
                        Log.d("MIL", Log.format(CLASS_TAG, "handleText", "NumberFormatException while parsing " + SEQUENCE_NUMBER_TAG));
                    }
                    break;
                }
                case DESCRIPTION_TAG: {
                    waypoint.setDescription(text);
                    break;
                }
                // The same element name serves two owners: an open commute deduction takes it,
                // otherwise the route does.
                case POLYLINE_TAG: {
                    if (commuteDeduction != null) {
                        commuteDeduction.setPolyline(text);
                    } else {
                        route.setPolyline(text);
                    }
                    break;
                }
                case ROUTE_URL_TAG: {
                    route.setRouteURL(text);
                    break;
                }
                case AVOID_TOLLS_TAG: {
                    // These flags are set only for the exact text "Y" and are never cleared, so
                    // "N" or "yes" leaves the default.
                    if ("Y".equals(text)) {
                        route.setAvoidTolls(true);
                    }
                    break;
                }
                case AVOID_HIGHWAYS_TAG: {
                    if ("Y".equals(text)) {
                        route.setAvoidHighways(true);
                    }
                    break;
                }
                case IS_PERSONAL_TAG: {
                    if ("Y".equals(text)) {
                        waypoint.setPersonal(true);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Call before parsing. Each waypoint keeps the unit that was set when its start tag arrived.
     */
    public void setDistanceUnit(DistanceUnit distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    @Override
    public void startTag(String localName) {
        String nodeName = cutNameSpace(localName);

        super.startTag(nodeName);

        switch (nodeName) {
            case WAY_POINTS_TAG: {
                // A fresh list for each Waypoints element, and each end tag overwrites the route's
                // list with the latest one.
                waypoints = new ArrayList<>();
                currentTag = WAY_POINTS_TAG;
                break;
            }
            case TO_LOCATION_TAG: {
                location = new Location();
                currentTag = TO_LOCATION_TAG;
                break;
            }
            case FROM_LOCATION_TAG: {
                location = new Location();
                currentTag = FROM_LOCATION_TAG;
                break;
            }
            case COMMUTE_DEDUCTION_TAG: {
                commuteDeduction = new CommuteDeduction();
                currentTag = COMMUTE_DEDUCTION_TAG;
                break;
            }
            case DISTANCE_TAG: {
                // Outside a commute deduction no Distance object is made and currentTag is left
                // alone, which is what sends a waypoint's distance text to the waypoint.
                if (commuteDeduction != null) {
                    distance = new Distance();
                    currentTag = DISTANCE_TAG;
                }
                break;
            }
            case WAY_POINT_TAG: {
                waypoint = new Waypoint();
                waypoint.setDistanceUnit(distanceUnit);
                currentTag = WAY_POINT_TAG;
                break;
            }
        }
    }

}
