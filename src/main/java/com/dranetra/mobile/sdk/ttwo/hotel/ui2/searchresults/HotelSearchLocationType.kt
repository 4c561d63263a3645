package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults

import androidx.annotation.DrawableRes
import com.dranetra.mobile.sdk.ttwo.R

/**
 * Kind of place the hotel search was made around: the map pin drawn for it and the icon shown in
 * its info window.
 */
enum class HotelSearchLocationType(@DrawableRes val markerIcon: Int, @DrawableRes val windowIcon: Int) {
    OFFICE(R.drawable.ic_pin_office_fiori, R.drawable.ic_office),
    AIRPORT(R.drawable.ic_location_pin, R.drawable.ic_flight),
    DEFAULT(R.drawable.ic_location_pin, R.drawable.ic_map_locator)
}
