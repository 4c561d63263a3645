/*
 * Builds a Route of RouteSegments from a streamed XML route response through the startTag,
 * handleText and endTag callbacks of BaseParser. Start tags create a fresh object for each
 * container and record its name in currentTag. Text callbacks fill fields of the object that
 * currentTag names, and end tags hand finished objects to their owner. From and to locations and
 * distances go to the open commute deduction if there is one, otherwise to the current route
 * segment. getRoute returns the assembled route once the document has been read.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service.parser;

import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.Route;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.RouteSegment;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.RouteSource;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.sdk.mileage.legacy.model.Location;

import java.util.ArrayList;
import java.util.List;

public class GetRouteResponseParser extends BaseParser {

    private static final String CLASS_TAG = GetRouteResponseParser.class.getSimpleName();
    private static final String COMMUTE_DEDUCTION_TAG = "CommuteDeduction";
    private static final String DISTANCE_TAG = "Distance";
    private static final String FROM_LOCATION_TAG = "FromLocation";
    private static final String HIGHWAYS_AVOIDED_TAG = "HighwaysAvoided";
    private static final String IS_PERSONAL_TAG = "IsPersonal";
    private static final String IS_ROUND_TRIP_DEDUCTION_TAG = "IsRoundTripDeduction";
    private static final String LATITUDE_TAG = "Latitude";
    private static final String LONGITUDE_TAG = "Longitude";
    private static final String NAME_TAG = "Name";
    private static final String POLYLINE_TAG = "Polyline";
    private static final String ROUTE_SEGMENTS_TAG = "RouteSegments";
    private static final String ROUTE_SEGMENT_TAG = "RouteSegment";
    private static final String SOURCE_TAG = "Source";
    private static final String TOLLS_AVOIDED_TAG = "TollsAvoided";
    private static final String TO_LOCATION_TAG = "ToLocation";
    private static final String UNIT_TAG = "Unit";
    private static final String VALUE_TAG = "Value";

    /**
     * Most recently opened container name. It is never reset by end tags, so text after a
     * container closes still goes to that container's object until another tracked element opens.
     */
    private String currentTag;
    private CommuteDeduction commuteDeduction;
    /**
     * Separate fields let each location end tag attach the object that its own start tag created,
     * even when both locations are open in turn.
     */
    private Location fromLocation;
    private Location toLocation;
    private Distance distance;
    private Route route;
    private RouteSegment routeSegment;
    private List<RouteSegment> routeSegments;

    /**
     * Created up front so getRoute never returns null, even for an empty response.
     */
    public GetRouteResponseParser() {
        route = new Route();
    }

    /**
     * Removes a namespace prefix up to the first colon, so "ns:RouteSegment" becomes
     * "RouteSegment"; null or unprefixed names pass through.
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

        super.endTag(nodeName);

        switch (nodeName) {
            case ROUTE_SEGMENTS_TAG: {
                // Stores the list gathered since RouteSegments opened; if it never opened, the
                // route gets null.
                route.setRouteSegments(routeSegments);
                break;
            }
            case ROUTE_SEGMENT_TAG: {
                // Segments outside a RouteSegments list are parsed but not kept.
                if (routeSegment != null && routeSegments != null) {
                    routeSegments.add(routeSegment);
                }
                break;
            }
            case TO_LOCATION_TAG: {
                // The commute deduction takes precedence: a location that closes while a deduction
                // is open goes to it, otherwise to the current segment, and with neither it is
                // dropped.
                if (commuteDeduction != null) {
                    commuteDeduction.setToLocation(toLocation);
                } else if (routeSegment != null) {
                    routeSegment.setToLocation(toLocation);
                }
                break;
            }
            case FROM_LOCATION_TAG: {
                if (commuteDeduction != null) {
                    commuteDeduction.setFromLocation(fromLocation);
                } else if (routeSegment != null) {
                    routeSegment.setFromLocation(fromLocation);
                }
                break;
            }
            case COMMUTE_DEDUCTION_TAG: {
                route.setCommuteDeduction(commuteDeduction);
                // With the deduction cleared, later locations, distances and polylines fall
                // through to the segment or the route.
                commuteDeduction = null; // For safe.
                break;
            }
            case DISTANCE_TAG: {
                // Same precedence as the locations: deduction first, then segment.
                if (commuteDeduction != null) {
                    commuteDeduction.setDistance(distance);
                } else if (routeSegment != null) {
                    routeSegment.setDistance(distance);
                }
                break;
            }
        }
    }

    /**
     * Returns the instance the callbacks fill, so it is only complete once parsing has finished.
     */
    public Route getRoute() {
        return route;
    }

    @Override
    public void handleText(String localName, String text) {
        String nodeName = cutNameSpace(localName);

        super.handleText(nodeName, text);

        // Whitespace-only text between elements is skipped before any parsing.
        if (text != null && !text.trim().equals("")) {
            switch (nodeName) {
                case SOURCE_TAG: {
                    route.setSource(RouteSource.fromString(text));
                    break;
                }
                case LATITUDE_TAG: {
                    try {
                        double value = Double.parseDouble(text);

                        // Coordinates outside a from or to location, including any placed directly
                        // in a segment, are ignored.
                        if (FROM_LOCATION_TAG.equals(currentTag)) {
                            fromLocation.setLatitude(value);
                        } else if (TO_LOCATION_TAG.equals(currentTag)) {
                            toLocation.setLatitude(value);
                        }
                    } catch (NumberFormatException e) {
                        Log.d("MIL", Log.format(CLASS_TAG, "handleText", "NumberFormatException while parsing " + LATITUDE_TAG));
                    }
                    break;
                }
                case LONGITUDE_TAG: {
                    try {
                        double value = Double.parseDouble(text);

                        if (FROM_LOCATION_TAG.equals(currentTag)) {
                            fromLocation.setLongitude(value);
                        } else if (TO_LOCATION_TAG.equals(currentTag)) {
                            toLocation.setLongitude(value);
                        }
                    } catch (java.lang.NumberFormatException e) {
                        Log.d("MIL", Log.format(CLASS_TAG, "handleText", "NumberFormatException while parsing " + LONGITUDE_TAG));
                    }
                    break;
                }
                case VALUE_TAG: {
                    try {
                        // The number is parsed before the context check, so unparsable Value text
                        // is logged even when it belongs to no Distance.
                        double value = Double.parseDouble(text);

                        if (DISTANCE_TAG.equals(currentTag)) {
                            distance.setValue(value);
                        }
                    } catch (java.lang.NumberFormatException e) {
                        Log.d("MIL", Log.format(CLASS_TAG, "handleText", "NumberFormatException while parsing " + VALUE_TAG));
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
                    if (FROM_LOCATION_TAG.equals(currentTag)) {
                        fromLocation.setName(text);
                    } else if (TO_LOCATION_TAG.equals(currentTag)) {
                        toLocation.setName(text);
                    }
                    break;
                }
                case IS_ROUND_TRIP_DEDUCTION_TAG: {
                    // Only the exact lowercase text "true" sets the flag.
                    if ("true".equals(text)) {
                        commuteDeduction.setRoundTrip(true);
                    }
                    break;
                }
                case POLYLINE_TAG: {
                    // A deduction that is still open takes the polyline; otherwise it belongs to
                    // the whole route.
                    if (commuteDeduction != null) {
                        commuteDeduction.setPolyline(text);
                    } else {
                        route.setPolyline(text);
                    }
                    break;
                }
                case TOLLS_AVOIDED_TAG: {
                    // These route flags also require "true" and are never reset to false.
                    if ("true".equals(text)) {
                        route.setTollsAvoided(true);
                    }
                    break;
                }
                case HIGHWAYS_AVOIDED_TAG: {
                    if ("true".equals(text)) {
                        route.setHighwaysAvoided(true);
                    }
                    break;
                }
                case IS_PERSONAL_TAG: {
                    if ("true".equals(text)) {
                        // Applies to the latest segment, which stays referenced after its own end
                        // tag.
                        routeSegment.setPersonal(true);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void startTag(String localName) {
        String nodeName = cutNameSpace(localName);

        super.startTag(nodeName);

        switch (nodeName) {
            case ROUTE_SEGMENTS_TAG: {
                // A new list for each RouteSegments element; its end tag replaces the route's
                // list.
                routeSegments = new ArrayList<>();
                currentTag = ROUTE_SEGMENTS_TAG;
                break;
            }
            case ROUTE_SEGMENT_TAG: {
                routeSegment = new RouteSegment();
                currentTag = ROUTE_SEGMENT_TAG;
                break;
            }
            case TO_LOCATION_TAG: {
                toLocation = new Location();
                currentTag = TO_LOCATION_TAG;
                break;
            }
            case FROM_LOCATION_TAG: {
                fromLocation = new Location();
                currentTag = FROM_LOCATION_TAG;
                break;
            }
            case COMMUTE_DEDUCTION_TAG: {
                commuteDeduction = new CommuteDeduction();
                currentTag = COMMUTE_DEDUCTION_TAG;
                break;
            }
            case DISTANCE_TAG: {
                // A Distance object is created wherever the element appears, so one inside a
                // segment also gets its Value and Unit.
                distance = new Distance();
                currentTag = DISTANCE_TAG;
                break;
            }
        }
    }
}
