/*
 * Adapts a LatLngInterpolator to Android's TypeEvaluator so an animator can tween LatLng values.
 * Each frame's fraction is handed straight to the interpolator.
 */
package mobile.concur.com.riskmessagingsdk.fragments

import android.animation.TypeEvaluator
import com.google.android.gms.maps.model.LatLng
import mobile.concur.com.riskmessagingsdk.custom.LatLngInterpolator

class LatLngTypeEvaluator(interpolator:LatLngInterpolator):TypeEvaluator<LatLng> {
    val latLngInterpolator:LatLngInterpolator = interpolator
    override fun evaluate(fraction:Float, startValue:LatLng, endValue:LatLng):LatLng{
        return latLngInterpolator.interpolate(fraction, startValue, endValue)
    }
}
