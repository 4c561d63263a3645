package mobile.concur.com.riskmessagingsdk.custom

import com.google.android.gms.maps.model.LatLng

/**
 * Uses linear mathematics to calculate the interpolation values. This produces
 * straightforward animation between marker positions.
 */
class LinearAnimation : LatLngInterpolator {
    override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
        // This is a plain linear blend on each axis. For example, fraction 0.25 from latitude 10
        // to latitude 20 gives 12.5. Longitude is not wrapped at ±180.
        val lat = (b.latitude - a.latitude) * fraction + a.latitude
        val lng = (b.longitude - a.longitude) * fraction + a.longitude
        return LatLng(lat, lng)
    }
}
