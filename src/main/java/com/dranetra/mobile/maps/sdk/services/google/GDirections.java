/*
 * Gson target for a directions JSON response, with fields named after the JSON keys so the
 * converter fills them by name. Routes hold legs, a summary and an encoded overview polyline; each
 * leg holds addresses, coordinates and a distance value.
 */
package com.dranetra.mobile.maps.sdk.services.google;

import java.util.List;

class GDirections {
    List<Route> routes;

    static class Route {
        List<Leg> legs;
        String summary;
        OverviewPolyline overview_polyline;
    }

    static class OverviewPolyline {
        String points;
    }

    static class Leg {
        String end_address;
        Location end_location;
        String start_address;
        Location start_location;
        Distance distance;
    }

    static class Distance {
        int value;
    }

    static class Location {
        double lat;
        double lng;
    }
}
