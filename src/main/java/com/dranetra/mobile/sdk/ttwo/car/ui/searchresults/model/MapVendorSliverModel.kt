/*
 * Holds ready-to-show text and an optional icon for one vendor's map sliver;
 * preferredRateVisibility takes a View visibility constant and defaults to View.GONE.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.model

import android.graphics.drawable.Drawable
import android.view.View

data class MapVendorSliverModel(
    val price: String,
    val location: String,
    val address: String? = null,
    val pickupDistanceFromRefPoint: String? = null,
    val pickupLocationDistanceFromRefPointIcon: Drawable? = null,
    val preferredRateVisibility: Int = View.GONE
)
