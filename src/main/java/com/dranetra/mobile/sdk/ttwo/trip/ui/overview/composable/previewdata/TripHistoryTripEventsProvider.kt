/*
 * Builds sample trip-level history events for previews. It walks every
 * TravelTripHistoryActionTypeDTO entry in declaration order and wraps the same eventDto in the
 * matching TripHistoryEventModel subtype. Booking and unknown types are dropped, and the result is
 * exposed as values.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.previewdata

import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO.*
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHistoryEventModel

internal class TripHistoryTripEventsProvider : TripHistoryEventsProviderBase() {
    /**
     * values is built once, when the provider is constructed, rather than on each read.
     */
    override val values: Sequence<TripHistoryEventModel> = get()

    /**
     * The when is the lambda's result, so it must be exhaustive: a new enum constant will not
     * compile until it is mapped here or sent to null.
     */
    private fun get() = TravelTripHistoryActionTypeDTO.entries.mapNotNull { dto ->
        when (dto) {
            TRIP_CONFIRM -> TripHistoryEventModel.TripConfirmModel(
                eventDto = eventDto
            )
            TRIP_CANCEL -> TripHistoryEventModel.TripCancelModel(
                eventDto = eventDto
            )
            TRIP_CONFIRM_EMAIL -> TripHistoryEventModel.TripConfirmEmailModel(
                eventDto = eventDto
            )
            TRIP_CREATE -> TripHistoryEventModel.TripCreateModel(
                eventDto = eventDto
            )
            PNR_REQUEST_TICKETING -> TripHistoryEventModel.PnrRequestTicketingModel(
                eventDto = eventDto
            )
            APPROVAL_DEADLINE_EXPIRE -> TripHistoryEventModel.ApprovalDeadlineExpireModel(
                eventDto = eventDto
            )
            NOTIFY_MANAGER -> TripHistoryEventModel.NotifyManagerModel(
                eventDto = eventDto
            )
            TRIP_APPROVE -> TripHistoryEventModel.TripApproveModel(
                eventDto = eventDto
            )
            TRIP_CHANGE -> TripHistoryEventModel.TripChangeModel(
                eventDto = eventDto
            )
            TRIP_REJECT -> TripHistoryEventModel.TripRejectModel(
                eventDto = eventDto
            )
            TRIP_SUBMIT_FOR_APPROVAL -> TripHistoryEventModel.TripSubmitForApprovalModel(
                eventDto = eventDto
            )
            TRIP_SUBMIT_FOR_APPROVAL_EMAIL -> TripHistoryEventModel.TripSubmitForApprovalEmailModel(
                eventDto = eventDto
            )

            // These types yield null, so mapNotNull removes them. Twelve trip-level types remain,
            // so the sequence holds twelve events.
            BOOKING_CANCEL,
            BOOKING_CREATE,
            BOOKING_UPDATE,
            BOOKING_CHANGE,
            UNKNOWN__ -> null
        }
    }.asSequence()
}
