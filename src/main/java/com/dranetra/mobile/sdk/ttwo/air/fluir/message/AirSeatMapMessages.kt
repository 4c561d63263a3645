/*
 * Defines the messages passed through the seat map flow: events that report what happened (map
 * started, loaded, saving, saved, selection or segment changes, errors) and commands that carry
 * user actions (seat pick, cabin, legend, zoom, segment change). None of the nested types extends
 * AirSeatMapMessages, so the sealed class only groups them under one name. Each one instead
 * extends the imported Event or Command, or, for the start event, the screen-tracking base from
 * AirAnalyticsMessages.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import android.content.Context
import com.dranetra.fluir.message.Command
import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSeatPositionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinDeckCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinType
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatDetailsModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatMapSegmentDetailsModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.AirSeatMapType
import com.dranetra.mobile.sdk.ttwo.common.fluir.ErrorEventLabel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorDTO
import integration.fragment.TravelAirSeatMap

sealed class AirSeatMapMessages {

    /**
     * isPreview reaches the tracking base as true only when airSeatMapType is PREVIEW. shopId,
     * tripId and bookingId are handed to that base and not kept as properties here, and both
     * callbacks may be null.
     */
    class SeatMapStartedEvent(
        val context: Context,
        shopId: String?,
        tripId: String?,
        bookingId: String?,
        airSeatMapType: AirSeatMapType,
        val segmentIdSeatPositionMap: Map<String, AirSeatPositionModel>,
        val seatMapSegmentDetails: List<AirSeatMapSegmentDetailsModel> = emptyList(),
        val onRetryClick: (() -> Unit)?,
        val onSaveOrConfirmSelectionClick: ((segmentSelections: List<AirSeatPositionModel>) -> Unit)?,
    ) : AirAnalyticsMessages.SeatMap.SeatMapScreenTrackable(
        airSeatMapType == AirSeatMapType.PREVIEW,
        shopId,
        tripId,
        bookingId
    ) {
        /**
         * Read once at construction from the map type, so it stays fixed for the life of this
         * event.
         */
        val confirmSelectionText: Int = airSeatMapType.confirmButtonText
    }

    /**
     * A singleton with no payload that also marks the abandon trace through its interface.
     */
    object SeatMapEntityDestructorEvent : Event(), AirPerformanceMessages.SeatMapAbandonTrace

    /**
     * segmentIndex defaults to 0, so a load that gives no index points at the first segment.
     */
    data class SeatMapLoadedEvent(
        val seatMapResult: TravelAirSeatMap,
        val segmentIndex: Int = 0
    ) : Event(), AirPerformanceMessages.SeatMapLoaded

    object SavingSeatsEvent : Event()

    /**
     * This and the next three error events differ only by type. Each exposes a nullable errors
     * list through ErrorEventLabel, so handlers tell the cases apart by class.
     */
    data class SeatMapRetryUnavailableErrorEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(), ErrorEventLabel

    data class SeatMapUnableToDisplayErrorEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(), ErrorEventLabel

    data class SeatMapFlightTooCloseToDepartureErrorEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(), ErrorEventLabel

    data class SeatMapCarrierNotAvailableErrorEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(), ErrorEventLabel

    /**
     * Carries both segmentId and segmentIndex, so the segment is known by key and by position.
     */
    data class SelectSeatCommand(
        val isPreview: Boolean,
        val segmentId: String,
        val segmentIndex: Int,
        val seatSelection: AirSeatDetailsModel
    ) : Command()

    /**
     * Declared open, unlike the data classes here, so it can be subclassed.
     */
    open class SeatSelectionsSavedEvent : Event()

    data class SeatSelectionChangedEvent(
        val segmentID: String,
        val seatSelection: AirSeatDetailsModel
    ) : Event()

    data class SeatSelectionsSaveFailedEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(), ErrorEventLabel

    /**
     * Like the other commands, it carries isPreview and the segment position it applies to.
     */
    data class CabinClassClickCommand(
        val isPreview: Boolean,
        val airCabinType: AirCabinType,
        val segmentIndex: Int
    ) : Command()

    data class LegendButtonClickCommand(
        val isPreview: Boolean,
        val segmentIndex: Int
    ) : Command()

    data class ZoomButtonClickCommand(
        val isPreview: Boolean,
        val segmentIndex: Int
    ) : Command()

    data class ChangeSeatMapSegmentCommand(
        val isPreview: Boolean,
        val segmentIndex: Int
    ) : Command()

    data class SeatMapSegmentChangedEvent(
        val segmentIndex: Int
    ) : Event()

    data class SeatMapDeckCodeChangedEvent(
        val deckCode: AirCabinDeckCode
    ) : Event()

}
