/*
 * Adapts a LatLngInterpolator to Android's TypeEvaluator so an animator can produce intermediate
 * map positions. Each fraction between the start and end values is passed to the interpolator.
 */
package com.dranetra.mobile.sdk.locate.fragments

import android.animation.TypeEvaluator

import com.dranetra.mobile.sdk.locate.custom.LatLngInterpolator
import com.google.android.gms.maps.model.LatLng

internal class LatLngTypeEvaluator(private val latLngInterpolator: LatLngInterpolator) : TypeEvaluator<LatLng> {

    override fun evaluate(fraction: Float, startValue: LatLng, endValue: LatLng): LatLng {
        return latLngInterpolator.interpolate(fraction, startValue, endValue)
    }

}
