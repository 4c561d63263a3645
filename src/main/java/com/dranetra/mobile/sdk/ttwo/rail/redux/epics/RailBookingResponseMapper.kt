/*
 * Maps the makeBooking mutation reply to the next checkout action. If the reply has an ERROR-type
 * message, the first one's code goes to the epic's findBookingError. Otherwise, a reply with both
 * a trip ID and a booking ID leads to GetBookingStatus.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailMakeBookingResultDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import integration.RailMakeBookingMutation

internal class RailBookingResponseMapper(private val epic: RailCheckoutEpic) : Function1<RailMakeBookingMutation.Data, Any?> {

    override operator fun invoke(travelRailBookingResponse: RailMakeBookingMutation.Data): Any? {
        val response = travelRailBookingResponse.travel?.rail?.makeBooking?.let { TravelRailMakeBookingResultDTO(it) }
        // An error message in the result takes precedence over the booking status lookup
        response?.messages?.firstOrNull {
            it.type == TravelMessageTypeDTO.ERROR
        }?.let {
            return epic.findBookingError(it.code)
        }
        // A null response, or one lacking either ID, yields BookingDidFail.Unexpected; for
        // example, a booking ID with a null trip ID fails.
        return response.takeIf {
            it?.bookingId != null && it.tripId != null
        }?.let {
            // The !! reads rely on takeIf having just checked that both IDs are non-null.
            RailCheckoutAction.GetBookingStatus(it.tripId!!, it.bookingId!!)
        } ?: RailCheckoutAction.BookingDidFail.Unexpected()
    }
}
