/*
 * Flight booking row that uses the shared bookFeatureIsEnabled rule unchanged; FeatureModel
 * receives the flight booking feature id and a row view id but no badge view id.
 */
package com.dranetra.mobile.legacy.corp.home.features.model.row.booking

import android.content.Context
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.corp.home.features.FeatureID
import com.dranetra.mobile.legacy.corp.home.features.model.FeatureModel

object BookFlightItem : FeatureModel(FeatureID.BOOKING_FLIGHT, R.id.homeRowBookFlight) {

    override fun getTextResId(context: Context?) = R.string.home_row_book_flight_header

    override fun getIconResId(context: Context?) = R.drawable.ic_flight_48dp_grey

    override fun isEnabled(context: Context?) = bookFeatureIsEnabled()
}
