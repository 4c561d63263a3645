package com.dranetra.mobile.sdk.travel.legacy.ui.hotel.recentsearch.listener

import com.dranetra.mobile.sdk.travel.hotel.model.dao.HotelSearchItemDAO

/**
 * Hotel Recent Search Interface to handle click actions.
 */
interface RecentHotelSearchClickedListener {
    /**
     * Called with the stored search item behind the tapped row, so the handler can act on that
     * search.
     */
    fun onItemClicked(hotelSearchItemDAO: HotelSearchItemDAO)
}
