/*
 * Wraps each shopping-session response from the load-more request, unchanged, in a
 * MoreSearchResultsRequestDidSucceed action for the epic's output stream.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShoppingSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

internal object GetMoreSearchResultsMapper : (TravelHotelShoppingSessionResponseDTO) -> Any {

    override fun invoke(it: TravelHotelShoppingSessionResponseDTO): Any {
        return HotelSearchResultsAction.MoreSearchResultsRequestDidSucceed(it)
    }
}
