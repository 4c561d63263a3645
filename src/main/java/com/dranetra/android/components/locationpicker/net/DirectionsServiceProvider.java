package com.dranetra.android.components.locationpicker.net;

/**
 * Identifies a service that can provide directions for viewing in maps.
 */
public enum DirectionsServiceProvider {
    /**
     * The only provider defined; a switch over this enum has a single case to handle.
     */
    GOOGLE_DIRECTIONS_SERVICE
}
