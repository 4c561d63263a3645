/*
 * Parcelable whole route whose endpoints and personal distance are derived from its segments at
 * construction.
 */
package com.dranetra.mobile.sdk.mileage.model

import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import kotlinx.parcelize.Parcelize

@Parcelize
data class SingleRoute(
    val distance: Double,
    val roundTrip: Boolean,
    val segments: List<RouteSegment>,
    val polyline: List<Location>
): Parcelable {
    /**
     * An empty segment list makes construction throw, since first() and last() need an element.
     */
    val from: Location = segments.first().from
    val to: Location = segments.last().to
    val personalDistance: Double = segments.map { segment -> if (segment.isPersonal) segment.distance else 0.0 }.sum()

    fun polylinePoints(): List<LatLng> =
        polyline.map { LatLng(it.lat, it.lng) }
}
