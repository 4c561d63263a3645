/*
 * Declares two shared public static constants: a fixed Google Maps LatLng and the float 2.
 */
package com.dranetra.mobile.maps.sdk.maps.model;

import com.google.android.gms.maps.model.LatLng;

public class MapConstants {
    public static final LatLng ZOOM_ANIMATION_START_LOCATION = new LatLng(
            0.06696401502078121, 0.0);
    public static final float ZOOM_ANIMATION_START_ZOOM_LEVEL = 2f;
}
