/*
 * Converts between mileage models: map-service routes into mileage Routes, MileageDetails to and
 * from MileageEntry, and route segments to and from waypoints. It also turns routes, commute
 * deductions, locations and waypoints into map and location-picker items. All methods are static
 * and share no state beyond the log tag. In routeSegmentsToWaypoints, n segments become n + 1
 * waypoints: the first is the start, and each later one carries the segment ending at it.
 * waypointsToRouteSegments reverses this by reading each segment's data from its destination
 * waypoint. Map-service distances arrive in meters and pass through convertMeters.
 */
package com.dranetra.mobile.sdk.mileage.util;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.mobile.maps.sdk.maps.model.LayerLevel;
import com.dranetra.mobile.maps.sdk.maps.model.MapItem;
import com.dranetra.mobile.maps.sdk.services.model.MapRoute;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.MileageDetails;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.RouteSegment;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.Location;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageLocationGeoCode;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;
import com.dranetra.mobile.sdk.mileage.legacy.model.RouteSource;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService;
import com.dranetra.mobile.sdk.mileage.legacy.util.RouteUtil;
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MileageConverter {

    /**
     * Tag text used in the warning convertMeters logs for an unknown unit.
     */
    private final static String CLS_NAME = MileageConverter.class.getSimpleName();

    /**
     * Converts from meter unit to distance unit.
     *
     * @param meters to be converted.
     * @param units  to be converted to.
     * @return value as Kilometers, miles, ...
     */
    public static double convertMeters(double meters, DistanceUnit units) {
        // Kilometers divide by 1000, and miles also multiply by 0.62. Any other unit keeps the
        // meter value, including null, since the checks use ==. For example, 2000 m gives 2.0 km,
        // or 1.24 mi, which rounds to 1.2.
        double res;

        if (units == DistanceUnit.KILOMETERS) {
            res = meters / 1000;
        } else if (units == DistanceUnit.MILES) {
            res = (meters / 1000) * 0.62;
        } else {
            res = meters;
            Log.w("MIL",
                    Log.format(CLS_NAME, "convertMeters", "Invalid Distance Unit -> Will round only!"));
        }

        // BigDecimal.valueOf works from the double's string form, so the half-up rounding to one
        // decimal acts on the printed digits; 1234.56 m with an unknown unit returns 1234.6.
        BigDecimal decimal = BigDecimal.valueOf(res);
        decimal = decimal.setScale(1, BigDecimal.ROUND_HALF_UP);
        return decimal.doubleValue();
    }

    /**
     * @param routes routes to convert
     * @param isSelectedRoute whether the routes are drawn as the selected route
     * @return List<MapItem> from Routes
     */
    public static List<MapItem> convertRoutesToMapItems(List<Route> routes, boolean isSelectedRoute) {

        // routes must not be null, because the for-each loop dereferences it; an empty list gives
        // an empty result. There is one MapItem per route, in input order.
        List<MapItem> mapItemList = new ArrayList<>();

        for (Route route : routes) {
            MapItem mapItem = new MapItem();

            // Unselected routes show their marker pins with the default line style; selected
            // routes are drawn red and get no pins set.
            if (!isSelectedRoute) {
                mapItem.setDefaultPolylinePins(route.getMarkers());
            } else {
                mapItem.setPolylineStyle(MapItem.LineStyle.RED);
            }

            mapItem.setPolylinePoints(route.getPolyline());

            mapItemList.add(mapItem);
        }

        return mapItemList;
    }

    public static MapItem convertCommuteDeductionToMapItem(CommuteDeduction commuteDeduction) {
        MapItem commuteDeductionMapItem = null;

        // Returns null when there is no deduction or its polyline is null or empty, so callers
        // must handle a missing item.
        if (commuteDeduction != null && !TextUtils.isEmpty(commuteDeduction.getPolyline())) {
            commuteDeductionMapItem = new MapItem();
            commuteDeductionMapItem.setPolylinePoints(commuteDeduction.getPolyline());
            commuteDeductionMapItem.setPolylineLevel(LayerLevel.TOP_LINE);
            commuteDeductionMapItem.setSelectable(false);
            commuteDeductionMapItem.setPolylineStyle(MapItem.LineStyle.RED);
        }

        return commuteDeductionMapItem;
    }

    public static LocationData locationToLocationData(Location location) {
        // A null location yields null; otherwise the location name becomes the geocode address.
        LocationData locationData = null;
        if (location != null) {
            MileageLocationGeoCode geoCode = new MileageLocationGeoCode();
            geoCode.setAddress(location.getName());
            geoCode.setLocationLatitude(location.getLatitude());
            geoCode.setLocationLongitude(location.getLongitude());
            locationData = geoCode;
        }
        return locationData;
    }

    public static List<LocationData> waypointsToLocationData(List<Waypoint> waypoints) {
        // A null list yields null and an empty list an empty list; each description becomes an
        // address, and order is kept.
        List<LocationData> locations = null;
        if (waypoints != null) {
            locations = new ArrayList<>();
            for (int i = 0; i < waypoints.size(); i++) {
                Waypoint waypoint = waypoints.get(i);
                MileageLocationGeoCode locationData = new MileageLocationGeoCode();
                locationData.setAddress(waypoint.getDescription());
                locationData.setLocationLatitude(waypoint.getLatitude());
                locationData.setLocationLongitude(waypoint.getLongitude());
                locations.add(locationData);
            }
        }
        return locations;
    }

    /**
     * Converts map routes to mileage routes; routes without segments are skipped.
     */
    public static List<Route> mapRoutesToMileageRoutes(List<MapRoute> mapRoutes,
                                                       DistanceUnit units) {
        // Never returns null: a null mapRoutes gives an empty list. Every route built here is
        // tagged GOOGLE and keeps the map summary and polyline.
        List<Route> routes = new ArrayList<>();

        if (mapRoutes != null) {

            for (MapRoute mapRoute : mapRoutes) {
                Route route = new Route();
                route.setSource(RouteSource.GOOGLE);
                route.setSummary(mapRoute.getSummary());
                route.setPolyline(mapRoute.getPolyline());
                List<Waypoint> waypoints = new ArrayList<>();

                if (mapRoute.getSegments() != null) {

                    for (int i = 0; i < mapRoute.getSegments().size(); i++) {

                        // A null segment, or one missing either location, adds no waypoint.
                        // Sequence numbers still come from the index, so a skipped segment leaves
                        // a gap, and skipping segment 0 also drops the start waypoint.
                        if (mapRoute.getSegments().get(i) != null) {

                            MapRoute.Location fromlocation = mapRoute.getSegments().get(i).getFromLocation();
                            MapRoute.Location toLocation = mapRoute.getSegments().get(i).getToLocation();

                            if (fromlocation != null && toLocation != null) {

                                // If it is the first segment add from location as Waypoint
                                if (i == 0) {
                                    Waypoint start = new Waypoint();
                                    start.setDescription(fromlocation.getName());
                                    start.setDistanceTraveled(0.0);
                                    start.setLatitude(fromlocation.getLatitude());
                                    start.setLongitude(fromlocation.getLongitude());
                                    start.setSequenceNumber(1);
                                    start.setDistanceUnit(units);
                                    waypoints.add(start);
                                }

                                Waypoint end = new Waypoint();
                                end.setDescription(toLocation.getName());
                                end.setDistanceUnit(units);
                                // Stores only this segment's own distance in the requested unit,
                                // not a running total; a 1500 m segment in kilometers stores 1.5.
                                end.setDistanceTraveled(convertMeters(mapRoute.getSegments().get(i).getDistanceInMeters(), units));
                                end.setLatitude(toLocation.getLatitude());
                                end.setLongitude(toLocation.getLongitude());
                                // The start waypoint takes 1, so segment i ends at i + 2; three
                                // segments give sequence numbers 1, 2, 3 and 4.
                                end.setSequenceNumber(i + 2);
                                waypoints.add(end);
                            }
                        }
                    }

                    route.setWaypoints(waypoints);

                    // Skip routes whose business distance matches an already added route
                    boolean add = true;
                    // Uses exact double equality, so if two map routes both come out at 12.3, only
                    // the one earlier in input order is kept.
                    double businessDistance = route.getBusinessDistance();

                    for (Route r : routes) {

                        if (businessDistance == r.getBusinessDistance()) {
                            add = false;
                            break;
                        }
                    }

                    if (add) {
                        routes.add(route);
                    }
                }
            }
        }

        return routes;
    }

    public static MileageEntry mileageDetailsToMileageEntry(MileageDetails details) {
        MileageEntry entry = new MileageEntry();
        Route route = new Route();

        // details, its route and the route's source must be non-null, since toString() is called
        // on the source. The same code sets both the entry source and the route source.
        com.dranetra.mobile.sdk.mileage.legacy.datamodel.Route sdkRoute = details.getRoute();
        entry.setSource(RouteSource.fromCode(sdkRoute.getSource().toString()));
        route.setPolyline(sdkRoute.getPolyline());
        route.setAvoidTolls(sdkRoute.isTollsAvoided());
        route.setAvoidHighways(sdkRoute.isHighwaysAvoided());
        route.setSource(RouteSource.fromCode(sdkRoute.getSource().toString()));
        route.setRouteURL(details.getRouteUrl());
        route.setCommuteDeduction(sdkRoute.getCommuteDeduction());

        // The business distance on details wins, and the route's value is the fallback. When both
        // are null, the entry's distance and unit are left unset.
        if (details.getBusinessDistance() != null) {
            entry.setDistance(details.getBusinessDistance().getValue());
            entry.setDistanceUnit(DistanceUnit.fromCode(details.getBusinessDistance().getUnit()));
        } else {
            if (sdkRoute.getBusinessDistance() != null) {
                entry.setDistance(sdkRoute.getBusinessDistance().getValue());
                entry.setDistanceUnit(DistanceUnit.fromCode(sdkRoute.getBusinessDistance().getUnit()));
            }
        }


        // A null or empty segment list means setWaypoints is never called on the new route.
        if (details.getRoute().getRouteSegments() != null && !details.getRoute().getRouteSegments().isEmpty()) {
            route.setWaypoints(routeSegmentsToWaypoints(details.getRoute().getRouteSegments()));
        }

        entry.setRoute(route);
        entry.setNoOfPassenger(details.getNoOfPassenger());
        entry.setRouteUrl(details.getRouteUrl());
        entry.setCarKey(details.getCarKey());
        return entry;
    }

    public static MileageDetails mileageEntryToMileageDetails(Context context, MileageEntry entry) {
        MileageDetails details = new MileageDetails();
        com.dranetra.mobile.sdk.mileage.legacy.datamodel.Route route = new com.dranetra.mobile.sdk.mileage.legacy.datamodel.Route();
        // The Context is needed only to reach the MileageService, which resolves the vehicle id
        // from the entry's car key.
        MileageService mileageService = MileageService.getMileageService(context);
        details.setVehicleID(mileageService.getVehicleIdByCarKey(entry.getCarKey()));
        details.setCarKey(entry.getCarKey());
        details.setNoOfPassenger(entry.getNoOfPassenger());
        details.setRouteUrl(entry.getRouteUrl());

        Route entryRoute = entry.getRoute();
        Distance distance = new Distance();
        distance.setValue(entry.getDistance());
        // The entry must have a distance unit, because getCode() is called on it; the same
        // Distance object is then passed to both the details and the route.
        distance.setUnit(entry.getDistanceUnit().getCode());

        details.setBusinessDistance(distance);
        route.setBusinessDistance(distance);
        route.setId(RouteUtil.routeUrlToRouteId(entry.getRouteUrl()));

        // Without an entry route, details get no route, so the distance and id set on the legacy
        // route above do not reach them. A missing entry source is stored as an empty source code.
        if (entryRoute != null) {
            String source = "";
            if (entry.getSource() != null) {
                source = entry.getSource().getCode();
            }
            route.setSource(source);
            route.setTollsAvoided(entryRoute.isAvoidTolls());
            route.setHighwaysAvoided(entryRoute.isAvoidHighways());
            route.setPolyline(entryRoute.getPolyline());
            // The entry route's waypoint list must not be null, because waypointsToRouteSegments
            // reads its size.
            route.setRouteSegments(waypointsToRouteSegments(entryRoute.getWaypoints()));
            route.setCommuteDeduction(entryRoute.getCommuteDeduction());
            details.setRoute(route);
        }
        return details;
    }

    public static List<Waypoint> routeSegmentsToWaypoints(List<RouteSegment> segments) {
        // Segments A→B and B→C give waypoints A (1), B (2) and C (3). The list, each segment's
        // distance and both locations must be non-null.
        List<Waypoint> waypoints = new ArrayList<>();
        for (int i = 0; i < segments.size(); i++) {
            RouteSegment segment = segments.get(i);

            // Only the first segment adds its origin, since later origins repeat the previous
            // destination. The start takes the first segment's unit but no distance, polyline or
            // personal flag.
            if (i == 0) {
                Waypoint start = new Waypoint();
                start.setDistanceUnit(DistanceUnit.fromCode(segment.getDistance().getUnit()));
                start.setLatitude(segment.getFromLocation().getLatitude());
                start.setLongitude(segment.getFromLocation().getLongitude());
                start.setDescription(segment.getFromLocation().getName());
                start.setSequenceNumber(i + 1);
                waypoints.add(start);
            }

            Waypoint end = new Waypoint();
            // The destination waypoint holds the segment's distance, unit, personal flag and
            // polyline, which is where waypointsToRouteSegments reads them back.
            end.setDistanceTraveled(segment.getDistance().getValue());
            end.setDistanceUnit(DistanceUnit.fromCode(segment.getDistance().getUnit()));
            end.setLatitude(segment.getToLocation().getLatitude());
            end.setLongitude(segment.getToLocation().getLongitude());
            end.setDescription(segment.getToLocation().getName());
            end.setPersonal(segment.isPersonal());
            end.setPolyline(segment.getPolyline());
            end.setSequenceNumber(i + 2);

            waypoints.add(end);
        }

        return waypoints;
    }

    private static List<RouteSegment> waypointsToRouteSegments(List<Waypoint> waypoints) {
        List<RouteSegment> segments = new ArrayList<>();

        // n waypoints give n - 1 segments, with segment i running from waypoint i to i + 1. An
        // empty or single-waypoint list makes the bound -1 or 0 and returns an empty list.
        for (int i = 0; i < (waypoints.size() - 1); i++) {
            Waypoint fromWay = waypoints.get(i);

            RouteSegment segment = new RouteSegment();
            Location fromLocation = new Location();
            fromLocation.setName(fromWay.getDescription());
            fromLocation.setLatitude(fromWay.getLatitude());
            fromLocation.setLongitude(fromWay.getLongitude());
            segment.setFromLocation(fromLocation);

            int next = i + 1;
            if (next < waypoints.size()) {
                Waypoint toWay = waypoints.get(next);

                // Data comes from the destination waypoint, so any polyline or personal flag on
                // the first waypoint is dropped. Every waypoint after the first must have a
                // distance unit.
                Distance distance = new Distance();
                distance.setValue(toWay.getDistanceTraveled());
                distance.setUnit(toWay.getDistanceUnit().getCode());
                segment.setDistance(distance);
                segment.setPolyline(toWay.getPolyline());
                segment.setPersonal(toWay.isPersonal());

                Location toLocation = new Location();
                toLocation.setName(toWay.getDescription());
                toLocation.setLatitude(toWay.getLatitude());
                toLocation.setLongitude(toWay.getLongitude());
                segment.setToLocation(toLocation);
            }
            segments.add(segment);
        }

        return segments;
    }
}
