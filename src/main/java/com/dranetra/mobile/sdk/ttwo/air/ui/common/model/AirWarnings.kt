/*
 * Lists itinerary warnings, each tied to a string resource id for its display text.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R

enum class AirWarnings (@StringRes val warningText: Int){
    AIRPORT_CHANGE(R.string.air_includes_airport_change),
    OVERNIGHT_LAYOVER(R.string.air_includes_overnight_layover),
    NO_PLANE_CHANGE(R.string.air_includes_no_plane_change),
}
