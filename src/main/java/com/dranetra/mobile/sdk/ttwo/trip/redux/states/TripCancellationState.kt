/*
 * Holds the UI state for cancelling one trip and derives each next state from an action in a
 * Redux-style reducer. A screen-shown action sets loading. The summary query result then clears
 * loading and stores either the summary with its experience or the error. Sending a cancel request
 * raises isCancelingTrip, and a success, pending-email, try-cancel failure or request failure
 * action lowers it and sets resultCode. Dialog-style events are counted rather than flagged, and
 * the activity-finished action resets everything to defaults.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.states

import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelSummaryDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripExperienceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripTryCancelStatusResultDTO
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripCancellationAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripCancellationAction.CancelTripStatusAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.TripCancelRequestResultCode

/**
 * Every transition yields a copy, so fields keep their values unless a branch names them. The
 * three counters grow by one per matching event, so a change in a count marks each repeat even
 * when no other field changes. resultCode holds the NO_RESULT code until a cancel outcome arrives.
 */
data class TripCancellationState(
        val tripId: String? = null,
        val isLoading: Boolean = false,
        val summary: TravelTripCancelSummaryDTO? = null,
        val experience: TravelTripExperienceDTO? = null,
        val isCancelingTrip: Boolean = false,
        val cancelTripError: Throwable? = null,
        val getSummaryError: Throwable? = null,
        val isTryCancelFailure: TravelTripTryCancelStatusResultDTO? = null,
        val resultCode: Int = TripCancelRequestResultCode.NO_RESULT.code,
        val rateRulesErrorCounter: Int = 0,
        val offlineDialogCounter: Int = 0,
        val cannotCancelReasonCounter: Int = 0
) {
    /**
     * Result depends only on the given state and action. Any action type not matched below falls
     * to the else branch, which returns state unchanged.
     */
    fun reduce(state: TripCancellationState, action: Any): TripCancellationState {
        // Each cancel outcome sets isCancelingTrip to false and picks a resultCode. Success gives
        // CANCEL_SUCCESS and email confirmation gives CANCEL_PENDING. A try-cancel rejection and a
        // failed request both give CANCEL_FAILURE and differ only in whether isTryCancelFailure or
        // cancelTripError is filled. No later action clears an earlier error except the reset.
        return when (action) {
            is CancelTripStatusAction.CancelRequestDidSucceed -> {
                (state as TripCancellationState)
                        .copy(
                                experience = action.tripExperience,
                                isCancelingTrip = false,
                                resultCode = TripCancelRequestResultCode.CANCEL_SUCCESS.code
                        )
            }
            is CancelTripStatusAction.CancelPendingEmailConfirmationAction -> {
                (state as TripCancellationState)
                        .copy(
                                experience = action.tripExperience,
                                isCancelingTrip = false,
                                resultCode = TripCancelRequestResultCode.CANCEL_PENDING.code
                        )
            }
            is CancelTripStatusAction.TryCancelFailedAction -> {
                (state as TripCancellationState)
                        .copy(
                            isTryCancelFailure = action.tryCancelStatus,
                            isCancelingTrip = false,
                            resultCode = TripCancelRequestResultCode.CANCEL_FAILURE.code
                        )
            }
            is TripCancellationAction.CancelSummaryQueryDidSucceed -> {
                (state as TripCancellationState)
                        .copy(
                                isLoading = false,
                                summary = action.summary,
                                experience = action.summary.tripExperience
                        )
            }
            is TripCancellationAction.CancelSummaryQueryDidFail -> {
                (state as TripCancellationState)
                        .copy(
                                isLoading = false,
                                getSummaryError = action.error
                        )
            }
            is TripCancellationAction.ScreenDidShow -> {
                (state as TripCancellationState)
                        .copy(
                                isLoading = true
                        )
            }
            is TripCancellationAction.CancelRequestDidSend -> {
                (state as TripCancellationState)
                        .copy(isCancelingTrip = true)
            }

            is TripCancellationAction.CancelRequestDidFail -> {
                (state as TripCancellationState)
                        .copy(
                                cancelTripError = action.error,
                                isCancelingTrip = false,
                                resultCode = TripCancelRequestResultCode.CANCEL_FAILURE.code
                        )
            }

            is TripCancellationAction.ActivityDidFinish -> {
                // Builds a fresh default instance instead of copying, so counters, errors,
                // summary, experience and resultCode all return to their defaults when the
                // activity finishes.
                TripCancellationState()
            }
            is TripCancellationAction.DeviceOffline -> {
                (state as TripCancellationState)
                        .copy(
                                offlineDialogCounter = offlineDialogCounter + 1
                        )
            }
            is TripCancellationAction.CannotCancel -> {
                (state as TripCancellationState)
                    .copy(
                            cannotCancelReasonCounter = cannotCancelReasonCounter + 1
                    )
            }
            is TripCancellationAction.RulesAndRestrictionsError -> {
                (state as TripCancellationState)
                    .copy(
                            rateRulesErrorCounter = rateRulesErrorCounter + 1
                    )
            }
            else -> state
        }
    }

}
