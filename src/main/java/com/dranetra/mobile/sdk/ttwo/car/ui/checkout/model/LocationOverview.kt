package com.dranetra.mobile.sdk.ttwo.car.ui.checkout.model

import android.graphics.drawable.Drawable
import android.view.View
import com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarLocationType

/**
 * Holds display data for one car location entry; addressVisibility defaults to View.VISIBLE, so
 * callers pass another value only to hide the address.
 */
data class LocationOverview(
        val locationTypeImage: Drawable?,
        val locationType: String,
        val dateTime: String,
        val address: String?,
        val carLocationType: CarLocationType,
        val addressVisibility: Int = View.VISIBLE
)
