/*
 * Builds preview events for the booking action types, producing one copy of the shared sample
 * event for each travel domain except UNKNOWN__. The outer fold walks the action types in enum
 * order and the inner fold walks the domains, so events are grouped by action and then by domain.
 * Create, update and cancel add a success and a failure model per domain, change adds only a
 * success model, and every other action type adds nothing.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.previewdata

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHistoryBookingEventModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHistoryEventModel

class TripHistoryBookingEventsProvider : TripHistoryEventsProviderBase() {
    /**
     * Computed once when the provider is constructed; the sequence wraps an already built list, so
     * previews can iterate it more than once.
     */
    override val values = get()

    private fun get(): Sequence<TripHistoryEventModel> {
        val domains = TravelDomainDTO.entries.minus(TravelDomainDTO.UNKNOWN__)
        val actionTypes = TravelTripHistoryActionTypeDTO.entries

        return actionTypes.fold(emptyList<TripHistoryEventModel>()) { events, action ->
            val eventsToAdd = when (action) {
                TravelTripHistoryActionTypeDTO.BOOKING_CREATE -> {
                    // Only bookingType is replaced in the copy; action.type stays as in the shared
                    // sample, so the model class alone marks the event as a create.
                    domains.fold(emptyList<TripHistoryEventModel>()) { accumulator, domain ->
                        val domainSpecificEvent =
                            eventDto.copy(action = eventDto.action.copy(bookingType = domain))
                        // Success is added before failure, so for each domain the pair appears
                        // side by side.
                        accumulator + listOf(
                            TripHistoryBookingEventModel.BookingCreateModel(eventDto = domainSpecificEvent),
                            TripHistoryBookingEventModel.BookingCreateFailureModel(eventDto = domainSpecificEvent)
                        )
                    }
                }

                TravelTripHistoryActionTypeDTO.BOOKING_UPDATE -> {
                    domains.fold(emptyList<TripHistoryEventModel>()) { accumulator, domain ->
                        val domainSpecificEvent =
                            eventDto.copy(action = eventDto.action.copy(bookingType = domain))
                        accumulator + listOf(
                            TripHistoryBookingEventModel.BookingUpdateModel(eventDto = domainSpecificEvent),
                            TripHistoryBookingEventModel.BookingUpdateFailureModel(eventDto = domainSpecificEvent)
                        )
                    }
                }

                TravelTripHistoryActionTypeDTO.BOOKING_CANCEL -> {
                    domains.fold(emptyList<TripHistoryEventModel>()) { accumulator, domain ->
                        val domainSpecificEvent =
                            eventDto.copy(action = eventDto.action.copy(bookingType = domain))
                        accumulator + listOf(
                            TripHistoryBookingEventModel.BookingCancelModel(eventDto = domainSpecificEvent),
                            TripHistoryBookingEventModel.BookingCancelFailureModel(
                                eventDto = domainSpecificEvent
                            )
                        )
                    }
                }

                // Unlike the three cases above, no failure model is produced here, so this case
                // adds one event per domain instead of two.
                TravelTripHistoryActionTypeDTO.BOOKING_CHANGE -> {
                    domains.fold(emptyList<TripHistoryEventModel>()) { accumulator, domain ->
                        val domainSpecificEvent =
                            eventDto.copy(action = eventDto.action.copy(bookingType = domain))
                        accumulator + listOf(
                            TripHistoryBookingEventModel.BookingChangeModel(eventDto = domainSpecificEvent)
                        )
                    }
                }

                // The when is used as a value, so it must list every enum entry; adding an action
                // type to the enum stops compilation until it is placed in a branch.
                TravelTripHistoryActionTypeDTO.TRIP_CONFIRM,
                TravelTripHistoryActionTypeDTO.TRIP_CANCEL,
                TravelTripHistoryActionTypeDTO.TRIP_CONFIRM_EMAIL,
                TravelTripHistoryActionTypeDTO.TRIP_CREATE,
                TravelTripHistoryActionTypeDTO.PNR_REQUEST_TICKETING,
                TravelTripHistoryActionTypeDTO.APPROVAL_DEADLINE_EXPIRE,
                TravelTripHistoryActionTypeDTO.NOTIFY_MANAGER,
                TravelTripHistoryActionTypeDTO.TRIP_APPROVE,
                TravelTripHistoryActionTypeDTO.TRIP_CHANGE,
                TravelTripHistoryActionTypeDTO.TRIP_REJECT,
                TravelTripHistoryActionTypeDTO.TRIP_SUBMIT_FOR_APPROVAL,
                TravelTripHistoryActionTypeDTO.TRIP_SUBMIT_FOR_APPROVAL_EMAIL,
                TravelTripHistoryActionTypeDTO.UNKNOWN__ -> {
                    emptyList()
                }
            }
            // Appending keeps earlier action types first; with, say, three domains the result
            // holds 6 + 6 + 6 + 3 = 21 events.
            return@fold events + eventsToAdd
        }.asSequence()
    }
}
