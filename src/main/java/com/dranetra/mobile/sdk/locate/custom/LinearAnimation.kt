/*
 * Interpolates latitude and longitude separately and linearly; for example, fraction 0.5 from
 * (0,0) to (10,20) gives (5,10).
 */
package com.dranetra.mobile.sdk.locate.custom

import com.google.android.gms.maps.model.LatLng

class LinearAnimation : LatLngInterpolator {
    override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
        val lat = (b.latitude - a.latitude) * fraction + a.latitude
        val lngDelta = b.longitude - a.longitude
        return LatLng(lat, lngDelta * fraction + a.longitude)
    }
}
