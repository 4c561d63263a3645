/*
 * Builds preview events for a chosen subset of action types, added in the enum order of the action
 * types. Trip confirm, trip reject, booking create and booking cancel each add one model around
 * the unchanged shared sample. Booking change adds one model per travel domain except UNKNOWN__,
 * and every other action type adds nothing.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.previewdata

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHistoryBookingEventModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHistoryEventModel

class TripHistoryClickableEventsProvider : TripHistoryEventsProviderBase() {
    override val values = get()

    private fun get(): Sequence<TripHistoryEventModel> {
        // Used only by the booking change branch; the other branches keep the sample's own
        // bookingType.
        val domains = TravelDomainDTO.entries.minus(TravelDomainDTO.UNKNOWN__)
        val actionTypes = TravelTripHistoryActionTypeDTO.entries

        return actionTypes.fold(emptyList<TripHistoryEventModel>()) { events, action ->
            val eventsToAdd = when (action) {
                TravelTripHistoryActionTypeDTO.TRIP_CONFIRM -> {
                    listOf(TripHistoryEventModel.TripConfirmModel(eventDto = eventDto))
                }

                TravelTripHistoryActionTypeDTO.TRIP_REJECT -> {
                    listOf(TripHistoryEventModel.TripRejectModel(eventDto = eventDto))
                }

                // No failure variant is added here, unlike the booking events provider.
                TravelTripHistoryActionTypeDTO.BOOKING_CREATE -> {
                    listOf(TripHistoryBookingEventModel.BookingCreateModel(eventDto = eventDto))
                }

                TravelTripHistoryActionTypeDTO.BOOKING_CANCEL -> {
                    listOf(TripHistoryBookingEventModel.BookingCancelModel(eventDto = eventDto))
                }

                // The only branch that varies the domain, giving one change model per domain with
                // only bookingType replaced in the copy.
                TravelTripHistoryActionTypeDTO.BOOKING_CHANGE -> {
                    domains.fold(emptyList<TripHistoryEventModel>()) { accumulator, domain ->
                        val domainSpecificEvent =
                            eventDto.copy(action = eventDto.action.copy(bookingType = domain))
                        accumulator + listOf(
                            TripHistoryBookingEventModel.BookingChangeModel(eventDto = domainSpecificEvent)
                        )
                    }
                }

                // Booking update is listed here, so it produces no preview event in this provider;
                // the when must cover every entry because its result is assigned.
                TravelTripHistoryActionTypeDTO.BOOKING_UPDATE,
                TravelTripHistoryActionTypeDTO.TRIP_CANCEL,
                TravelTripHistoryActionTypeDTO.TRIP_CONFIRM_EMAIL,
                TravelTripHistoryActionTypeDTO.TRIP_CREATE,
                TravelTripHistoryActionTypeDTO.PNR_REQUEST_TICKETING,
                TravelTripHistoryActionTypeDTO.APPROVAL_DEADLINE_EXPIRE,
                TravelTripHistoryActionTypeDTO.NOTIFY_MANAGER,
                TravelTripHistoryActionTypeDTO.TRIP_APPROVE,
                TravelTripHistoryActionTypeDTO.TRIP_SUBMIT_FOR_APPROVAL,
                TravelTripHistoryActionTypeDTO.TRIP_SUBMIT_FOR_APPROVAL_EMAIL,
                TravelTripHistoryActionTypeDTO.TRIP_CHANGE,
                TravelTripHistoryActionTypeDTO.UNKNOWN__ -> {
                    emptyList()
                }
            }
            // With, say, three domains the total is 4 + 3 = 7 events.
            return@fold events + eventsToAdd
        }.asSequence()
    }
}
