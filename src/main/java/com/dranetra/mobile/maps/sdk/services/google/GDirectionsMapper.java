/*
 * Converts a decoded directions response into the SDK's MapRoute list. Each route becomes one
 * MapRoute with its summary and encoded polyline, and each leg becomes one Segment with start and
 * end names, coordinates and distance. A null response or a null route list gives an empty list,
 * never null. Routes keep the order the response lists them in.
 */
package com.dranetra.mobile.maps.sdk.services.google;

import com.dranetra.mobile.maps.sdk.services.model.MapRoute;

import java.util.ArrayList;
import java.util.List;

class GDirectionsMapper {
    static List<MapRoute> toMapRoutes(GDirections gDirections) {
        List<MapRoute> mapRoutes = new ArrayList<>();

        if (gDirections != null) {
            if (gDirections.routes != null) {
                for (GDirections.Route route : gDirections.routes) {
                    MapRoute mapRoute = new MapRoute();
                    mapRoute.setSummary(route.summary);
                    mapRoute.setPolyline(route.overview_polyline.points);

                    // setSegments is only called when the route has a leg list, so a route without
                    // legs is still added but has no segments assigned here.
                    if (route.legs != null) {
                        List<MapRoute.Segment> segments = new ArrayList<>();
                        for (GDirections.Leg leg : route.legs) {
                            MapRoute.Segment segment = new MapRoute.Segment();
                            MapRoute.Location from = new MapRoute.Location();
                            from.setName(leg.start_address);
                            from.setLatitude(leg.start_location.lat);
                            from.setLongitude(leg.start_location.lng);

                            MapRoute.Location to = new MapRoute.Location();
                            to.setName(leg.end_address);
                            to.setLatitude(leg.end_location.lat);
                            to.setLongitude(leg.end_location.lng);

                            segment.setFromLocation(from);
                            segment.setToLocation(to);
                            // The leg's distance value is stored as meters, so a value of 1500
                            // becomes a segment of 1.5 km.
                            segment.setDistanceInMeters(leg.distance.value);
                            segments.add(segment);
                        }
                        mapRoute.setSegments(segments);
                    }
                    mapRoutes.add(mapRoute);
                }
            }
        }
        return mapRoutes;
    }
}
