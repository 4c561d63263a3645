/*
 * Holds the Compose-observable state of an air seat-map screen and changes it only when Fluir
 * messages arrive. The init block registers a handler for each message class. A start event marks
 * loading, a loaded event builds the segment models and picks the active segment, and the error
 * events set a string resource and clear loading. Seat picks are kept per segment id in a mutable
 * map, and a copy taken at load time serves as the confirmed seats. Callers read the per-segment
 * seat list and the warning banners, and observe the saved status through LiveData.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap

import android.content.Context

import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.fluir.Fluir
import com.dranetra.fluir.viewpoint.ViewPoint
import com.dranetra.fluir.viewpoint.ViewPointHandler
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSeatMapMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSeatPositionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinDeckCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatDetailsModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatMapSegmentDetailsModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatMapSegmentModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripMessages
import com.dranetra.mobile.sdk.ttwo.utils.air.isSeatSelectionEnabled
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

/**
 * Starting values come from the start event passed in, and the same event type is projected again
 * later through seatMapStarted.
 */
class AirSeatMapViewPoint(creationEvent: AirSeatMapMessages.SeatMapStartedEvent) : ViewPoint() {
    val context: Context = creationEvent.context
    val isPreview: Boolean = creationEvent.isPreview
    val confirmSelectionText: Int = creationEvent.confirmSelectionText
    /**
     * A null callback becomes a no-op, so the screen can call it without a null check.
     */
    val onConfirmSelectionClick: (List<AirSeatPositionModel>) -> Unit =
        creationEvent.onSaveOrConfirmSelectionClick ?: { }

    /**
     * Read by the same position as segments, always through getOrNull, so a shorter list falls
     * back to defaults.
     */
    private val segmentDetails: List<AirSeatMapSegmentDetailsModel> =
        creationEvent.seatMapSegmentDetails

    var segments: List<AirSeatMapSegmentModel> by mutableStateOf(emptyList())
        private set

    /**
     * A var because seatMapStarted replaces it; whatever value is held when seatMapLoaded runs is
     * handed to the segment models.
     */
    private var segmentIdSeatPositionMap = creationEvent.segmentIdSeatPositionMap

    var selectedSegmentIndex: Int by mutableIntStateOf(0)
        private set

    /**
     * Starts from the details at index 0, because selectedSegmentIndex starts at 0, and is true
     * when there are no details.
     */
    var isSeatChangeAllowed: Boolean by mutableStateOf(segmentDetails.getOrNull(selectedSegmentIndex)?.isSeatChangeAllowed ?: true)
        private set

    var isLastSegment: Boolean by mutableStateOf(false)
        private set

    var isLoading: Boolean by mutableStateOf(true)
        private set

    var selectedDeckCode: AirCabinDeckCode by mutableStateOf(AirCabinDeckCode.MAIN)
        private set

    var hasMultipleDecks: Boolean by mutableStateOf(false)
        private set

    /**
     * A string resource id; null means no error is shown.
     */
    @get:StringRes
    var errorMessage: Int? by mutableStateOf(null)
        private set

    var currentSelectedSeatDetails: AirSeatDetailsModel? by mutableStateOf(null)
        private set

    var confirmedSeatDetails: AirSeatDetailsModel? by mutableStateOf(null)
        private set

    var dialog: DialogModel? by mutableStateOf(null)
        private set

    /**
     * Null makes seatMapRetryUnavailableError choose the message without a retry option.
     */
    var onRetryClick: (() -> Unit)? by mutableStateOf(creationEvent.onRetryClick)
        private set

    var shouldShowSavingSeatsDialog: Boolean by mutableStateOf(false)
        private set

    var isPaidSeatSelectionEnabled: Boolean by mutableStateOf(false)
        private set

    /**
     * Keyed by segment id; an entry exists only while its seat passes isSeatSelectionEnabled.
     */
    private val segmentIdSeatSelectionMap: MutableMap<String, AirSeatDetailsModel> = mutableMapOf()
    /**
     * Replaced on each successful load by a copy of the selection map.
     */
    private var confirmedSegmentIdSeatSelectionMap: Map<String, AirSeatDetailsModel> = mutableMapOf()

