package com.dranetra.mobile.core.expense.mileage.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.dranetra.android.components.locationpicker.model.LocationData;
import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.home.config.TagManagerHelper;
import com.dranetra.mobile.core.expense.charge.data.Expense;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntryStatus;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageLocationGeoCode;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.Route;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.RouteSource;
import com.dranetra.mobile.core.expense.mileage.datamodel.Waypoint;
import com.dranetra.mobile.legacy.core.spend.mileage.service.GetExpenseTypesForMileageRequest;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.maps.sdk.maps.model.LayerLevel;
import com.dranetra.mobile.maps.sdk.maps.model.MapItem;
import com.dranetra.mobile.maps.sdk.maps.model.Pin;
import com.dranetra.mobile.maps.sdk.services.model.MapLocation;
import com.dranetra.mobile.maps.sdk.services.model.MapRoute;
import com.dranetra.mobile.maps.sdk.util.PolylineUtil;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.Distance;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.Location;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.MileageDetails;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.RouteSegment;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.util.RouteUtil;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.util.NewRelicLog;
import com.google.android.gms.maps.model.LatLng;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Instrumented
public class MileageUtil {

    /**
     * Distance units with their codes, SI unit symbols and display string resources.
     */
    public enum DistanceUnit {

        /**
         * KILOMETERS uses the same string resource for singular and plural.
         */
        MILES("MILE", R.string.general_label_mile, R.string.general_label_miles, "mi"), KILOMETERS("KM", R.string.general_label_km, R.string.general_label_km, "km");

        private String code;
        private String siUnit;
        private int stringIdSingular;
        private int stringIdPlural;

        private DistanceUnit(String inCode, int inStringIdSingular, int inStringIdPlural, String siUnit) {
            code = inCode;
            this.siUnit = siUnit;
            stringIdSingular = inStringIdSingular;
            stringIdPlural = inStringIdPlural;
        }

        public int getStringIdSingular() {
            return stringIdSingular;
        }

        public int getStringIdPlural() {
            return stringIdPlural;
        }

        /**
         * Returns null for a null or unknown code, and callers then end up with a null unit.
         */
        public static DistanceUnit fromCode(String code) {
            for (DistanceUnit mileageUnit : DistanceUnit.values()) {
                if (mileageUnit.getCode().equals(code)) {
                    return mileageUnit;
                }
            }
            return null;
        }

        public String getCode() {
            return code;
        }

        public String getSiUnit() {
            return siUnit;
        }

        /**
         * A null context gives null rather than a label.
         */
        public String getDistanceUnitPluralString(Context ctx) {
            if (ctx != null) {
                return ctx.getString(getStringIdPlural());
            } else {
                return null;
            }
        }

        public String getDistanceUnitSingularString(Context ctx) {
            if (ctx != null) {
                return ctx.getString(getStringIdSingular());
            } else {
                return null;
            }
        }
    }

    private static final String CLS_NAME = MileageUtil.class.getSimpleName();

    /**
     * Calculates distance between end point of first mileage entry & start point of second mileage entry<br/>
     * First entry = the entry from which polyline will be used to calculate end point
     * 
     * @param e1 the first entry
     * @param e2 the second entry
     * @return the distance or Double.MAX_VALUE if either decoded polyline is empty
     */
    public static double distanceBetween(MileageEntry e1, MileageEntry e2) {
        List<LatLng> l1 = PolylineUtil.decode(e1.getRoute().getPolyline());
        List<LatLng> l2 = PolylineUtil.decode(e2.getRoute().getPolyline());
        if (l1.size() != 0 && l2.size() != 0) {
            // Measures from the last decoded point of e1 to the first decoded point of e2, which
            // is the gap between the end of one trip and the start of the next.
            return PolylineUtil.calculateDistance(l1.get(l1.size() - 1), l2.get(0));
        } else {
            // Double.MAX_VALUE stands for "unknown gap", so any distance threshold a caller
            // compares against treats entries without a route shape as far apart. Both entries
            // must have a route, or this throws.
            return Double.MAX_VALUE;
        }

    }

    /**
     * Merges second mileage entry after first mileage entry<br/>
     * First entry = the base mileage entry on which second entry values will be applied
     * 
     * @param e1 first mileage entry
     * @param e2 second mileage entry
     * @return the final mileage entry or the second entry if the entry distance units don't match.
     */
    public static MileageEntry merge(MileageEntry e1, MileageEntry e2) {
        // When e1 has no unit, the check is skipped and the distances are added regardless of e2's
        // unit.
        if (e1.getDistanceUnit() != null && !e1.getDistanceUnit().equals(e2.getDistanceUnit())) {
            Log.d("MIL", DebugUtils.buildLogText(CLS_NAME, "merge", "distance unit not compatible between: "
                    + e1.getDistanceUnit() + " and " + e2.getDistanceUnit()));
            return e2;
        }
        // Push the current entry first...
        if (e1.getRoute().getWaypoints().size() == 2) {
            // For a single-leg entry, the route polyline is copied onto its arrival waypoint. This
            // way the leg keeps its own shape after the merge, and resetPolylineAndDistance and
            // findDeparture can rebuild it when the entry is split again.
            e1.getRoute().getWaypoints().get(1).setPolyline(e1.getRoute().getPolyline());
        }
        if (e2.getRoute().getWaypoints().size() == 2) {
            e2.getRoute().getWaypoints().get(1).setPolyline(e2.getRoute().getPolyline());
        }
        e1.getRoute().setPolyline(PolylineUtil.merge(e1.getRoute().getPolyline(), e2.getRoute().getPolyline()));
        e1.getRoute().setWaypoints(mergeWaypoints(e1.getRoute().getWaypoints(), e2.getRoute().getWaypoints()));
        // Distances are summed in e1's unit. For example, 3.1 plus 2.4 gives 5.5 on e1.
        e1.setDistance(e1.getDistance() + e2.getDistance());
        // e1's commute deduction wins, and e2's is used only when e1 has none.
        if (e1.getRoute().getCommuteDeduction() == null && e2.getRoute().getCommuteDeduction() != null) {
            e1.getRoute().setCommuteDeduction(e2.getRoute().getCommuteDeduction());
        }
        return e1;

    }

    public static List<Waypoint> mergeWaypoints(List<Waypoint> l1, List<Waypoint> l2) {
        List<Waypoint> mergedWaypoints = new ArrayList<Waypoint>();

        // A new list is returned, but the Waypoint objects are shared with both inputs, not
        // copied.
        mergedWaypoints.addAll(l1);

        // Skip the first waypoint if the list is non-empty..
        if (l2.size() > 0) {
            // This removes the first element from l2 itself, so the caller's list is shortened
            // too. The joined list keeps all of l1 followed by l2 minus its departure point.
            l2.remove(0);
        }
        mergedWaypoints.addAll(l2);

        return mergedWaypoints;
    }

