/*
 * Mirrors the trip-cancellation and air fare rules parts of the global store into Compose state
 * and LiveData for a cancellation screen. A selectors subscription, built when the view model is
 * created, runs each handler when its selected value changes. Any change to the cancellation state
 * goes through setData, while narrower selectors update the result code, experience, summary
 * error, fare rules and dialogs. setData narrows the summary's bookings to the bookingId in
 * cancelTripModel before building the item models, and onCleared releases the subscription.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.cancel

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirFareRulesSegmentModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelSummaryBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripExperienceDTO
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.TripCancellationState
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model.CancelTripModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model.CannotCancelReason
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model.TripCancellationItemModel

class TripCancellationViewModel(
    application: Application,
    val cancelTripModel: CancelTripModel,
) : TravelBaseComposeViewModel(application) {

    /**
     * A plain property rather than Compose state, so assigning it does not by itself trigger
     * recomposition.
     */
    var tripExperience: TravelTripExperienceDTO? = null
        private set
    var isLoading by mutableStateOf(false)
        private set
    var tripName: String? by mutableStateOf(null)
        private set
    var cancellationItems: List<TripCancellationItemModel> by mutableStateOf(emptyList())
        private set
    var isCancelingTrip by mutableStateOf(false)
        private set
    var cancelTripError: Throwable? by mutableStateOf(null)
        private set
    private val _resultCode = MutableLiveData<Int>()
    var resultCode: LiveData<Int> = _resultCode
    var fareRulesSegments: List<AirFareRulesSegmentModel>? by mutableStateOf(null)
        private set
    var fareRulesScreenState: LoadingScreenState by mutableStateOf(LoadingScreenState.LOADING)
        private set
    var getSummaryError: Throwable? by mutableStateOf(null)
        private set
    var cannotCancelReason: CannotCancelReason by mutableStateOf(CannotCancelReason.NONE)
        private set

    /**
     * Kept in a field so onCleared can unsubscribe; the handlers read values from the store state
     * passed in or from store.state, not from the selected value.
     */
    private val subscription = store.selectors {
        select({ it.trip.tripCancellationState }) {
            // Recomputes every derived field whenever anything inside tripCancellationState
            // changes.
            setData(state = store.state.trip.tripCancellationState)
        }

        select({ it.trip.tripCancellationState.resultCode }) {
            _resultCode.value = (it as TravelState).trip.tripCancellationState.resultCode
        }

        // A fresh Any() never equals the previous value, so a null value always triggers the handler.
        select({ it.trip.tripCancellationState.experience ?: Any() }) {
            tripExperience = (it as TravelState).trip.tripCancellationState.experience
        }

        // Assigns only a non-null error, so a later null in the store leaves the last error in
        // place.
        select({ it.trip.tripCancellationState.getSummaryError ?: Any() }) {
            (it as TravelState).trip.tripCancellationState.getSummaryError?.let { getSummaryError = it }
        }

        select({ it.trip.airFareRulesState.fareRulesLoadingState }) {
            fareRulesScreenState = (it as TravelState).trip.airFareRulesState.fareRulesLoadingState
        }

        select({ it.trip.airFareRulesState.fareRulesSegment }) {
            fareRulesSegments = (it as TravelState).trip.airFareRulesState.fareRulesSegment.map {
                AirFareRulesSegmentModel(dto = it)
            }
        }

        // Counter selectors show a dialog on each change to a non-zero value; the starting value 0
        // is skipped, so a repeated event with the same message still shows it again.
        select({ it.trip.tripCancellationState.offlineDialogCounter}) {
            if ((it as TravelState).trip.tripCancellationState.offlineDialogCounter != 0) {
                showOfflineDialog()
            }
        }

        select({ it.trip.tripCancellationState.cannotCancelReasonCounter}) {
            if ((it as TravelState).trip.tripCancellationState.cannotCancelReasonCounter != 0) {
                // Reads the field last written by setData, not the store, and shows nothing when
                // the mapped reason has no text.
                cannotCancelReason.reason?.let {
                    dialog = DialogModel(
                        title = R.string.INFO,
                        body = it,
                        primaryButton = R.string.ok_button,
                        primaryButtonOnClick = { dialog = null },
                        onDismissRequest = { dialog = null }
                    )
                }
            }
        }

        // Both dialog buttons clear dialog, which closes it.
        select({ it.trip.tripCancellationState.rateRulesErrorCounter}) {
            if ((it as TravelState).trip.tripCancellationState.rateRulesErrorCounter != 0) {
                dialog = DialogModel(
                    title = R.string.t2_error_title,
                    body = R.string.rules_restrictions_unavailable_error,
                    primaryButton = R.string.ok_button,
                    primaryButtonOnClick = { dialog = null },
                    onDismissRequest = { dialog = null }
                )
            }
        }
    }

    /**
     * For bookings A and B, bookingId "B" yields one item for B, null or "  " yields items for A
     * and B, and "C" yields an empty list.
     */
    @VisibleForTesting
    fun getCancellationItems(
        bookings: List<TravelTripCancelSummaryBookingDTO>,
        bookingId: String?,
    ): List<TripCancellationItemModel> {
        if (bookings.isEmpty()) return emptyList()

        val cancellationItems = mutableListOf<TripCancellationItemModel>()

        val cancellationBookings = bookingId
            ?.takeIf { it.isNotBlank() }
            ?.let { id ->
                // Only the first booking matching the id, or none if no booking matches.
                listOfNotNull(bookings.firstOrNull { it.booking.id == id })
            }
            // A null or blank bookingId cancels the whole trip.
            ?: bookings

        // Each item receives getString so it can resolve its own text resources.
        cancellationItems.addAll(
            cancellationBookings.map { bookingToCancel ->
                TripCancellationItemModel(summary = bookingToCancel, ::getString)
            },
        )

        return cancellationItems
    }

    /**
     * A missing summary gives a null tripName, no items and CannotCancelReason.NONE, while the
     * loading, canceling and error flags are still copied.
     */
    private fun setData(state: TripCancellationState) {
        this.isLoading = state.isLoading
        this.tripName = state.summary?.tripName
        this.cancellationItems = getCancellationItems(
            bookings = state.summary?.bookings ?: emptyList(),
            bookingId = cancelTripModel.bookingId,
        )
        this.isCancelingTrip = state.isCancelingTrip
        this.cancelTripError = state.cancelTripError
        // A reason from the summary is mapped through toCannotCancelReason; if the summary or its
        // reason is null, NONE is used.
        this.cannotCancelReason = state.summary?.cannotCancelReason?.let {
            CannotCancelReason.toCannotCancelReason(it)
        } ?: CannotCancelReason.NONE
    }

    /**
     * Unsubscribing stops store updates from writing into a view model that has been cleared.
     */
    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }
}
