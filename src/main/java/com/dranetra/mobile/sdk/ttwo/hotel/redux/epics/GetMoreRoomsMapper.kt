/*
 * Maps a shopping-session response to MoreRoomsRequestDidSucceed holding its property. When
 * property is null, it yields MoreRoomsRequestDidFail with a null error, so an empty response
 * counts as a failure without throwing.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShoppingSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction

internal object GetMoreRoomsMapper : (TravelHotelShoppingSessionResponseDTO) -> Any {
    override fun invoke(dto: TravelHotelShoppingSessionResponseDTO): Any =
            dto.property?.let {
                HotelDetailsAction.MoreRoomsRequestDidSucceed(it)
            } ?: HotelDetailsAction.MoreRoomsRequestDidFail(null)
}
