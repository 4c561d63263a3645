/*
 * Holds the trip booking details screen state and derives a new state from each dispatched action.
 * The reduce method maps each known action to a copy with a changed loading status, reservation,
 * PDF file descriptor, rules list or cancel-attempt result. It returns a fresh default state when
 * the activity finishes and the given state unchanged for any other action.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.states

import android.os.ParcelFileDescriptor
import com.dranetra.mobile.sdk.ttwo.carV2.ui.rulesandrestrictions.CarV2RuleUiModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripTryCancelStatusResultDTO
import com.dranetra.mobile.sdk.ttwo.trip.model.TravelTripReservationModel
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripBookingDetailsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripCancellationAction
import java.util.Optional

/**
 * Every transition goes through copy, so fields a branch does not name keep their previous values.
 * For example, ReservationFetchDidFail keeps any reservation already loaded and only sets
 * loadingState to ERROR.
 */
data class TripBookingDetailsState(
    val loadingState: LoadingScreenState = LoadingScreenState.LOADING,
    val reservation: Optional<TravelTripReservationModel> = Optional.empty(),
    val rateRulesErrorCounter: Int = 0,
    val offlineDialogCounter: Int = 0,
    val cannotCancelReasonCounter: Int = 0,
    val pdfParcelFileDescriptor: Optional<ParcelFileDescriptor> = Optional.empty(),
    val pdfViewerState: LoadingScreenState = LoadingScreenState.LOADING,
    val rulesList: List<CarV2RuleUiModel> = listOf(),
    val cancelTryStatus: Optional<TravelTripTryCancelStatusResultDTO> = Optional.empty()) {

    /**
     * The action is typed Any so that actions from both TripBookingDetailsAction and
     * TripCancellationAction share one reducer. Reservation loading and PDF loading are tracked
     * separately: a PDF download failure sets pdfViewerState to ERROR while loadingState stays
     * SUCCESS.
     */
    fun reduce(state: TripBookingDetailsState, action: Any): TripBookingDetailsState {
        // DownloadPDFFileDidSucceed wraps the descriptor with ofNullable, so a null descriptor
        // still sets pdfViewerState to SUCCESS but leaves pdfParcelFileDescriptor empty.
        return when (action) {
            is TripBookingDetailsAction.ScreenDidShow ->
                state.copy(loadingState = LoadingScreenState.LOADING)
            is TripBookingDetailsAction.ReservationFetchDidSucceed ->
                state.copy(loadingState = LoadingScreenState.SUCCESS, reservation = Optional.of(action.reservation))
            is TripBookingDetailsAction.ReservationFetchDidFail ->
                state.copy(loadingState = LoadingScreenState.ERROR)
            is TripBookingDetailsAction.DeviceOffline ->
                state.copy(offlineDialogCounter = offlineDialogCounter + 1)
            is TripBookingDetailsAction.CannotCancel ->
                state.copy(cannotCancelReasonCounter = cannotCancelReasonCounter + 1)
            is TripBookingDetailsAction.RulesAndRestrictionsError ->
                state.copy(rateRulesErrorCounter = rateRulesErrorCounter + 1)
            is TripBookingDetailsAction.ActivityDidFinish ->
                TripBookingDetailsState() //reset to the initial state
            is TripBookingDetailsAction.DownloadPDFFile ->
                state.copy(pdfViewerState = LoadingScreenState.LOADING)
            is TripBookingDetailsAction.DownloadPDFFileDidSucceed ->
                state.copy(pdfParcelFileDescriptor = Optional.ofNullable(action.parcelFileDescriptor), pdfViewerState = LoadingScreenState.SUCCESS)
            is TripBookingDetailsAction.DownloadPDFFileDidFail ->
                state.copy(pdfViewerState = LoadingScreenState.ERROR)
            is TripBookingDetailsAction.RulesAndRestrictionsUpdate ->
                state.copy(rulesList = action.rulesList)
            is TripCancellationAction.CancelTripStatusAction.TryCancelFailedAction -> {
                // A null tryCancelStatus clears any earlier cancel-attempt result to empty, and a
                // non-null one replaces it.
                state.copy(
                    cancelTryStatus = action.tryCancelStatus?.let { Optional.of(it) } ?: Optional.empty()
                )
            }
            //else came some random action that does not produce state changes.
            else -> state
        }
    }
}
