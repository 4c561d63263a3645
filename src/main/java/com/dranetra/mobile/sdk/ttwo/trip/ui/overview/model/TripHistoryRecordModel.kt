/*
 * Holds one trip-history record for the UI: its date, a formatted date label and its event models.
 * The secondary constructor maps a record DTO, choosing each event's model subtype from its action
 * type. Booking cancel, create and update, and trip change, pick a failure variant when isFailure
 * is set, and unknown actions are dropped. sortEvents returns a sorted copy and leaves events
 * untouched.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model

import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO.*
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryRecordDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripHistorySortOption
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripHistorySortOption.FIRST_UPDATED
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripHistorySortOption.LAST_UPDATED
import com.dranetra.mobile.sdk.ttwo.utils.ui.format
import com.dranetra.mobile.utility.library.FormatUtil

import java.time.LocalDateTime

/**
 * The primary constructor takes ready-made values, so records can be built without a DTO.
 */
data class TripHistoryRecordModel(
    val localDateTime: LocalDateTime?,
    val formattedDate: String?,
    val events: List<TripHistoryEventModel>,
) {
    /**
     * formattedDate is null whenever localDateTime is null. Events keep the DTO's order, minus
     * dropped entries.
     */
    @Suppress("detekt.CyclomaticComplexMethod")
    constructor(recordDto: TravelTripHistoryRecordDTO) : this(
        localDateTime = recordDto.localDateTime,
        formattedDate = recordDto.localDateTime?.format(
            FormatUtil.FULL_MONTH_SHORT_NUMERIC_DAY_FULL_YEAR_DISPLAY_LOCAL
        ),
        events = recordDto.events.mapNotNull { dto ->
            when (dto.action.type) {
                // Only these four action types look at isFailure. For example, BOOKING_CREATE with
                // isFailure true becomes BookingCreateFailureModel.
                BOOKING_CANCEL -> if (dto.action.isFailure) {
                    TripHistoryBookingEventModel.BookingCancelFailureModel(dto)
                } else {
                    TripHistoryBookingEventModel.BookingCancelModel(dto)
                }
                BOOKING_CREATE -> if (dto.action.isFailure) {
                    TripHistoryBookingEventModel.BookingCreateFailureModel(dto)
                } else {
                    TripHistoryBookingEventModel.BookingCreateModel(dto)
                }
                BOOKING_UPDATE -> if (dto.action.isFailure) {
                    TripHistoryBookingEventModel.BookingUpdateFailureModel(dto)
                } else {
                    TripHistoryBookingEventModel.BookingUpdateModel(dto)
                }
                // BOOKING_CHANGE has a single model, so isFailure is ignored.
                BOOKING_CHANGE -> TripHistoryBookingEventModel.BookingChangeModel(dto)
                TRIP_CHANGE -> if (dto.action.isFailure) {
                    TripHistoryEventModel.TripChangeFailureModel(dto)
                } else {
                    TripHistoryEventModel.TripChangeModel(dto)
                }
                // The remaining trip types map one-to-one, whatever isFailure holds.
                TRIP_CONFIRM -> TripHistoryEventModel.TripConfirmModel(dto)
                TRIP_CANCEL -> TripHistoryEventModel.TripCancelModel(dto)
                TRIP_CONFIRM_EMAIL -> TripHistoryEventModel.TripConfirmEmailModel(dto)
                TRIP_CREATE -> TripHistoryEventModel.TripCreateModel(dto)
                PNR_REQUEST_TICKETING -> TripHistoryEventModel.PnrRequestTicketingModel(dto)
                APPROVAL_DEADLINE_EXPIRE -> TripHistoryEventModel.ApprovalDeadlineExpireModel(dto)
                NOTIFY_MANAGER -> TripHistoryEventModel.NotifyManagerModel(dto)
                TRIP_APPROVE -> TripHistoryEventModel.TripApproveModel(dto)
                TRIP_REJECT -> TripHistoryEventModel.TripRejectModel(dto)
                TRIP_SUBMIT_FOR_APPROVAL -> TripHistoryEventModel.TripSubmitForApprovalModel(dto)
                TRIP_SUBMIT_FOR_APPROVAL_EMAIL -> TripHistoryEventModel.TripSubmitForApprovalEmailModel(
                    dto
                )

                // mapNotNull removes unknown actions. Because the when must be exhaustive, any new
                // action type has to be mapped here.
                UNKNOWN__ -> null
            }
        }
    )

    /**
     * The sort is stable, so events with equal zonedDateTime keep their list order.
     */
    internal fun sortEvents(sortOption: TripHistorySortOption): List<TripHistoryEventModel> {
        return when (sortOption) {
            // LAST_UPDATED puts the newest first, and FIRST_UPDATED puts the oldest first.
            LAST_UPDATED -> events.sortedByDescending { it.zonedDateTime }
            FIRST_UPDATED -> events.sortedBy { it.zonedDateTime }
        }
    }
}