    /**
     * Set to true by both save events and never set back to false in this class.
     */
    private val _isSeatSelectionsSaved: MutableLiveData<Boolean> = MutableLiveData(false)

    val isSeatSelectionsSaved: LiveData<Boolean> = _isSeatSelectionsSaved

    /**
     * Banner text for the active segment; null means no banner.
     */
    private var currentSegmentMessage: String? = null

    init {
        initHandler(this)
    }

    /**
     * Turns the two known message codes into localized text; any other code, or null, gives null
     * and so no banner.
     */
    private fun getSeatMapBannerMessage(code: String?) = when (code) {
        CDSErrorCode.SEAT_CHANGE_NOT_ALLOWED_FOR_SEGMENT.code -> context.getString(R.string.t2_seat_changes_for_segment_unavailable)
        CDSErrorCode.POST_BOOKING_SEAT_CHANGE_NOT_ALLOWED.code -> context.getString(R.string.t2_post_booking_seat_changes_not_allowed)
        else -> null
    }

    /**
     * A repeated start marks the screen as loading and takes the new retry callback and position
     * map; segments and selections stay until the next load.
     */
    internal fun seatMapStarted(event: AirSeatMapMessages.SeatMapStartedEvent) {
        isLoading = true
        onRetryClick = event.onRetryClick
        segmentIdSeatPositionMap = event.segmentIdSeatPositionMap
    }

    internal fun seatMapLoaded(event: AirSeatMapMessages.SeatMapLoadedEvent) {
        // Each segment model gets the context, this same selection map instance and the current
        // position map.
        segments = event.seatMapResult.segments.map {
            AirSeatMapSegmentModel(
                it,
                context,
                segmentIdSeatSelectionMap,
                segmentIdSeatPositionMap
            )
        }

        // An empty result is handled as the retry-unavailable error, and the return skips
        // updateSelectedSegmentIndex, which would otherwise index into an empty list.
        if (segments.isEmpty()) {
            seatMapRetryUnavailableError(AirSeatMapMessages.SeatMapRetryUnavailableErrorEvent(null))
            return
        }

        // Confirmed seats start out as the seats selected so far
        confirmedSegmentIdSeatSelectionMap = segmentIdSeatSelectionMap.toMap()
        // The confirmed map is a separate copy, so later changes to
        // segmentIdSeatSelectionMap are not visible through confirmedSegmentIdSeatSelectionMap.
        errorMessage = null
        // event.segmentIndex must be a valid index into segments, because
        // updateSelectedSegmentIndex reads segments by it directly.
        updateSelectedSegmentIndex(event.segmentIndex)
        isPaidSeatSelectionEnabled = event.seatMapResult.isPaidSeatSelectionEnabled
        isLoading = false
    }

    internal fun seatMapRetryUnavailableError(event: AirSeatMapMessages.SeatMapRetryUnavailableErrorEvent) {
        // For example, a start event that carried a retry callback gives the can-retry text, and a
        // null callback gives the per-flight text.
        errorMessage =
            if (onRetryClick != null) R.string.air_seat_map_unavailable_can_retry else R.string.air_seat_map_unavailable_for_flight
        isLoading = false
    }

    internal fun seatMapCarrierNotAvailableError(event: AirSeatMapMessages.SeatMapCarrierNotAvailableErrorEvent) {
        // This handler and the two error handlers after it clear the retry callback, so their
        // errors never offer a retry.
        onRetryClick = null
        errorMessage = R.string.air_seat_map_unavailable_for_carrier
        isLoading = false
    }

    internal fun seatMapUnableToDisplayError(event: AirSeatMapMessages.SeatMapUnableToDisplayErrorEvent) {
        onRetryClick = null
        errorMessage = R.string.air_seat_map_unavailable_for_flight
        isLoading = false
    }

