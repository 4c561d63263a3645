/*
 * Wraps a property-names reply in a SearchByNameResponse action with no changes.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyNamesDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

internal object SearchByNameResponseMapper :
    (TravelHotelPropertyNamesDTO) -> Any {
    override fun invoke(it: TravelHotelPropertyNamesDTO): Any =
        HotelSearchResultsAction.SearchByNameResponse(it)
}
