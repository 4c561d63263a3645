/*
 * Parcelable latitude/longitude point with an optional name, convertible to a Google Maps LatLng.
 */
package com.dranetra.mobile.sdk.mileage.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(val name: String? = null, val lat: Double, val lng: Double) : Parcelable {
    fun toLatLng() = LatLng(lat, lng)
}