    internal fun seatMapFlightTooCloseToDepartureError(event: AirSeatMapMessages.SeatMapFlightTooCloseToDepartureErrorEvent) {
        onRetryClick = null
        errorMessage = R.string.air_seat_map_unavailable_too_close_to_departure
        isLoading = false
    }

    internal fun seatSelectionChanged(event: AirSeatMapMessages.SeatSelectionChangedEvent) {
        // When changes are not allowed for the active segment, the selection map and current
        // details stay unchanged.
        if (isSeatChangeAllowed.not()) return

        val seat = event.seatSelection
        // A seat that fails the check for its occupation status and the paid flag removes the
        // segment's entry, which deselects it.
        if (isSeatSelectionEnabled(seat.occupationStatus, isPaidSeatSelectionEnabled).not()) {
            segmentIdSeatSelectionMap.remove(event.segmentID)
        } else {
            segmentIdSeatSelectionMap[event.segmentID] = seat
        }

        // Set even when the entry was just removed, so the tapped seat's details still show.
        currentSelectedSeatDetails = seat
    }

    internal fun seatMapSegmentChanged(event: AirSeatMapMessages.SeatMapSegmentChangedEvent) {
        updateSelectedSegmentIndex(event.segmentIndex)
    }


    internal fun seatMapDeckCodeChanged(event: AirSeatMapMessages.SeatMapDeckCodeChangedEvent) {
        selectedDeckCode = event.deckCode
    }

    internal fun shopSessionExpired(event: AirSearchResultsMessages.ShopSessionExpiredEvent) {
        // The dismiss request does nothing, so the dialog only closes through its button, which
        // also emits the return-to-search event.
        dialog = DialogModel(
            title = R.string.t2_air_booking_session_expired,
            body = R.string.prices_changed,
            primaryButton = R.string.t2_air_booking_return_to_search,
            primaryButtonOnClick = {
                dialog = null
                Fluir.emit(AirSearchResultsMessages.ReturnToSearchClickEvent)
            },
            onDismissRequest = { }
        )
        // Clears loading in case the session expired while the seat map was loading.
        isLoading = false
    }

    internal fun savingSeat(event: AirSeatMapMessages.SavingSeatsEvent) {
        shouldShowSavingSeatsDialog = true
    }

    internal fun seatSelectionSaveFailed(event: AirSeatMapMessages.SeatSelectionsSaveFailedEvent) {
        // This local holds the first error's correlation id and hides the errorMessage property
        // inside this method.
        val errorMessage = event.errors?.firstOrNull()?.extensions?.exception?.correlationId

        val builder = StringBuilder()
        builder.append(context.getString(R.string.seats_cannot_be_changed))

        // For example, a correlation id of "abc" gives the base text, two line separators, then
        // the error string formatted with "abc"; a null or empty id gives the base text alone.
        if (errorMessage != null && errorMessage.isNotEmpty()) {
            builder.append(System.lineSeparator())
            builder.append(System.lineSeparator())
            builder.append(context.getString(R.string.t2_error_android, errorMessage))
        }
        // The saving dialog is hidden before the failure dialog replaces any current dialog.
        shouldShowSavingSeatsDialog = false
        // A body of 0 leaves the text to customText.
        dialog = DialogModel(
            title = R.string.request_failed,
            body = 0,
            customText = builder.toString(),
            primaryButton = R.string.ok_button_label,
            primaryButtonOnClick = {
                dialog = null
            },
            onDismissRequest = { }
        )
    }

    internal fun seatSelectionsSaved(event: AirSeatMapMessages.SeatSelectionsSavedEvent) {
        _isSeatSelectionsSaved.value = true
    }


