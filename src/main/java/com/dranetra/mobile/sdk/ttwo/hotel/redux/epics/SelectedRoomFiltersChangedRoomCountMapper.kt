/*
 * Converts a rates response into a room-count result action for the filter-change flow.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRatesResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction

// NOTE:  Get the total room count from the rates response object pagination section.

internal object SelectedRoomFiltersChangedRoomCountMapper : Function1<TravelHotelRatesResponseDTO, Any> {
    override fun invoke(rateResponseDto: TravelHotelRatesResponseDTO): Any {
        // A null pageContext or a null totalItemCount gives RoomCountRequestFail with a null
        // error. Otherwise RoomCountRequestOk carries the count and the filter categories, so a
        // totalItemCount of 12 gives numberOfRooms 12.
        return rateResponseDto.pageContext
                ?.totalItemCount
                ?.let {
                    HotelDetailsAction.RoomCountRequestOk(numberOfRooms = it,
                            updatedFilterCategories = rateResponseDto.filterCategories)
                }
                ?: HotelDetailsAction.RoomCountRequestFail(error = null)
    }
}
