/*
 * Holds the request-approval screen's state and a reducer that builds each next state from an
 * action. Showing the screen resets everything, a fetch success fills in the trip data and marks
 * success, a failure raises an unexpected-error dialog, and any other action returns the state as
 * is.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.states

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailTurnedDownOptionModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.model.approval.TripRequestResponseModel
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.RequestApprovalAction

/**
 * The defaults describe a fresh screen: still loading, with no trip, an empty response model, no
 * turned-down options and no error.
 */
data class RequestApprovalState(
    val trip: TravelTripDTO? = null,
    val tripRequestResponseModel: TripRequestResponseModel = TripRequestResponseModel.Empty,
    val turnedDownOptions: List<RailTurnedDownOptionModel> = listOf(),
    val errorDialogType: ErrorDialogType? = null,
    val loadingScreenState: LoadingScreenState = LoadingScreenState.LOADING
) {
    /**
     * The result comes only from the state argument, never from the receiver's fields. On success
     * the existing errorDialogType is kept, and trip becomes null when the query has no trips.
     */
    fun reduce(state: RequestApprovalState, action: Any): RequestApprovalState =
        when (action) {
            is RequestApprovalAction.ScreenDidShow -> RequestApprovalState()
            is RequestApprovalAction.GetTripRequestDidSucceed -> state.copy(
                trip = action.travelQueryDTO.trips?.trip,
                tripRequestResponseModel = action.tripRequestResponseModel,
                turnedDownOptions = action.turnedDownOptions,
                errorDialogType = state.errorDialogType,
                loadingScreenState = LoadingScreenState.SUCCESS
            )
            is RequestApprovalAction.GetTripRequestDidFail -> state.copy(
                errorDialogType = ErrorDialogType.UNEXPECTED_ERROR,
                loadingScreenState = LoadingScreenState.ERROR
            )
            else -> state
        }
}
