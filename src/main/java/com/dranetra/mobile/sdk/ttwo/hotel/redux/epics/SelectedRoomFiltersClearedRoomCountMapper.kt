/*
 * Converts a rates response into a room-count action for the filters-cleared flow.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRatesResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction

internal object SelectedRoomFiltersClearedRoomCountMapper : Function1<TravelHotelRatesResponseDTO, Any> {
    override fun invoke(rateResponseDto: TravelHotelRatesResponseDTO): Any {
        // If pageContext or totalItemCount is null, the result is RoomCountRequestFail without an
        // error. Otherwise, for example, 7 gives RoomCountRequestOk with 7 rooms and the
        // response's categories.
        return rateResponseDto.pageContext
                ?.totalItemCount
                ?.let {
                    HotelDetailsAction.RoomCountRequestOk(numberOfRooms = it,
                            updatedFilterCategories = rateResponseDto.filterCategories)
                }
                ?: HotelDetailsAction.RoomCountRequestFail(error = null)
    }
}
