package com.dranetra.mobile.maps.sdk.maps.model;

/**
 * The map center modes.
 */
public enum CenterMode {
    /**
     * Default center mode to center the trip portion (polyline or home pin); the modes are ordered in priority.
     */
    DEFAULT,

    /**
     * Polylines first if they are existed; otherwise, honor home pin.
     */
    POLYLINES_FIRST,

    /**
     * Pins (home pin) first if they are existed; otherwise, center to the polyline driving distance midpoint.
     */
    PINS_FIRST
}
