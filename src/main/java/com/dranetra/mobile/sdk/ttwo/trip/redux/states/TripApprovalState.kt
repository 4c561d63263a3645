/*
 * Holds the state of a trip approval screen and a reducer that turns each dispatched action into
 * the next state. Loading the trip fills in the trip, the traveler, the approval details and the
 * turned-down options. Later actions track the approve or reject request through approvalState.
 * errorDialogType drives a dialog that stays set until a dismiss action clears it. ScreenDidShow
 * resets every field, so it has to be dispatched before the load results arrive, or they are lost.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.states

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalApproverMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalStatusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripApprovalDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailTurnedDownOptionModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripApprovalActionTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.ApprovalActioningState
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripApprovalAction.ApprovalCommentValidationFailed
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripApprovalAction.GetApprovalDetailsRequestDidFail
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripApprovalAction.GetApprovalDetailsRequestDidLoadApproverMessage
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripApprovalAction.GetApprovalDetailsRequestDidLoadRedirectUrl
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripApprovalAction.GetApprovalDetailsRequestDidSend
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripApprovalAction.GetTripRequestDidFail
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripApprovalAction.GetTripRequestDidSucceed
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripApprovalAction.GetUserProfileRequestDidFail
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripApprovalAction.ScreenDidShow
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripApprovalAction.TripApprovalActionDidSend
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripApprovalAction.TripApprovalActionDidSucceed
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripApprovalAction.TripApprovalError
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripApprovalAction.TripApprovalErrorDidDismiss

/**
 * An immutable snapshot where every transition yields a new instance through copy; the defaults
 * describe a screen that is still loading with a pending approval and no data yet.
 */
data class TripApprovalState (
    val trip: TravelTripDTO? = null,
    val travelerDetails: TravelUserProfileDetailsDTO? = null,
    val approvalActionType: TravelTripApprovalActionTypeDTO? = null,
    val approvalState: ApprovalActioningState = ApprovalActioningState.PENDING,
    val approvalActionFail: Throwable? = null,
    val errorDialogType: ErrorDialogType? = null,
    val approverMessage: TravelApprovalApproverMessageDTO? = null,
    val approvalDetails: TravelApprovalTripApprovalDetailsDTO? = null,
    val turnedDownOptions: List<RailTurnedDownOptionModel> = listOf(RailTurnedDownOptionModel.Null),

    val loadingScreenState: LoadingScreenState = LoadingScreenState.LOADING
)
{
    /**
     * Reads only the passed state and never the receiver's own fields, so calling it on any
     * instance gives the same result for the same arguments.
     */
    fun reduce(state: TripApprovalState, action: Any): TripApprovalState {
        // Each branch changes only the fields it names and keeps the rest from the given state,
        // except ScreenDidShow, which discards all earlier data.
        return when (action) {
            is ScreenDidShow -> TripApprovalState( loadingScreenState = LoadingScreenState.LOADING)

            is GetTripRequestDidSucceed -> {
                // Derives the actioning state from the server's approval status; any status other
                // than the three listed becomes NOT_APPROVABLE.
                val approvalState = when (action.approvalDetails.approvalStatus) {
                    TravelApprovalStatusDTO.APPROVED -> ApprovalActioningState.APPROVED
                    TravelApprovalStatusDTO.REJECTED -> ApprovalActioningState.REJECTED
                    // A pending approval on a trip that is already cancelled reports CANCELED. For
                    // example, status PENDING with trip status CANCELED gives CANCELED, while
                    // PENDING with a missing trip gives PENDING.
                    TravelApprovalStatusDTO.PENDING ->
                        when (action.travelQueryDTO.trips?.trip?.status) {
                            TravelTripStatusDTO.CANCELED -> ApprovalActioningState.CANCELED
                            else -> ApprovalActioningState.PENDING
                        }
                    else -> ApprovalActioningState.NOT_APPROVABLE
                }

                // Trip and traveler stay null when the query result lacks them, yet loading is
                // still marked as succeeded.
                state.copy( trip = action.travelQueryDTO.trips?.trip,
                            travelerDetails = action.travelQueryDTO.userProfile?.travelerDetails,
                            approvalState = approvalState,
                            approvalDetails = action.approvalDetails,
                            turnedDownOptions = action.turnedDownOptions,
                            loadingScreenState = LoadingScreenState.SUCCESS)
            }

            is GetTripRequestDidFail,
            is GetUserProfileRequestDidFail,
            is GetApprovalDetailsRequestDidFail -> {
                // Any of the three load failures shows the generic error dialog and puts the
                // screen into its error state, while leaving already loaded data in place.
                state.copy( errorDialogType = ErrorDialogType.UNEXPECTED_ERROR,
                    loadingScreenState = LoadingScreenState.ERROR)
            }

            is GetApprovalDetailsRequestDidSend -> state.copy(approvalState = ApprovalActioningState.LOADING)

            is GetApprovalDetailsRequestDidLoadRedirectUrl -> {
                // A redirect result marks the trip as mixed and ends loading; approverMessage
                // keeps its earlier value.
                state.copy( approvalState = ApprovalActioningState.MIXED_TRIP,
                            loadingScreenState = LoadingScreenState.SUCCESS)
            }

            is GetApprovalDetailsRequestDidLoadApproverMessage -> {
                // Stores the approver message and ends loading, moving approvalState from LOADING
                // to LOADED.
                state.copy(approvalState = ApprovalActioningState.LOADED,
                    approverMessage = action.approverMessage,
                    loadingScreenState = LoadingScreenState.SUCCESS)
            }

            is TripApprovalActionDidSend -> {
                // Stores the action type because the success branch reads it later to pick the
                // final outcome.
                state.copy( approvalActionType = action.actionType,
                            approvalState = ApprovalActioningState.LOADING )
            }

            is TripApprovalActionDidSucceed -> {
                // Only APPROVE maps to APPROVED. Any other value, including null when no send
                // action came first, maps to REJECTED.
                state.copy(approvalState = when (state.approvalActionType) {
                    TravelTripApprovalActionTypeDTO.APPROVE -> ApprovalActioningState.APPROVED
                    else -> ApprovalActioningState.REJECTED
                })
            }

            is TripApprovalError -> {
                // The error carries its own actioning state, so the state after a failed request
                // is chosen by whoever dispatches the action, not here.
                state.copy( approvalState = action.actioningState,
                            errorDialogType = action.errorDialogType )
            }

            is TripApprovalErrorDidDismiss -> {
                // Clears only the dialog; approvalState and loadingScreenState keep whatever the
                // error set.
                state.copy(
                    errorDialogType = null
                )
            }

            is ApprovalCommentValidationFailed -> {
                // Shows the missing-fields dialog without changing approvalState or the loading
                // state.
                state.copy(
                    errorDialogType = ErrorDialogType.MISSING_REQUIRED_FIELDS
                )
            }
            else -> {
                // Unrecognized actions return the given state unchanged.
                state
            }
        }
    }
}
