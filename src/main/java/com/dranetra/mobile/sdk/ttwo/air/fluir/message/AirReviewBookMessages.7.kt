package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import android.content.Context
import com.dranetra.fluir.message.Command
import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItinerarySeatSelectionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSeatPositionModel
import com.dranetra.mobile.sdk.ttwo.common.fluir.ErrorEventLabel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorDTO
import integration.AirUpdateCostBreakdownQuery

// Nested events and a command for payment selection, total offer failures,
// the date-of-birth picker and seat map clicks.
interface AirReviewBookMessages {
    object SnackBarDisplayedEvent : Event()

    object SelectPayment : Event()
    data class SavePaymentSelectionSuccessEvent(
        val totalOffer: AirUpdateCostBreakdownQuery.TotalOffer,
        val selectedPaymentId: String?
    ) : Event()

    object SavePaymentSelectionLoadingEvent : Event()
    /**
     * Carries the errors through ErrorEventLabel; the list may be null.
     */
    data class SavePaymentSelectionFailedEvent(override val errors: List<ErrorDTO>?) :
        Event(), ErrorEventLabel

    // total offer failed event
    data class TotalOfferFailedEvent(override val errors: List<ErrorDTO>?) : Event(), ErrorEventLabel

    // show DOB datepicker event
    data class ShouldShowDOBDatePickerEvent(val shouldShow: Boolean) : Event()
    data class TitleNotSupportedErrorEvent(override val errors: List<ErrorDTO>?) : Event(), ErrorEventLabel

    /**
     * retryAttempt and segmentIndex default to 0, so a first click starts at the first segment
     * with no retries counted.
     */
    data class TotalOfferSeatMapClickCommand(
        val context: Context,
        val totalOfferId: String,
        val itineraryId: String,
        val originalSelectedSeatsMap: Map<String, AirItinerarySeatSelectionModel>,
        val selectedSeatsItineraryKey: String,
        val retryAttempt: Int = 0,
        val segmentIndex: Int = 0,
        val originIataCode: String,
        val destinationIataCode: String,
        val itineraryDepartureDateTimeISO8601: String
    ) : Command() {
        /**
         * Builds a new mutable map on every call, keyed by seatMapSegmentId, so callers may change
         * it without touching originalSelectedSeatsMap.
         */
        fun buildSegmentIdSeatPositionMap() = mutableMapOf<String, AirSeatPositionModel>()
            .apply {
                (originalSelectedSeatsMap[selectedSeatsItineraryKey]).let {
                    // Only the entry under selectedSeatsItineraryKey is read; a missing key or
                    // null seatPositions leaves the map empty. Null seats are skipped, and seats
                    // sharing a seatMapSegmentId overwrite earlier ones, so the last one wins.
                    it?.seatPositions?.forEach { seat ->
                        seat?.let { put(it.seatMapSegmentId, it) }
                    }
                }
            }
    }

}
