/*
 * Declares the car-booking home row as a singleton FeatureModel keyed to FeatureID.BOOKING_CAR and
 * the homeRowBookCar view id, with fixed header, subtitle and icon resources.
 */
package com.dranetra.mobile.corp.home.features.model.row.booking

import android.content.Context

import com.dranetra.breeze.R
import com.dranetra.mobile.corp.home.features.FeatureID
import com.dranetra.mobile.corp.home.features.model.FeatureModel

object BookCarItem : FeatureModel(FeatureID.BOOKING_CAR, R.id.homeRowBookCar) {

    /**
     * Uses the same booking gate as the other booking rows, so all of them show or hide together.
     */
    override fun isEnabled(context: Context?) = bookFeatureIsEnabled()

    override fun getTextResId(context: Context?) = R.string.home_row_book_car_header

    override fun getSubtitleResId(context: Context?) = R.string.home_row_book_car_subheader_negative

    override fun getIconResId(context: Context?): Int {
        return R.drawable.ic_car_48dp_grey
    }

}
