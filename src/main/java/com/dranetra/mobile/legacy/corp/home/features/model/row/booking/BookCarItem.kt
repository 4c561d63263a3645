/*
 * Car booking row, enabled by the shared booking rule in BookUtils; it gives FeatureModel only a
 * row view id and no badge view id.
 */
package com.dranetra.mobile.legacy.corp.home.features.model.row.booking

import android.content.Context
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.corp.home.features.FeatureID
import com.dranetra.mobile.legacy.corp.home.features.model.FeatureModel

object BookCarItem : FeatureModel(FeatureID.BOOKING_CAR, R.id.homeRowBookCar) {

    override fun getTextResId(context: Context?) = R.string.home_row_book_car_header

    override fun getIconResId(context: Context?) = R.drawable.ic_car_48dp_grey

    override fun isEnabled(context: Context?) = bookFeatureIsEnabled()
}
