/*
 * Wraps a successful hotel booking response in a BookRequestDidSucceed action. The Any return type
 * lets it feed a stream that carries several action types.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelBookingResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction

internal object MakeBookingResponseMapper : (TravelHotelBookingResponseDTO) -> Any {
    override fun invoke(bookingResponse: TravelHotelBookingResponseDTO): Any {
        return HotelCheckoutAction.BookRequestDidSucceed(result = bookingResponse)
    }
}
