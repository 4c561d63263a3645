package com.dranetra.mobile.sdk.mileage.legacy.datamodel;

/**
 * Enumerates the sources of routes.
 *
 */
public enum RouteSource {

    /**
     * An unknown or undefined source.
     */
    NONE,

    /**
     * Google Maps (or some other similar service).
     */
    GOOGLE,

    /**
     * GPS location provider.
     */
    GPS,

    /**
     * Other source.
     */
    OTHER;

    /**
     * Parses a source name, falling back to {@link #NONE} for null or unknown values.
     */
    public static RouteSource fromString(String sourceStr) {
        // Matching is exact and case-sensitive against the constant names, so "gps" maps to NONE
        // while "GPS" maps to GPS.
        RouteSource routeSource;
        try {
            routeSource = sourceStr != null ? valueOf(sourceStr) : NONE;
        } catch (IllegalArgumentException iae) {
            // valueOf throws IllegalArgumentException for any name that is not a constant,
            // including the empty string; that case falls back to NONE instead of propagating.
            routeSource = NONE;
        }
        return routeSource;
    }
}
