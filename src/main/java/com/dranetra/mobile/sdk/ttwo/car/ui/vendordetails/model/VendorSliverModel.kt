/*
 * Immutable display values for one vendor; only vendorName is required, and any other field may be
 * null.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.vendordetails.model

import android.graphics.drawable.Drawable

data class VendorSliverModel(
    val vendorName: String,
    val address: String?,
    val distanceFromRefPoint: String?,
    val distanceFromRefPointIcon: Drawable?,
    val shuttleInformation: String?
)
