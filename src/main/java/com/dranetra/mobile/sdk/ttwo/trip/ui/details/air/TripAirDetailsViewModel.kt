/*
 * Builds the state for the air booking details screen of a trip. At construction it takes the trip
 * from the store slice matching the origin screen, finds the booking by id and its air reservation
 * by journey id, and derives payments, cancel eligibility, seat-map segment details and the trip
 * item once. It then subscribes to the store so that fare rules, selected seats, the offline and
 * cannot-cancel dialogs, and the cancel failure code are mirrored into Compose state. The
 * subscription is held until onCleared releases it.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.air

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirFareRulesSegmentModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSeatPositionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatMapSegmentDetailsModel
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotCancelReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model.CannotCancelReason
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import kotlin.jvm.optionals.getOrNull
import redux.api.Store

internal class TripAirDetailsViewModel(
    application: Application,
    tripOriginScreen: TripOriginScreen,
    bookingId: String,
    airJourneyId: String,
) : TravelBaseComposeViewModel(application) {

    /** UI client state */
    var payments = listOf<StringResource>()
        private set

    var seatMapSegmentsDetails = listOf<AirSeatMapSegmentDetailsModel>()
        private set

    /**
     * Stays null while the store has no seat selection for this journey's key.
     */
    var selectedSeatsList by mutableStateOf<List<AirSeatPositionModel>?>(null)
        private set

    var isCancelMenuItemVisible = true
        private set

    /**
     * The setter is public only for tests; init sets it from the booking, and the cannot-cancel
     * dialog reads it.
     */
    var cannotCancelReason by mutableStateOf(CannotCancelReason.NONE)
        @VisibleForTesting
        set

    var fareRulesSegments by mutableStateOf<List<AirFareRulesSegmentModel>?>(null)
        private set
    /**
     * Starts as LOADING and then follows the loading state of the store's fare rules slice.
     */
    var fareRulesScreenState by mutableStateOf(LoadingScreenState.LOADING)
        private set

    var cancelStatusErrorCode by mutableStateOf<String?>(null)
        private set

    val tripId: String
    var airItem: YourTripItemModel? = null
        private set

    private val subscription: Store.Subscription

    init {
        // The when covers each origin screen, and each one reads the trip from its own store
        // slice.
        val trip = when (tripOriginScreen) {
            TripOriginScreen.FINALIZE -> store.state.trip.tripFinalizationState.trip
            TripOriginScreen.OVERVIEW -> store.state.trip.tripOverviewState.trip
            TripOriginScreen.APPROVAL -> store.state.trip.tripApprovalState.trip
            TripOriginScreen.REQUEST_APPROVAL -> store.state.trip.requestApprovalState.trip
        }
        // The chosen slice must already hold a trip, because the !! throws if it is null.
        tripId = trip!!.id

        // If no booking matches, payments, reason, airItem and seat details keep their defaults,
        // and the cancel item stays visible.
        trip.bookings?.find {
            it?.id == bookingId
        }?.let { booking ->
            payments = TripUtils.getFormattedPayments(booking.payments)

            cannotCancelReason = CannotCancelReason.toCannotCancelReason(
                convertEnumToDTO(booking.availableActionsMap.cannotCancelReason, TravelTripCannotCancelReasonDTO.entries)
            )

            // Visibility is only recomputed for bookings with an air part, so a non-air booking
            // leaves it true.
            booking.air?.let {
                // Do not show the cancel menu item on Trip Approval and Request Approval screens
                isCancelMenuItemVisible = tripOriginScreen != TripOriginScreen.APPROVAL && tripOriginScreen != TripOriginScreen.REQUEST_APPROVAL

                // Takes the first reservation whose air journey id matches; with no match, airItem
                // stays null and no seat key is available later.
                trip.reservations.firstOrNull { reservation: TravelTripReservationDTO ->
                    reservation.airJourney?.id == airJourneyId
                }?.let { reservation ->
                    airItem = YourTripItemModel(
                        reservation,
                        TripUtils.getBookingDescription(reservation, ::getString),
                        false,
                        getApplication()
                    )
                }
            }

            // Builds one details model per journey segment; a missing air, journey or segments
            // list gives an empty list.
            seatMapSegmentsDetails = booking.air?.journey?.segments?.map {
                AirSeatMapSegmentDetailsModel(it.messages, it.isSeatChangeAllowed)
            } ?: listOf()
        }

        // The subscription is kept so onCleared can unsubscribe it, and it is made after airItem
        // is set, so the seat selector can read its key.
        subscription = store.selectors {
            select({ it.trip.airFareRulesState.fareRulesLoadingState }) { fareRulesScreenState = it.trip.airFareRulesState.fareRulesLoadingState }
            select({ it.trip.airFareRulesState.fareRulesSegment }) { state ->
                fareRulesSegments = state.trip.airFareRulesState.fareRulesSegment.map { AirFareRulesSegmentModel(it) }
            }

            select(
                { it.trip.airSeatSelectionState.selectedSeatsMap }
            ) { state ->
                val selectedSeatsMap = state.trip.airSeatSelectionState.selectedSeatsMap
                // The key comes from the journey of airItem, which links the store's seat map to
                // this reservation.
                val selectedSeatsKey = airItem?.airJourney?.selectedSeatsKey
                val seatSelectionModel = selectedSeatsMap[selectedSeatsKey]
                // Null seat positions are dropped; a missing map entry leaves the list null.
                selectedSeatsList = seatSelectionModel?.seatPositions?.filterNotNull()
            }

            select({ it.trip.tripBookingDetailsState.offlineDialogCounter }) { state ->
                if (state.trip.tripBookingDetailsState.offlineDialogCounter != 0)
                    showOfflineDialog()
            }

            select(
                { it.trip.tripBookingDetailsState.cannotCancelReasonCounter }
            ) { state ->
                if (state.trip.tripBookingDetailsState.cannotCancelReasonCounter != 0) {
                    // Without a reason resource no dialog appears; otherwise the reason's value is
                    // used as the body string resource, and both the OK button and dismissal clear
                    // the dialog.
                    cannotCancelReason.reason?.let { reason ->
                        setDialog(
                            DialogModel(
                                title = R.string.INFO,
                                body = reason.toInt(),
                                primaryButton = R.string.ok_button,
                                primaryButtonOnClick = {
                                    setDialog(null)
                                },
                                onDismissRequest = { setDialog(null) }
                            ),
                        )
                    }
                }
            }

            select(
                { it.trip.tripBookingDetailsState.cancelTryStatus }
            ) { state ->
                state.trip.tripBookingDetailsState.cancelTryStatus.getOrNull()?.let { cancelTryStatus ->
                    if (cancelTryStatus.status == TravelTripCancelStatusDTO.FAILED) {
                        val firstMessage = cancelTryStatus.messages.firstOrNull()
                        // With no messages the code becomes null; any status other than FAILED
                        // keeps the previous code.
                        cancelStatusErrorCode = firstMessage?.code
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unsubscribing stops the store callbacks from writing state into a cleared view model.
        subscription.unsubscribe()
    }
}
