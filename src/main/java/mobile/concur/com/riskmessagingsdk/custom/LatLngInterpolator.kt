package mobile.concur.com.riskmessagingsdk.custom

import com.google.android.gms.maps.model.LatLng

/**
 * An interface which helps to interpolate between two geographic coordinates.
 */
interface LatLngInterpolator {
    /**
     * Interpolates between two points on a plane. The fraction defines how far
     * the interpolation has progressed: 0.0 yields the starting point, 1.0
     * yields the end point, 0.5 yields the midpoint.
     *
     * @param fraction The interpolation fraction from the starting point
     * @return The interpolated result value
     */
    fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng
}