    /**
     * Sets every per-segment field first and assigns selectedSegmentIndex last.
     */
    private fun updateSelectedSegmentIndex(segmentIndex: Int) {
        val segmentBundleDetails = segmentDetails.getOrNull(segmentIndex)

        if (segmentBundleDetails != null) {
            isSeatChangeAllowed = segmentBundleDetails.isSeatChangeAllowed
            // Only the first message's code is used; later messages never produce a banner.
            currentSegmentMessage =
                segmentBundleDetails.messages.firstOrNull().let { getSeatMapBannerMessage(it?.code) }
        } else {
            isSeatChangeAllowed = true
            currentSegmentMessage = null
        }

        // For example, with three segments an index of 2 equals lastIndex, so this is true.
        isLastSegment = segmentIndex == segments.lastIndex

        // The current and confirmed details both come from the entries stored under the new
        // segment's id, or null if there are none.
        currentSelectedSeatDetails = segmentIdSeatSelectionMap[segments[segmentIndex].id]
        confirmedSeatDetails = confirmedSegmentIdSeatSelectionMap[segments[segmentIndex].id]
        // A segment counts as having multiple decks only when its cabins include the UPPER key.
        hasMultipleDecks = segments[segmentIndex].cabins.keys.contains(AirCabinDeckCode.UPPER)

        // Resets the deck to MAIN so an upper-deck choice from an earlier segment does not carry
        // over to a segment without one.
        if (hasMultipleDecks.not()) {
            selectedDeckCode = AirCabinDeckCode.MAIN
        }

        selectedSegmentIndex = segmentIndex
    }

    /**
     * Returns one entry per segment in order, with null where no seat is chosen; for example, two
     * segments with a seat on only the first give a model and then null.
     */
    fun getSelectedSeatsList(): List<AirSeatPositionModel?> {
        return segments.map { segment ->
            segmentIdSeatSelectionMap[segment.id]?.let {
                AirSeatPositionModel(
                    segment.originIataCode,
                    segment.destinationIataCode,
                    segment.departureDateTimeISO8601,
                    it.rowNumber,
                    it.columnLetter
                )
            }
        }
    }

    /**
     * Gives an empty list, or a single warning banner when the active segment has a message.
     */
    fun getBannersList(): List<BannerModel> =
        ArrayList<BannerModel>().apply {
            currentSegmentMessage?.let {
                add(BannerModel(message = it, messageType = MessageType.WARNING))
            }
        }

    /**
     * The two saved events from review-book and trip both lead to seatSelectionsSaved.
     */
    override fun initHandler(handler: ViewPointHandler) {
        handler.run {
            addProjector(AirSeatMapMessages.SeatMapStartedEvent::class, ::seatMapStarted)
            addProjector(AirSeatMapMessages.SeatMapLoadedEvent::class, ::seatMapLoaded)
            addProjector(AirSeatMapMessages.SeatMapSegmentChangedEvent::class, ::seatMapSegmentChanged)
            addProjector(AirSeatMapMessages.SeatSelectionChangedEvent::class, ::seatSelectionChanged)
            addProjector(AirSeatMapMessages.SeatMapDeckCodeChangedEvent::class, ::seatMapDeckCodeChanged)
            addProjector(AirSeatMapMessages.SeatMapRetryUnavailableErrorEvent::class, ::seatMapRetryUnavailableError)
            addProjector(AirSeatMapMessages.SeatMapCarrierNotAvailableErrorEvent::class, ::seatMapCarrierNotAvailableError)
            addProjector(AirSeatMapMessages.SeatMapFlightTooCloseToDepartureErrorEvent::class, ::seatMapFlightTooCloseToDepartureError)
            addProjector(AirSeatMapMessages.SeatMapUnableToDisplayErrorEvent::class, ::seatMapUnableToDisplayError)
            addProjector(AirSearchResultsMessages.ShopSessionExpiredEvent::class, ::shopSessionExpired)
            addProjector(AirSeatMapMessages.SavingSeatsEvent::class, ::savingSeat)
            addProjector(AirSeatMapMessages.SeatSelectionsSaveFailedEvent::class, ::seatSelectionSaveFailed)
            addProjector(
                AirReviewBookMessages.ReviewBookSeatSelectionsSavedEvent::class,
                ::seatSelectionsSaved
            )
            addProjector(
                TripMessages.TripSeatSelectionSavedEvent::class,
                ::seatSelectionsSaved
            )
        }
    }


}
