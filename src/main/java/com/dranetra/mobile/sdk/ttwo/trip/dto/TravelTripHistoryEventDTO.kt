/*
 * Builds an event DTO, holding a timestamp, actor and action, from a HistoryRecord.Event. The
 * companion's from resolves the action through getActionDto first. It builds the event only when
 * an action matched, so an event whose action is none of the handled variants comes back as null
 * and is never converted further.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.ui.ZonedDateTimeUtils
import integration.fragment.HistoryRecord
import java.time.ZonedDateTime

data class TravelTripHistoryEventDTO constructor(
        val zonedDateTime: ZonedDateTime?,
        val actor: TravelTripHistoryActorDTO,
        val action: TravelTripHistoryActionDTO
) {
    companion object {
        /**
         * Checks the action's optional variant fields in a fixed order and wraps the first
         * non-null one through the matching TravelTripHistoryActionDTO constructor overload. If
         * several were set, the earliest in the chain wins; for example, trip-confirm and
         * trip-create both present yield the confirm DTO. With none set, the Elvis chain ends in
         * null.
         */
        private fun getActionDto(action: HistoryRecord.Action): TravelTripHistoryActionDTO? {

            return action.onTravelTripHistoryTripConfirmAction?.run { TravelTripHistoryActionDTO(this) }
                    ?: action.onTravelTripHistoryBookingCancelAction?.run { TravelTripHistoryActionDTO(this) }
                    ?: action.onTravelTripHistoryBookingCreateAction?.run { TravelTripHistoryActionDTO(this) }
                    ?: action.onTravelTripHistoryBookingUpdateAction?.run { TravelTripHistoryActionDTO(this) }
                    ?: action.onTravelTripHistoryBookingChangeAction?.run { TravelTripHistoryActionDTO(this) }
                    ?: action.onTravelTripHistoryTripCancelAction?.run { TravelTripHistoryActionDTO(this) }
                    ?: action.onTravelTripHistoryTripConfirmEmailAction?.run { TravelTripHistoryActionDTO(this) }
                    ?: action.onTravelTripHistoryTripCreateAction?.run { TravelTripHistoryActionDTO(this) }
                    ?: action.onTravelTripHistoryPnrRequestTicketingAction?.run { TravelTripHistoryActionDTO(this) }
                    ?: action.onTravelTripHistoryApprovalDeadlineExpireAction?.run { TravelTripHistoryActionDTO(this) }
                    ?: action.onTravelTripHistoryNotifyManagerAction?.run { TravelTripHistoryActionDTO(this) }
                    ?: action.onTravelTripHistoryTripApproveAction?.run { TravelTripHistoryActionDTO(this) }
                    ?: action.onTravelTripHistoryTripRejectAction?.run { TravelTripHistoryActionDTO(this) }
                    ?: action.onTravelTripHistoryTripSubmitForApprovalAction?.run { TravelTripHistoryActionDTO(this) }
                    ?: action.onTravelTripHistoryTripSubmitForApprovalEmailAction?.run { TravelTripHistoryActionDTO(this) }
                    ?: action.onTravelTripHistoryTripChangeAction?.run { TravelTripHistoryActionDTO(this) }
        }

        internal fun from(
                event: HistoryRecord.Event
        ): TravelTripHistoryEventDTO? {
            // run passes the resolved action in as this, which becomes the third argument. A null
            // action skips the block, so the datetime and actor conversions run only for accepted
            // events.
            return getActionDto(event.action)?.run {
                TravelTripHistoryEventDTO(
                        with(ZonedDateTimeUtils) { event.datetime.toZonedDateTime() },
                        TravelTripHistoryActorDTO(event.actor),
                        this
                )
            }
        }
    }
}
