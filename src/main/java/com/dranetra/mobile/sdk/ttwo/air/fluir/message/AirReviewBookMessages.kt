package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import com.dranetra.fluir.message.Command
import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirBookingPayloadModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItinerarySeatSelectionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSeatPositionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionModelV2
import com.dranetra.mobile.sdk.ttwo.common.fluir.ErrorEventLabel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorDTO

/**
 * Messages for the air review and book flow: Command subclasses are requests, Event subclasses
 * report outcomes. Every type here is immutable.
 */
interface AirReviewBookMessages {

    // sent when the booking entity is torn down; also traced as an abandoned review/book flow
    object AirBookEntityDestructorEvent: Event(), AirPerformanceMessages.ReviewBookAbandonTrace

    // sent when air book click button is clicked
    data class BookingClickCommand(
        val bookingPayloadModel: AirBookingPayloadModel,
        val isDisclaimerChecked: Boolean,
        val hasBookingAlerts: Boolean,
        val bannerCount: Int,
    ) : Command()


    /**
     * quantity is passed through unchecked, so zero or negative values reach handlers as given.
     */
    data class AncillarySelectedEvent(
        val option: AncillaryOptionModelV2,
        val quantity: Int
    ) : Event()

    /**
     * A singleton object, so every cancel is the same instance and carries no data.
     */
    object AncillarySelectCanceledEvent : Event()

    /**
     * errors is nullable, so an ErrorEventLabel consumer must handle both null and an empty list.
     */
    data class BookingTakingLongerErrorEvent(override val errors: List<ErrorDTO>?)
            : Event(), ErrorEventLabel

    /**
     * Raised for a failed seat confirmation; errors may be null just as in the booking event.
     */
    data class ConfirmSeatsErrorEvent(override val errors: List<ErrorDTO>?)
            : Event(), ErrorEventLabel

    // carries the route data, the originally selected seat map and the newly chosen seat positions
    data class ConfirmSeatsClickCommand(
        val originalSelectedSeatsMap: Map<String, AirItinerarySeatSelectionModel>,
        val selectedSeatsItineraryKey: String,
        val originIataCode: String,
        val destinationIataCode: String,
        val itineraryDepartureDateTimeISO8601: String,
        val totalOfferId: String,
        val newSeatPositionsList: List<AirSeatPositionModel>,
    ) : Command()
}