    /**
     * Maps a response mileage details object to mileage entry object.
     * 
     * @param mileageDetails
     * @return mapped entry
     */
    public static MileageEntry mileageDetailsToMileageEntry(MileageDetails mileageDetails) {

        MileageEntry mapped = new MileageEntry();
        Route mappedRoute = new Route();

        // The details must carry a route with a non-null source, because both are read without
        // checks.
        com.dranetra.mobile.platform.expense.smartexpense.mileage.model.Route oldRoute = mileageDetails.getRoute();
        mapped.setSource(RouteSource.fromCode(oldRoute.getSource().toString()));
        mappedRoute.setPolyline(oldRoute.getPolyline());
        mappedRoute.setAvoidTolls(oldRoute.isTollsAvoided());
        mappedRoute.setAvoidHighways(oldRoute.isHighwaysAvoided());

        // map the source to the mapped route
        mappedRoute.setSource(RouteSource.fromCode(oldRoute.getSource().toString()));
        mappedRoute.setRouteURL(mileageDetails.getRouteUrl());
        mappedRoute.setCommuteDeduction(oldRoute.getCommuteDeduction());

        // map the distance
        if (mileageDetails.getBusinessDistance() != null) {
            mapped.setDistance(mileageDetails.getBusinessDistance().getValue());
            mapped.setDistanceUnit(DistanceUnit.fromCode(mileageDetails.getBusinessDistance().getUnit()));
        } else if (oldRoute.getBusinessDistance() != null) {
            mapped.setDistance(oldRoute.getBusinessDistance().getValue());
            mapped.setDistanceUnit(DistanceUnit.fromCode(oldRoute.getBusinessDistance().getUnit()));
        }

        // Set the way-points if route segments are present...
        if ((mileageDetails.getRoute().getRouteSegments() != null)
                && !mileageDetails.getRoute().getRouteSegments().isEmpty()) {
            mappedRoute.setWaypoints(routeSegmentsToWaypoints(mileageDetails.getRoute().getRouteSegments()));
        }

        mapped.setRoute(mappedRoute);

        // map the passenger count
        mapped.setNoOfPassenger(mileageDetails.getNoOfPassenger());

        // map the route url
        mapped.setRouteUrl(mileageDetails.getRouteUrl());

        // map the car key
        mapped.setCarKey(mileageDetails.getCarKey());

        return mapped;

    }

    /**
     * Converts list of route segments to list of way-points. Creates an initial way-point from the departure location
     * of the first segment.
     * 
     * @param routeSegments the list of route segments.
     * @return the list of corresponding way-points.
     */
    public static List<Waypoint> routeSegmentsToWaypoints(List<RouteSegment> routeSegments) {
        List<Waypoint> waypoints = new ArrayList<Waypoint>();
        RouteSegment routeSegment;
        Waypoint waypoint;
        // N route segments give N+1 waypoints with sequence numbers 1..N+1. For example, two
        // segments give waypoints numbered 1, 2 and 3. The extra first waypoint is the departure
        // of segment 0 and has no distance traveled or polyline.
        for (int rsIndex = 0; rsIndex < routeSegments.size(); rsIndex++) {
            routeSegment = routeSegments.get(rsIndex);

            if (rsIndex == 0) {
                waypoint = new Waypoint();
                // special first way-point.
                waypoint.setDistanceUnit(DistanceUnit.fromCode(routeSegment.getDistance().getUnit()));
                waypoint.setLatitude(routeSegment.getFromLocation().getLatitude());
                waypoint.setLongitude(routeSegment.getFromLocation().getLongitude());
                waypoint.setDescription(routeSegment.getFromLocation().getName());
                waypoint.setSequenceNumber(rsIndex + 1);
                waypoints.add(waypoint);
            }

            waypoint = new Waypoint();
            waypoint.setDistanceTraveled(routeSegment.getDistance().getValue());
            waypoint.setDistanceUnit(DistanceUnit.fromCode(routeSegment.getDistance().getUnit()));
            waypoint.setLatitude(routeSegment.getToLocation().getLatitude());
            waypoint.setLongitude(routeSegment.getToLocation().getLongitude());
            waypoint.setDescription(routeSegment.getToLocation().getName());
            waypoint.setPersonal(routeSegment.isPersonal());
            waypoint.setPolyline(routeSegment.getPolyline());
            waypoint.setSequenceNumber(rsIndex + 2);
            waypoints.add(waypoint);
        }

        return waypoints;
    }

    /**
     * Maps a mileage entry object to mileage details object.
     * 
     * @param mileage
     * @return mapped details
     */
    public static MileageDetails mileageEntryToMileageDetails(MileageEntry mileage) {

        MileageDetails mileageDetails = new MileageDetails();

        com.dranetra.mobile.platform.expense.smartexpense.mileage.model.Route details = new com.dranetra.mobile.platform.expense.smartexpense.mileage.model.Route();
        // The vehicle id is looked up from the car key through the app-wide mileage service.
        mileageDetails.setVehicleID(MileageService.getMileageService(ConcurCore.getContext()).getVehicleIdByCarKey(
                mileage.getCarKey()));
        mileageDetails.setCarKey(mileage.getCarKey());
        mileageDetails.setNoOfPassenger(mileage.getNoOfPassenger());
        mileageDetails.setRouteUrl(mileage.getRouteUrl());

        Route mileageRoute = mileage.getRoute();
        Distance distance = new Distance();

        // map entity distance to route distance
        distance.setValue(mileage.getDistance());
        // The entry must have a distance unit, because getCode() is called without a null check.
        distance.setUnit(mileage.getDistanceUnit().getCode());
        // One Distance instance is shared by the details and its route, so a later change to
        // either one is seen by both.
        mileageDetails.setBusinessDistance(distance);
        details.setBusinessDistance(distance);
        // The route id is derived from the route URL, not stored on the entry.
        details.setId(RouteUtil.routeUrlToRouteId(mileage.getRouteUrl()));

        // convert the mileageEntry object -> MileageDetails object
        if (mileageRoute != null) {
            // map the route source code
            details.setSource(mileage.getSource() != null ? mileage.getSource().getCode() : "");
            details.setTollsAvoided(mileageRoute.isAvoidTolls());
            details.setHighwaysAvoided(mileageRoute.isAvoidHighways());
            details.setPolyline(mileageRoute.getPolyline());
            details.setRouteSegments(waypointsToRouteSegments(mileageRoute.getWaypoints()));
            details.setCommuteDeduction(mileageRoute.getCommuteDeduction());
            mileageDetails.setRoute(details);
        }

        return mileageDetails;
    }

