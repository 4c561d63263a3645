/*
 * Lists the bookable travel kinds, each with a label string and an icon drawable for display; the
 * annotations let lint reject ids of the wrong resource type.
 */
package com.dranetra.mobile.sdk.ttwo.common.enumeration

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R

enum class Vertical(
    @StringRes val displayTextResId: Int,
    @DrawableRes val displayIconResId: Int,
) {
    HOTEL(R.string.travel_accommodation, R.drawable.ic_bed_fiori),
    RAIL(R.string.Train, R.drawable.ic_rail_fiori),
    AIR(R.string.tr_flight, R.drawable.ic_flight_fiori),
    CAR(R.string.travel_rental_car, R.drawable.ic_car_rental_fiori),
}
