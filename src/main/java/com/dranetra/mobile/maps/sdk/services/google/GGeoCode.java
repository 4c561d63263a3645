/*
 * Gson target for a geocoding JSON response, with fields named after the JSON keys. It holds a
 * status and a list of results; each result has address parts, a formatted address, a place id,
 * types, and geometry with a point and bounding boxes.
 */
package com.dranetra.mobile.maps.sdk.services.google;

import java.util.List;

class GGeoCode {
    List<Result> results;
    String status;

    static class Result {
        List<AddressComponent> address_components;
        String formatted_address;
        Geometry geometry;
        String place_id;
        String[] types;
    }

    static class Geometry {
        BBox bounds;
        LatLng location;
        String location_type;
        BBox viewport;
    }


    static class AddressComponent {
        String long_name;
        String short_name;
        String[] types;
    }

    static class BBox {
        LatLng northeast;
        LatLng southwest;
    }

    /**
     * These are boxed Doubles, so a missing lat or lng stays null instead of becoming 0.
     */
    static class LatLng {
        Double lat;
        Double lng;
    }
}
