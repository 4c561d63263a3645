package com.dranetra.mobile.ui.sdk.locationpicker.net;

/**
 * Enum that determines the service provider for directions (route information).<br>
 */
public enum DirectionsServiceProvider {
    GOOGLE_DIRECTIONS_SERVICE
}
