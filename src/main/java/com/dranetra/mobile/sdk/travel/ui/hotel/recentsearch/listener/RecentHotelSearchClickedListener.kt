/*
 * Declares the callback fired when a recent hotel search row is tapped.
 */
package com.dranetra.mobile.sdk.travel.ui.hotel.recentsearch.listener

import com.dranetra.mobile.sdk.travel.hotel.model.dao.HotelSearchItemDAO

interface RecentHotelSearchClickedListener {
    fun onItemClicked(hotelSearchItemDAO: HotelSearchItemDAO)
}