    /**
     * Converts way-points to list of route segments.
     * 
     * @param waypoints the list of way-points.
     * @return list of corresponding route segments.
     */
    private static List<RouteSegment> waypointsToRouteSegments(List<Waypoint> waypoints) {
        List<RouteSegment> routeSegments = new ArrayList<RouteSegment>();

        int currWPIndex = 0;
        // N waypoints give N-1 segments. An empty or single-item list gives none, since size() - 1
        // is then -1 or 0.
        while (currWPIndex < (waypoints.size() - 1)) {
            Waypoint currWayPt = waypoints.get(currWPIndex);
            RouteSegment routeSegment = new RouteSegment();

            Location fromLocation = new Location();
            fromLocation.setName(currWayPt.getDescription());
            fromLocation.setLatitude(currWayPt.getLatitude());
            fromLocation.setLongitude(currWayPt.getLongitude());
            routeSegment.setFromLocation(fromLocation);

            currWPIndex += 1;
            if (currWPIndex < waypoints.size()) {
                Waypoint nextWayPt = waypoints.get(currWPIndex);

                Distance distance = new Distance();
                // Distance, polyline and the personal flag of a segment come from the arriving
                // waypoint, mirroring routeSegmentsToWaypoints. Every waypoint after the first
                // needs a non-null distance unit.
                distance.setValue(nextWayPt.getDistanceTraveled());
                distance.setUnit(nextWayPt.getDistanceUnit().getCode());
                routeSegment.setDistance(distance);
                routeSegment.setPolyline(nextWayPt.getPolyline());
                routeSegment.setPersonal(nextWayPt.isPersonal());

                Location toLocation = new Location();
                toLocation.setName(nextWayPt.getDescription());
                toLocation.setLatitude(nextWayPt.getLatitude());
                toLocation.setLongitude(nextWayPt.getLongitude());
                routeSegment.setToLocation(toLocation);
            }

            routeSegments.add(routeSegment);
        }

        return routeSegments;
    }

    /**
     * Converts a list of way-points to a list of location-data objects.
     * 
     * @param waypoints the list of way-points.
     * @return the list of location-data objects.
     */
    public static List<LocationData> waypointsToLocationData(List<Waypoint> waypoints) {
        List<LocationData> destLocations = null;
        // A null input gives null here, unlike the map-location converter, which returns an empty
        // list.
        if (waypoints != null) {
            destLocations = new ArrayList<LocationData>();
            for (int index = 0; index < waypoints.size(); index++) {
                Waypoint currWayPt = waypoints.get(index);

                MileageLocationGeoCode mileageLocation = new MileageLocationGeoCode();
                mileageLocation.setAddress(currWayPt.getDescription());
                mileageLocation.setLocationLatitude(currWayPt.getLatitude());
                mileageLocation.setLocationLongitude(currWayPt.getLongitude());

                destLocations.add(mileageLocation);
            }
        }
        return destLocations;
    }

    /**
     * Converts a location to a location-data object.
     * 
     * @param location the location.
     * @return the location-data object, or null if the location is null.
     */
    public static LocationData locationToLocationData(Location location) {
        MileageLocationGeoCode mileageLocation = null;
        if (location != null) {
            mileageLocation = new MileageLocationGeoCode();
            mileageLocation.setAddress(location.getName());
            mileageLocation.setLocationLatitude(location.getLatitude());
            mileageLocation.setLocationLongitude(location.getLongitude());
        }
        return mileageLocation;
    }

    /**
     * Converts list of MapLocation -> MileageGeoCode.
     * 
     * @param mlocs the list of map locations.
     * @return list of mileage geo-code objects.
     */
    public static List<MileageLocationGeoCode> mapLocationsToMileageGeoCodes(List<MapLocation> mlocs) {
        List<MileageLocationGeoCode> mgcs = new ArrayList<MileageLocationGeoCode>();

        // A null input gives an empty list.
        if (mlocs != null) {
            for (MapLocation mloc : mlocs) {
                MileageLocationGeoCode mgc = new MileageLocationGeoCode();
                mgc.setAddress(mloc.getFormattedAddress());
                mgc.setLocationLatitude(mloc.getLatitude());
                mgc.setLocationLongitude(mloc.getLongitude());
                mgcs.add(mgc);
            }
        }

        return mgcs;
    }

    /**
     * Converts list of map-route objects to list of mileage route objects.
     * 
     * @param mapRoutes the list of map-route objects.
     * @param distanceUnit the distance unit.
     * @return the list of mileage route objects.
     */
    public static List<Route> mapRoutesToMileageRoutes(List<MapRoute> mapRoutes, DistanceUnit distanceUnit) {
        List<Route> mileageRoutes = new ArrayList<Route>();

        if (mapRoutes != null) {
            for (MapRoute mapRoute : mapRoutes) {
                Route mileageRoute = new Route();
                mileageRoute.setSource(RouteSource.GOOGLE);
                mileageRoute.setSummary(mapRoute.getSummary());
                mileageRoute.setPolyline(mapRoute.getPolyline());

                List<Waypoint> wayPoints = new ArrayList<Waypoint>();
                if (mapRoute.getSegments() != null) {
                    for (int i = 0; i < mapRoute.getSegments().size(); i++) {

                        if (mapRoute.getSegments().get(i) != null) {
                            MapRoute.Location fromLocation = mapRoute.getSegments().get(i).getFromLocation();
                            MapRoute.Location toLocation = mapRoute.getSegments().get(i).getToLocation();

                            // Segments missing either end are skipped, but sequence numbers still
                            // follow the segment index, so gaps can appear.
                            if ((fromLocation != null) && (toLocation != null)) {
                                if (i == 0) {
                                    // add the first way-point...
                                    Waypoint wayPoint = new Waypoint();
                                    wayPoint.setDescription(fromLocation.getName());
                                    // The departure has travelled nothing, so its distance is 0.
                                    wayPoint.setDistanceTraveled(0);
                                    wayPoint.setLatitude(fromLocation.getLatitude());
                                    wayPoint.setLongitude(fromLocation.getLongitude());
                                    wayPoint.setSequenceNumber(1);
                                    wayPoint.setDistanceUnit(distanceUnit);

                                    wayPoints.add(wayPoint);
                                }

                                Waypoint wayPoint = new Waypoint();
                                wayPoint.setDescription(toLocation.getName());
                                wayPoint.setDistanceUnit(distanceUnit);
                                // Segment lengths arrive in metres and are converted to the
                                // requested unit, rounded to one decimal.
                                wayPoint.setDistanceTraveled(MileageUtil.convertMeters(mapRoute.getSegments().get(i)
                                        .getDistanceInMeters(), distanceUnit));
                                wayPoint.setLatitude(toLocation.getLatitude());
                                wayPoint.setLongitude(toLocation.getLongitude());
                                wayPoint.setSequenceNumber(i + 2);

                                wayPoints.add(wayPoint);
                            }
                        }
                    }

                    mileageRoute.setWaypoints(wayPoints);

                    // Routes are de-duplicated by exact business distance, and the first route
                    // with a given distance is kept. A route whose segment list is null is skipped
                    // entirely.
                    boolean addRouteToList = true;
                    double mileageDist = mileageRoute.getBusinessDistance();

                    for (Route mRoute : mileageRoutes) {
                        if (mileageDist == mRoute.getBusinessDistance()) {
                            addRouteToList = false;
                        }
                    }

                    // if there is no other route with the same distance already added to the list, add it
                    if (addRouteToList) {
                        mileageRoutes.add(mileageRoute);
                    }
                }
            }
        }

        return mileageRoutes;
    }

