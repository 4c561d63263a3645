/*
 * Declares the flight-booking home row as a singleton FeatureModel keyed to
 * FeatureID.BOOKING_FLIGHT and the homeRowBookFlight view id, returning constant text, subtitle
 * and icon resources.
 */
package com.dranetra.mobile.corp.home.features.model.row.booking

import android.content.Context

import com.dranetra.breeze.R
import com.dranetra.mobile.corp.home.features.FeatureID
import com.dranetra.mobile.corp.home.features.model.FeatureModel

object BookFlightItem : FeatureModel(FeatureID.BOOKING_FLIGHT, R.id.homeRowBookFlight) {

    /**
     * Visibility depends only on the shared booking gate and ignores the context argument.
     */
    override fun isEnabled(context: Context?) = bookFeatureIsEnabled()

    override fun getTextResId(context: Context?) = R.string.home_row_book_flight_header

    override fun getSubtitleResId(context: Context?) = R.string.home_row_book_flight_subheader_negative

    override fun getIconResId(context: Context?): Int {
        return R.drawable.ic_flight_48dp_grey
    }

}
