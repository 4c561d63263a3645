/*
 * Holds a milestone row's icon resource, title and time, and its secondary constructor builds an
 * arrival milestone that always uses the map-locator icon.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model

import android.content.Context
import androidx.annotation.DrawableRes

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils

data class MilestoneModel(
    @DrawableRes
    val icon: Int,
    val title: String,
    val time: String
) {
    /**
     * The location is formatted into a string resource, and dateTime is shortened by
     * DateUtils.convertToSimpleTime.
     */
    constructor(
        location: String,
        dateTime: String,
        context: Context
    ) : this(
        R.drawable.ic_map_locator,
        context.getString(R.string.arrive_in_location, location),
        DateUtils.convertToSimpleTime(dateTime)
    )
}