    /**
     * Convert a distance in meters to distance in miles or km.
     * 
     * @param inDistance - distance in meters to convert
     * @param inDistUnit - the distance unit to convert to
     * @return distance in miles or km (depending on the distance unit) rounded to one decimal place
     */
    @SuppressWarnings("boxing")
    public static double convertMeters(double inDistance, DistanceUnit inDistUnit) {
        if (DistanceUnit.KILOMETERS == inDistUnit) {
            inDistance /= 1000;
        } else if (DistanceUnit.MILES == inDistUnit) {
            // NOTE: .62 is a hard-coded conversion factor
            inDistance = inDistance / 1000 * 0.62;
        } else {
            // A null or unknown unit leaves the value in metres and only rounds it.
            Log.w("MIL", DebugUtils.buildLogText(CLS_NAME, "convertMeters",
                    "Invalid Distance Unit -> Will round only!"));
        }
        // BigDecimal is built from the exact binary value of the double, and HALF_UP then rounds
        // to one decimal. For example, 1234 m in KILOMETERS gives 1.234, then 1.2. 5000 m in MILES
        // gives 5 * 0.62 = 3.1.
        return (new BigDecimal(inDistance)).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Convert a distance in miles to miles or kilometers
     * 
     * @param inDistance the distance in miles to convert
     * @return distance according to the supplied distance unit, rounded to one decimal place
     */
    @SuppressWarnings("boxing")
    public static double convertMiles(double inDistance, DistanceUnit inDistUnit) {
        if (DistanceUnit.KILOMETERS == inDistUnit) {
            // 1 mile is approximately 1.61 km
            inDistance *= 1.61;
        } else if (DistanceUnit.MILES != inDistUnit) {
            Log.w("MIL", DebugUtils.buildLogText(CLS_NAME, "convertMiles",
                    "Invalid Distance Unit -> Will round only!"));
        }
        return (new BigDecimal(inDistance)).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Encodes the lat lng points using the encoded polyline algorithm format.
     */
    public static String encode(List<LatLng> points) {
        StringBuffer result = new StringBuffer();
        long lastLat = 0;
        long lastLng = 0;

        for(LatLng point : points) {
            // Coordinates are fixed to 5 decimal places (about one metre) before delta coding. A
            // coordinate of 38.5 becomes 3850000.
            long lat = Math.round(point.latitude * 1e5);
            long lng = Math.round(point.longitude * 1e5);

            // Each point is stored as the difference from the previous point, and the first point
            // is stored relative to 0,0. This keeps the values and the encoded text short along a
            // smooth path.
            long dLat = lat - lastLat;
            long dLng = lng - lastLng;

            encode(dLat, result);
            encode(dLng, result);

            lastLat = lat;
            lastLng = lng;
        }
        return result.toString();
    }

    // encodes a single signed value in 5-bit chunks
    private static void encode(long v, StringBuffer result) {
        long sgn_v = v;
        // Zig-zag step: shifting left frees the low bit for the sign, and inverting negatives
        // keeps them small. For example, 1 becomes 2, -1 becomes ~(-2) = 1, and 0 stays 0.
        sgn_v = sgn_v < 0 ? ~(sgn_v << 1) : sgn_v << 1;
        // Emits 5 bits at a time, low bits first. 0x20 marks "more chunks follow", and +63 moves
        // each chunk into printable ASCII. Worked example: 17 zig-zags to 34, which emits
        // (0x20|2)+63 = 'a', then 1+63 = '@', giving "a@".
        while (sgn_v >= 0x20) {
            result.append(Character.toChars((int) ((0x20 | (sgn_v & 0x1f)) + 63)));
            sgn_v >>= 5;
        }
        result.append(Character.toChars((int) (sgn_v + 63)));
    }
        
    public static String getExpenseTypeName(Context context, String expKey) {
        String expTypeName = null;
        List<ExpenseType> expenseTypes = getAllExpenseTypes(context);
        if (expenseTypes != null) {
            for (ExpenseType expType : expenseTypes) {
                if (expType.getKey().equals(expKey)){
                    expTypeName = expType.getName();
                    break;
                }
            }
        }
        return expTypeName;
    }
    

    /**
     * check if the mileage expense key corresponds to a personal expense
     */
     public static boolean isPersonalCarMileageExpenseType(Context context, String expKey) {
         boolean isPersonalCarMileage = false;
         // The fixed key is accepted before the context is checked, so it returns true even with a
         // null context. Any other key needs the cached types, and the first type with that key
         // decides the result.
         if("MILEG".equals(expKey)) {
             return true;
         }
         if (null != context) {
             List<ExpenseType> expenseTypes = getAllExpenseTypes(context);
             if (expenseTypes != null) {
                 for (ExpenseType expType : expenseTypes) {
                     if (expType.getKey() != null && expType.getKey().equals(expKey)) {
                         isPersonalCarMileage = "PCARMILE".equals(expType.expCode);
                         break;
                     }
                 }
             }
         }
         return isPersonalCarMileage;
     } 
     
     /**
      * check if the mileage expense key corresponds to a company expense
      */
      public static boolean isCompanyCarMileageExpenseType(Context context, String expKey) {
          boolean isCompanyCarMileage = false;
          // The fixed key is accepted before the context is checked. Any other key needs the
          // cached types, and the first type with that key decides the result.
          if("CARMI".equals(expKey)) {
              return true;
          }
          
          if (null != context) {
              List<ExpenseType> expenseTypes = getAllExpenseTypes(context);
              if (expenseTypes != null) {
                  for (ExpenseType expType : expenseTypes) {
                      if (expType.getKey() != null && expType.getKey().equals(expKey)) {
                          isCompanyCarMileage = "COCARMILE".equals(expType.expCode);
                          break;
                      }
                  }
              }
          }
          return isCompanyCarMileage;
      }
      
    /**
     * Returns true if the expense type key passed is a personal or company car mileage expense type.
     * @param context
     * @param expKey
     * @return
     */
    public static boolean isMileageExpenseType(Context context, String expKey) {
        // Empty keys are rejected first, and then the two fixed keys are accepted without a
        // lookup.
        if (TextUtils.isEmpty(expKey)) {
            return false;

        } else if ("MILEG".equals(expKey) || "CARMI".equals(expKey)) {
            return true;

        } else {
            List<ExpenseType> expenseTypes = getAllExpenseTypes(context);
            for (ExpenseType expType : expenseTypes) {
                // Only the first type with a matching key is considered. Its code alone decides
                // the result, and later types with the same key are ignored.
                if (expKey.equals(expType.getKey())) {
                    if ("PCARMILE".equals(expType.expCode)
                            || "COCARMILE".equals(expType.expCode)) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Returns list of Expense Types of mileage category - Personal transportation
     * @param context
     * @return
     */
    public static List<ExpenseType> getPersonalCarExpenseTypes(Context context){
        return getExpenseTypesForExpenseCode(context, "PCARMILE");
    }
    
    /**
     * Returns list of Expense Types of mileage category - Company transportation
     * @param context
     * @return
     */
   public static List<ExpenseType> getCompanyCarExpenseTypes(Context context){
       return getExpenseTypesForExpenseCode(context, "COCARMILE");
    }
   
   /**
    * Returns Expense Types corresponding to passed expense code, or all expense types if the code is null.
    * @param context
    * @param expenseCode
    * @return
    */
   private static List<ExpenseType> getExpenseTypesForExpenseCode(Context context, String expenseCode){
       List<ExpenseType> allExpenseTypes = getAllExpenseTypes(context);
       List<ExpenseType> expenseTypes = new ArrayList<ExpenseType>();
       // A null code returns the cached list object itself, not a copy.
       if (expenseCode == null)
           return allExpenseTypes;
       if (allExpenseTypes != null) {
           for (ExpenseType expenseType : allExpenseTypes) {
                if (expenseCode.equals(expenseType.expCode)) {
                    expenseTypes.add(expenseType);
                }
            }
        }
        return expenseTypes;
    }
    
    /**
     * Get list of all mileage expense type codes
     * @param context
     * @return
     */
    public static List<String> getAllMileageExpenseTypeCodes(Context context){
        List<String> outTypeCodes = new ArrayList<String>();
        List<ExpenseType> allExpenseTypes = getAllExpenseTypes(context);
        if (allExpenseTypes != null) {
            for (ExpenseType expenseType : allExpenseTypes) {
                // Returns the keys of types in either mileage category, not their codes.
                if ("PCARMILE".equals(expenseType.expCode)
                        || "COCARMILE".equals(expenseType.expCode)) {
                    outTypeCodes.add(expenseType.getKey());
                }
            }
        }
        return outTypeCodes;
    }
    

    /** Static Cache for All expense types for mileage category, keyed by user id. */
    private static Map<String, List<ExpenseType>> mileageExpenseTypesCache = new HashMap<String, List<ExpenseType>>();
    
    public static List<ExpenseType> getAllExpenseTypes(Context context) {
        String userId = getUserId(context);
        List<ExpenseType> expenseTypes = null;
        if (context != null && userId != null) {
            expenseTypes = mileageExpenseTypesCache.get(userId);
            // An empty cached list is treated as a miss and reloaded from the database, so the
            // cache fills once types have been saved. The cache is keyed per user, so switching
            // users never returns another user's list.
            if (expenseTypes == null || expenseTypes.isEmpty()) {
                expenseTypes = ((ConcurCore) context.getApplicationContext()).getService().getMobileDatabase()
                        .loadExpenseTypeFromDB(userId, "-2");
                mileageExpenseTypesCache.put(userId, expenseTypes);
            }
        } else {
            // Without a context or a logged-in user, a fresh empty list is returned and nothing is
            // cached.
            expenseTypes = new ArrayList<ExpenseType>();
        }
        return expenseTypes;
    }
    
    /**
     * Executes Async request to Get Expense Types for Mileage entries
     * @param context
     */
    public static void executeReadExpenseTypesRequest(Context context) {
        // The request is sent only while a session exists, and otherwise nothing happens.
        if (Preferences.getSessionId() != null) {
            GetExpenseTypesForMileageRequest expenseTypesRequest = new GetExpenseTypesForMileageRequest(context, null);
            Log.d("MIL", DebugUtils.buildLogText(CLS_NAME, "executeReadExpenseTypesRequest", "Start get Expense Types Request"));
            expenseTypesRequest.execute();
        }
    }
    
    /**
     * Adjust DistanceUnit assuming we have mileage service initialized for the user.
     * 
     * @param core
     *            ConcurCore
     * @param expense
     *            Expense details to adjust the distance unit
     */
    public static void adjustDistanceUnit(ConcurCore core, SmartExpense expense) {
        MileageService mService = MileageService.getMileageService(core);
        if (mService != null && expense != null) {
            MileageDetails mileageDetails = expense.getMileageDetails();
            if (mileageDetails != null) {
                /**
                 * Some expenses do not have a distance unit associated with them as initially created. In that case
                 * use the distance unit of the mileage service as the default.
                 */
                if (mileageDetails.getBusinessDistance().getUnit() == null && mService.getDistanceUnit() != null) {
                    String distanceUnit = mService.getDistanceUnit().getCode();
                    Distance businessDistance = mileageDetails.getBusinessDistance();
                    businessDistance.setUnit(distanceUnit);
                    mileageDetails.setBusinessDistance(businessDistance);
                }
            }
        }
    }
    
    /**
     * Adjust Expense Name for SmartExpense object.
     * 
     * @param expense
     *            smartexpense object
     */
    public static void adjustExpenseName(Context context, SmartExpense expense) {
        if (context != null && expense != null) {
            List<ExpenseType> expenseTypes = getAllExpenseTypes(context);
            if (expenseTypes != null && expenseTypes.size() > 0) {
                for (ExpenseType expType : expenseTypes) {
                    // Keys are matched case-insensitively. When nothing matches, or the matched
                    // name is empty, the name falls back to the "undefined" resource string.
                    if (expense.getExpKey() != null && expense.getExpKey().equalsIgnoreCase(expType.key)) {
                        expense.setExpenseName(expType.getName());
                        break;
                    }
                }
            }
            if (StringUtilities.isNullOrEmpty(expense.getExpenseName())) {
            	expense.setExpenseName(context.getResources().getString(R.string.undefined));
            }
        }
    }
    
    /**
     * checks if the GPS route is complete: meaning no null or empty description
     */
    public static boolean isGPSTrackedRouteComplete(List<Waypoint> waypoints) {
        if (waypoints == null) {
            return false;
        }

        for (Waypoint waypoint : waypoints) {
            // An empty list counts as complete. Only a null list or a missing description fails.
            if (StringUtilities.isNullOrEmpty(waypoint.getDescription())) {
                return false;
            }
        }
        return true;
    }
    
    /** Method to return logged in user's user id or null of not logged in */
    public static String getUserId(Context context) {
        String userId = null;
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null) {
            // The user id comes from Preferences. Reading the default shared preferences only
            // stops the lookup when they are unavailable.
            userId = Preferences.getUserId();
        }
        return userId;
    }
    
    /**
     * Serializes the supplied commute deduction object into XML.
     * 
     * @param deduction
     *            commute deduction object to serialize to XML.
     * 
     * @return serialized commute deduction object.
     */
    public static String serializeCommuteDeductionToXML(CommuteDeduction deduction) {
        if (deduction == null) {
            return "";
        }
        // Element order is fixed: from, to and distance, each present only when set, then the
        // round-trip flag and polyline, which are always written. Location names are XML-escaped.
        // A null deduction gives an empty string, not an empty element.
        StringBuilder dedBuffer = new StringBuilder("<CommuteDeduction>");
        // from location
        if (deduction.getFromLocation() != null) {
            dedBuffer.append("<FromLocation>").append("<Name>").append(FormatUtil.escapeForXML(deduction.getFromLocation().getName()))
                    .append("</Name>").append("<Latitude>").append(deduction.getFromLocation().getLatitude()).append("</Latitude>")
                    .append("<Longitude>").append(deduction.getFromLocation().getLongitude()).append("</Longitude>").append("</FromLocation>");
        }
        // to location
        if (deduction.getToLocation() != null) {
            dedBuffer.append("<ToLocation>").append("<Name>").append(FormatUtil.escapeForXML(deduction.getToLocation().getName())).append("</Name>")
                    .append("<Latitude>").append(deduction.getToLocation().getLatitude()).append("</Latitude>").append("<Longitude>")
                    .append(deduction.getToLocation().getLongitude()).append("</Longitude>").append("</ToLocation>");
        }
        // distance
        if (deduction.getDistance() != null) {
            dedBuffer.append("<Distance>").append("<Value>").append(deduction.getDistance().getValue()).append("</Value>").append("<Unit>")
                    .append(deduction.getDistance().getUnit()).append("</Unit>").append("</Distance>");
        }

        dedBuffer.append("<IsRoundTripDeduction>").append(deduction.isRoundTrip()).append("</IsRoundTripDeduction>").append("<Polyline>")
                .append(deduction.getPolyline()).append("</Polyline>").append("</CommuteDeduction>");

        return dedBuffer.toString();
    }
    
    /**
     * Converts a distance in double to the nearest integer distance.
     *
     * @param distance double value
     *
     * @return an integer value of distance double value.
     */
    public static int distanceAsInt(double distance) {
        // The tiny offset nudges values that sit just below .5 because of floating-point error
        // into rounding up. For example, 2.4999995 becomes 2.5000005, which rounds to 3. Values
        // beyond the int range are truncated by the cast.
        Double distTemp = Double.valueOf(distance + 0.000001);
        long longVal = Math.round(distTemp);
        int intVal = (int) longVal;
        return intVal;
    }

    /** Check if user config is enabled */
    public static boolean isCurrentUserOfValidCountryVersion(Context context, String gtmTagForCountryVersion){
        String conuntryVersionChart = Preferences.getUserExpenseCountryCode();
        String countryVersionToShow = TagManagerHelper.INSTANCE.getTagManager(context).getString(gtmTagForCountryVersion, "");
        if (!StringUtilities.isNullOrEmpty(countryVersionToShow) && !StringUtilities.isNullOrEmpty(conuntryVersionChart)) {
            // The tag value is a pipe-separated list, for example "A|b". Entries are compared
            // case-insensitively after trimming. An empty tag or empty user value means the user
            // is disabled.
            String[] eligibleCountryVersions = countryVersionToShow.split("\\|");
            if (eligibleCountryVersions.length > 0) {
                for (String strConVer : eligibleCountryVersions) {
                    if (conuntryVersionChart.toLowerCase().trim().equals(strConVer.toLowerCase().trim())) {
                        Log.d("MIL_CONFIG", "User is enabled with GTM tag: " + gtmTagForCountryVersion);
                        return true;
                    }
                }
            }
        }
        Log.d("MIL_CONFIG", "User is disabled with GTM tag: " + gtmTagForCountryVersion);
        return false;
    }
    
    /** Check if user config is enabled */
    public static boolean isCurrentUserOfValidCompany(Context context, String gtmTagForCompany){
        String companyOfUser = Preferences.getUserCompanyName();
        String companiesToShow = TagManagerHelper.INSTANCE.getTagManager(context).getString(gtmTagForCompany, "");
        if (!StringUtilities.isNullOrEmpty(companiesToShow) && !StringUtilities.isNullOrEmpty(companyOfUser)) {
            // The tag value is a pipe-separated list, compared case-insensitively after trimming.
            // An empty tag means no company is enabled.
            String[] eligibleCompanies = companiesToShow.split("\\|");
            if (eligibleCompanies.length > 0) {
                for (String strCompany : eligibleCompanies) {
                    if (companyOfUser.toLowerCase().trim().equals(strCompany.toLowerCase().trim())) {
                        Log.d("MIL_CONFIG", "User is enabled with GTM tag: " + gtmTagForCompany);
                        return true;
                    }
                }
            }
        }
        Log.d("MIL_CONFIG", "User is disabled with GTM tag: " + gtmTagForCompany);
        return false;
    }
    
    /** Check if config is enabled */
    public static boolean isNotRestrictedOrCurrentUserOfValidCountryVersion(Context context, String gtmTagForCountryVersion){
        String conuntryVersionChart = Preferences.getUserExpenseCountryCode();
        String countryVersionToShow = TagManagerHelper.INSTANCE.getTagManager(context).getString(gtmTagForCountryVersion, "");
        // Unlike isCurrentUserOfValidCountryVersion, an empty tag here means unrestricted and
        // returns true. A user without a country code is still disabled when the tag is set.
        if (StringUtilities.isNullOrEmpty(countryVersionToShow)) {
            return true;
        }
        if (!StringUtilities.isNullOrEmpty(conuntryVersionChart)) {
            String[] eligibleCountryVersions = countryVersionToShow.split("\\|");
            if (eligibleCountryVersions.length > 0) {
                for (String strConVer : eligibleCountryVersions) {
                    if (conuntryVersionChart.toLowerCase().trim().equals(strConVer.toLowerCase().trim())) {
                        Log.d("MIL_CONFIG", "User is enabled with GTM tag: " + gtmTagForCountryVersion);
                        return true;
                    }
                }
            }
        }
        Log.d("MIL_CONFIG", "User is disabled with GTM tag: " + gtmTagForCountryVersion);
        return false;
    }
    
    /** Check if user config is enabled */
    public static boolean isCurrentUserEnabled(Context context, String gtmTagForUser){
        String loginId = Preferences.getLoginId();
        String usersToShow = TagManagerHelper.INSTANCE.getTagManager(context).getString(gtmTagForUser, "");
        if (!StringUtilities.isNullOrEmpty(usersToShow) && !StringUtilities.isNullOrEmpty(loginId)) {
            // The tag value is a pipe-separated list of login ids, compared case-insensitively
            // after trimming.
            String[] eligibleUsers = usersToShow.split("\\|");
            if (eligibleUsers.length > 0) {
                for (String loginTag : eligibleUsers) {
                    if (loginId.toLowerCase().trim().equals(loginTag.toLowerCase().trim())) {
                        Log.d("MIL_CONFIG", "User is enabled with GTM tag: " + gtmTagForUser);
                        return true;
                    }
                }
            }
        }
        Log.d("MIL_CONFIG", "User is disabled with GTM tag: " + gtmTagForUser);
        return false;
    }
    
    /** Check if config is enabled */
    public static boolean isGTMSwitchOn(Context context, String gtmTagForSwitch){
        // A tag that is missing in the container reads as off.
        boolean retValue = TagManagerHelper.INSTANCE.getTagManager(context).getBoolean(gtmTagForSwitch, false);
        Log.d("MIL", DebugUtils.buildLogText(CLS_NAME, "isGTMSwitchOn", "retValue="+retValue +" tag="+gtmTagForSwitch));
        return retValue;
    }
    
    /**
     * Get only the last waypoint's description from the Mileage Entry. if no descriptions, return an empty string
     * 
     * @param me
     * @return
     */
    public static String getLastWaypointLocation(MileageEntry me) {
        // An empty string is returned only when there are no waypoints. The last waypoint's
        // description itself may be null.
        String description = "";
        if (me != null && me.getRoute() != null && me.getRoute().getWaypoints() != null && me.getRoute().getWaypoints().size() > 0) {
            description = me.getRoute().getWaypoints().get(me.getRoute().getWaypoints().size() - 1).getDescription();
        }
        return description;
    }
    
    /**
     * Converts Mileage Routes to MapItem Objects which can be shown to user.
     * 
     * @param routes
     *            List<Route> objects.
     * @param forRequestInProgress
     *            boolean value to denote if request is in progress or completed.
     * 
     * @return a list of MapItem objects.
     */
    public static List<MapItem> convertRoutesToMapItems(List<Route> routes, boolean forRequestInProgress) {
        List<MapItem> retVal = new ArrayList<MapItem>();
        // The list of routes must be non-null. While a request is still in progress, routes are
        // drawn red without pins.
        for (Route route : routes) {
            // draw all the routes...
            MapItem mapRouteItem = new MapItem();
            if (!forRequestInProgress) {
                mapRouteItem.setDefaultPolylinePins(route.getMarkers());
            } else {
                mapRouteItem.setPolylineStyle(MapItem.LineStyle.RED);
            }
            mapRouteItem.setPolylinePoints(route.getPolyline());
            retVal.add(mapRouteItem);
        }
        return retVal;
    }
    
    /**
     * Creates & returns a list of map pins to be shown on Google Map.
     * 
     * @param context
     *            Android Context.
     * 
     * @return a list of map pin objects.
     */

    @SuppressWarnings("deprecation")
    public static List<Pin> getHomeAndOfficePins(Context context) {
        List<Pin> homeOfficePinList = new ArrayList<Pin>();
        MileageService mileageService = MileageService.getMileageService(context);
        // Pins are added only for locations the service has. The result may be empty, but it is
        // never null.
        if (mileageService != null) {
            if (mileageService.getHomeLocation() != null) {
                Pin homePin = new Pin(new LatLng(mileageService.getHomeLocation().getLatitude(), mileageService.getHomeLocation().getLongitude()));
                homePin.setSelectable(false);
                homePin.setPinLevel(LayerLevel.TOP_PIN);
                homePin.setPinSymbol(Pin.PinSymbol.HOME);
                homeOfficePinList.add(homePin);
            }
            if (mileageService.getOfficeLocation() != null) {
                Pin officePin = new Pin(new LatLng(mileageService.getOfficeLocation().getLatitude(), mileageService.getOfficeLocation().getLongitude()));
                officePin.setSelectable(false);
                officePin.setPinLevel(LayerLevel.TOP_PIN);
                officePin.setPinSymbol(Pin.PinSymbol.OFFICE);
                homeOfficePinList.add(officePin);
            }
        }
        return homeOfficePinList;
    }
    
    /**
     * Method to convert commute deduction Polyline to Map Item object to be shown on map.
     */
    public static MapItem convertCommuteDeductionToMapItem(CommuteDeduction cd) {
        // The deduction line sits on the top layer and cannot be selected, so it draws above
        // routes without taking taps.
        MapItem mapItem = null;
        // No map item is made for a deduction without a polyline, and null is returned.
        if (cd != null && !TextUtils.isEmpty(cd.getPolyline())) {
            mapItem = new MapItem();
            mapItem.setPolylinePoints(cd.getPolyline());
            mapItem.setPolylineLevel(LayerLevel.TOP_LINE);
            mapItem.setSelectable(false);
            mapItem.setPolylineStyle(MapItem.LineStyle.RED);
        }
        return mapItem;
    }
    
    /**
     * Gets Mobile Entries that need to be sync-ed with server.
     * 
     * @param concurCore
     *            ConcurCore.
     * @return a list of MobileEntry objects
     */
    @SuppressWarnings("unchecked")
    public static List<MobileEntry> getUnsyncedTrackedMobileEntries(ConcurCore concurCore) {
        List<MobileEntry> unsyncedTrackedMobileEntries = new ArrayList<MobileEntry>();

        // Collect the new GPS-tracked cash entries from the expense entry cache...
        if (concurCore != null && concurCore.getExpenseEntryCache() != null) {
            List<MobileEntry> localEntries = concurCore.getExpenseEntryCache().getMobileEntries();
            if (localEntries != null) {
                for (MobileEntry mobileEntry : localEntries) {
                    // Only new cash entries recorded by GPS tracking count as unsynced. Entries
                    // already sent or created any other way are left out.
                    if (Expense.ExpenseEntryType.CASH.equals(mobileEntry.getEntryType())
                            && MobileEntryStatus.NEW.equals(mobileEntry.getStatus()) && (mobileEntry instanceof MileageEntry)
                            && (((MileageEntry) mobileEntry).getSource() == RouteSource.GPS)) {
                        unsyncedTrackedMobileEntries.add(mobileEntry);
                    }
                }
            }
        }

        return unsyncedTrackedMobileEntries;
    }
    
    /**
     * Determine if a mileage entry can be split.
     * 
     * @param mileageEntry
     *            mileage entry to check.
     * @return true if entry can be separated. otherwise false.
     */
    public static boolean mileageEntryCanBeSplit(MileageEntry mileageEntry) {
        boolean splitable = false;
        if (mileageEntry != null && mileageEntry.getSource() == RouteSource.GPS) {
            if (mileageEntry.getRoute() != null && mileageEntry.getRoute().getWaypoints() != null) {
                // More than two waypoints means at least two legs. Only GPS-recorded entries may
                // be split.
                splitable = mileageEntry.getRoute().getWaypoints().size() > 2;
            }
        }
        return splitable;
    }
    
    /**
     * Creates a list of mileage entries from the one entry, one per leg, when a separation is signaled.
     * 
     * @param inMileageEntry
     * @return
     */
    public static List<MileageEntry> unmergeEntry(MileageEntry inMileageEntry) {

        List<MileageEntry> returnedEntries = new ArrayList<MileageEntry>();
        // The input entry is returned first and is changed in place, so callers holding it see the
        // shortened route.
        returnedEntries.add(inMileageEntry);

        // This local reference keeps the full original waypoint list for the loop, even after
        // resetPolylineAndDistance later gives the route a new two-item list.
        List<Waypoint> entryWayPoints = inMileageEntry.getRoute().getWaypoints();
        // add the rest of the entries, broken out...
        int wpIndex = 2;
        // Waypoints 0 and 1 form the first leg, which stays with the input entry, so splitting
        // starts at index 2. Each later waypoint ends one leg and becomes its own entry. For
        // example, 4 waypoints give 3 entries: the input entry plus the legs ending at indexes 2
        // and 3.
        while (wpIndex < entryWayPoints.size()) {
            MileageEntry nextEntry = createFrom(entryWayPoints.get(wpIndex), inMileageEntry);
            if (nextEntry == null) {
                Log.d("MIL", DebugUtils.buildLogText(CLS_NAME, "unmergeEntry", "null entry"));
            } else {
                returnedEntries.add(nextEntry);
            }
            wpIndex += 1;
        }
        // adjust the polyline and distance for the source entry...
        resetPolylineAndDistance(inMileageEntry, entryWayPoints.get(0), entryWayPoints.get(1));

        return returnedEntries;
    }
    
    /**
     * Creates a new mileage entry from the inWayPoint and inMileageEntry.
     * 
     * @param inWayPoint
     * @param inMileageEntry
     * @return
     */
    static MileageEntry createFrom(Waypoint inWayPoint, MileageEntry inMileageEntry) {
        // The departure of the new leg comes from the first point of the leg's polyline, not from
        // the previous waypoint. An empty polyline yields null, and the leg is then dropped by
        // unmergeEntry.
        MileageEntry tmpEntry = createFromTemplate(inMileageEntry);
        Waypoint tmpWP = findDeparture(inWayPoint);

        if (tmpWP == null) {
            Log.d("MIL", DebugUtils.buildLogText(CLS_NAME, "createFrom", "null departure"));
            return null;
        }

        tmpEntry.setSource(inMileageEntry.getSource());
        Route oldRoute = inMileageEntry.getRoute();
        Route newRoute = new Route();
        // The route must be attached before resetPolylineAndDistance runs, because that method
        // writes into tmpEntry.getRoute().
        tmpEntry.setRoute(newRoute);

        resetPolylineAndDistance(tmpEntry, tmpWP, inWayPoint);

        newRoute.setAvoidTolls(oldRoute.isAvoidTolls());
        newRoute.setAvoidHighways(oldRoute.isAvoidHighways());
        newRoute.setSource(oldRoute.getSource());
        newRoute.setSummary(oldRoute.getSummary());

        return tmpEntry;
    }
    
    /**
     * Copies some top level details from the Mileage entry, discarding the route details.
     * 
     * @param inMileageEntry
     * @return
     */
    public static MileageEntry createFromTemplate(MileageEntry inMileageEntry) {
        // Copies the header fields only. The route is left unset, and createFrom supplies a new
        // one.
        MileageEntry tmpMileageEntry = new MileageEntry();

        tmpMileageEntry.setStatus(inMileageEntry.getStatus());
        tmpMileageEntry.setExpKey(inMileageEntry.getExpKey());
        tmpMileageEntry.setCrnCode(inMileageEntry.getCrnCode());
        tmpMileageEntry.setDistanceUnit(inMileageEntry.getDistanceUnit());
        tmpMileageEntry.setTransactionDateTime(inMileageEntry.getTransactionDateTime());
		tmpMileageEntry.setComment(inMileageEntry.getComment());
        tmpMileageEntry.setVendorName(inMileageEntry.getVendorName());
        tmpMileageEntry.setRouteUrl(inMileageEntry.getRouteUrl());
        tmpMileageEntry.setCarKey(inMileageEntry.getCarKey());
        tmpMileageEntry.setNoOfPassenger(inMileageEntry.getNoOfPassenger());

        tmpMileageEntry.setTransactionDateTime(tmpMileageEntry.getTransactionDateTime());
        tmpMileageEntry.setStatus(inMileageEntry.getStatus());
        tmpMileageEntry.setCreateDate(inMileageEntry.getCreateDate());
        tmpMileageEntry.setCrnCode(inMileageEntry.getCrnCode());
        tmpMileageEntry.setExpKey(inMileageEntry.getExpKey());
        tmpMileageEntry.setExpName(inMileageEntry.getExpName());
        tmpMileageEntry.setLocationName(inMileageEntry.getLocationName());
        tmpMileageEntry.setVendorName(inMileageEntry.getVendorName());
        tmpMileageEntry.setMeKey(inMileageEntry.getMeKey());
        tmpMileageEntry.setPcaKey(inMileageEntry.getPcaKey());
        tmpMileageEntry.setPctKey(inMileageEntry.getPctKey());
        tmpMileageEntry.setComment(inMileageEntry.getComment());
        tmpMileageEntry.setCctKey(inMileageEntry.getCctKey());

        return tmpMileageEntry;

    }
    
    /**
     * Makes the entry a single leg from inFrom to inTo: the route's waypoints are replaced by a
     * new two-item list, the polyline becomes inTo's polyline and the distance becomes inTo's
     * distance traveled. The entry must already have a non-null route, because this sets fields on
     * it rather than creating one.
     */
    public static void resetPolylineAndDistance(MileageEntry inMileageEntry, Waypoint inFrom, Waypoint inTo) {
        // process the mileage entry route...
        Route tmpRoute = inMileageEntry.getRoute();
        // add new way points...
        List<Waypoint> routeWayPoints = new ArrayList<Waypoint>();
        routeWayPoints.add(inFrom);
        routeWayPoints.add(inTo);

        tmpRoute.setWaypoints(routeWayPoints);
        tmpRoute.setPolyline(inTo.getPolyline());
        inMileageEntry.setDistance(inTo.getDistanceTraveled());
    }
    
    /**
     * Find the first waypoint within this way point's polyline as a new way point.
     * 
     * @param inWayPoint
     *            way point.
     * @return new way point.
     */
    public static Waypoint findDeparture(Waypoint inWayPoint) {

        // make an artificial departure point from the way point...
        Waypoint tmpDeparture = new Waypoint();
        // The synthetic departure has no polyline, zero distance traveled and no description. Only
        // coordinates, quick-mileage id and the personal flag are copied from the leg.
        tmpDeparture.setPolyline("");
        tmpDeparture.setDistanceTraveled(0.0);

        // decode the polyline, and find the corresponding latlong points
        List<LatLng> latLngPoints = PolylineUtil.decode(inWayPoint.getPolyline());
        if (latLngPoints != null && latLngPoints.size() != 0) {
            LatLng firstPoint = latLngPoints.get(0);
            tmpDeparture.setLatitude(firstPoint.latitude);
            tmpDeparture.setLongitude(firstPoint.longitude);

            tmpDeparture.setQuickMileageId(inWayPoint.getQuickMileageId());
            tmpDeparture.setPersonal(inWayPoint.isPersonal());

        } else {
            Log.d("MIL", DebugUtils.buildLogText(CLS_NAME, "findDeparture", "null or empty decoded list"));
            tmpDeparture = null;
        }

        return tmpDeparture;
    }
    
    /**
     * Limits the length of main itinerary location name string.
     * 
     * @param inputStr
     *            input itinerary str.
     * @return limited itinerary str.
     */
    public static String limitLocationNameString(String inputStr) {
        // limit to 64 bytes in Latin1
        int maxLength = 64;
        String strTmp = "";

        // A null input is passed through as null.
        if (inputStr == null)
            return null;
        try {
            // Latin1 encodes every char as one byte, with unmappable chars becoming '?', so the
            // byte count equals the char count.
            byte[] mainBytes = inputStr.getBytes("ISO-8859-1"); // Latin1

            // Names within the limit are returned as the same object.
            if (mainBytes.length <= maxLength) { // already less than max
                return inputStr;
            }

            StringBuffer tmpBuffer = new StringBuffer();

            // Keeps the longest prefix that fits in 64 bytes. For example, a 70-char name is cut
            // to its first 64 chars. Any encoding failure returns an empty string rather than
            // null.
            for (int charIndex = 0; charIndex < maxLength; charIndex++) {
                // one character at a time
                tmpBuffer.append(inputStr.charAt(charIndex));

                // compute its bytes, and compare to the max
                mainBytes = tmpBuffer.toString().getBytes("ISO-8859-1");
                if (mainBytes.length <= maxLength) {
                    strTmp = tmpBuffer.toString();
                }
            }
        } catch (Exception e) {
            NewRelicLog.logError("MileageUtil", "limitLocationNameString failed: " + e.getMessage());
            return "";
        }

        return strTmp;
    }
}
