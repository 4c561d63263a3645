/*
 * Contract for finding a point between two positions at a given fraction.
 */
package com.dranetra.mobile.sdk.locate.custom

import com.google.android.gms.maps.model.LatLng

interface LatLngInterpolator {
    fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng
}
