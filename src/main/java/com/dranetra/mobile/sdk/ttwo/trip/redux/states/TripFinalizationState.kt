/*
 * Holds the state of the trip finalization screen and derives each new state from an action
 * through one pure reducer. reduce matches the action by type and returns a copy with only the
 * affected fields changed. Actions of any other type return the input unchanged. Loading the trip
 * fills the trip, traveler, policy card, custom fields and approval data. Later actions edit the
 * policy card, track which required fields are in error, and follow completion, cancellation,
 * sync-service and hold requests through flags and stored errors, until ActivityDidFinish drops
 * everything back to the defaults.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.states

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTravelerMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripApprovalDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViolationReasonsSourceScreen
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ViolationReasonsAction.ViolationCommentDidChange
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ViolationReasonsAction.ViolationReasonDidSelect
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripTryCancelStatusResultDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.model.approval.TripRequestResponseModel
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripCancellationAction.CancelRequestDidFail
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripCancellationAction.CancelSummaryQueryDidFail
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripCancellationAction.CancelTripStatusAction.CancelPendingEmailConfirmationAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripCancellationAction.CancelTripStatusAction.TryCancelFailedAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction.ActivityDidFinish
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction.CannotCancel
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction.CheckSyncServiceRequestDidFail
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction.CheckSyncServiceRequestDidSend
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction.CompleteBookingDidSend
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction.CompleteTripRequestDidFail
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction.CompleteTripRequestDidSucceed
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction.CustomFieldErrorResolved
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction.DeviceOffline
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction.GetTripRequestDidFail
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction.GetTripRequestDidSend
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction.GetTripRequestDidSucceed
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction.RefreshTripAfterCompleteDidFail
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction.RefreshTripAfterCompleteDidSucceed
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction.StartRedirectToRequest
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction.SyncServiceChecked
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction.TripCannotHold
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction.TripNameTextAdded
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction.UpdateTripRequestDidFail
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction.UserInputInvalid
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.model.CannotHoldReason
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils.TripFinalizeRequiredFields
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils.TripFinalizeRequiredFields.CUSTOM_FIELDS
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils.TripFinalizeRequiredFields.TRIP_NAME

/**
 * Immutable, so each change is a new copy made in reduce. The two counters only grow by one per
 * DeviceOffline or CannotCancel action, so repeated events still yield a state unequal to the last
 * one. isVerticalSynced is null while a sync check is in flight, and a failed check counts as
 * false. TripOnHoldClicked clears both hold outcomes and any cannotHoldReason and sets loading.
 * TripCannotHold stops loading and stores a reason without setting hasTripOnHoldFailed.
 */
data class TripFinalizationState(
    val getTripQueryLoadingState: LoadingScreenState = LoadingScreenState.LOADING,
    val isQueryingSyncService: Boolean = false,
    val isVerticalSynced: Boolean? = null,
    val offlineDialogCounter: Int = 0,
    val cannotCancelReasonCounter: Int = 0,
    val inputErrorState: Set<TripFinalizeRequiredFields> = setOf(),
    private val customFieldErrorIndexes: Set<Int> = setOf(),
    val trip: TravelTripDTO? = null,
    val cancelTryStatus: TravelTripTryCancelStatusResultDTO? = null,
    val travelerDetails: TravelUserProfileDetailsDTO? = null,
    val policyCardModel: PolicyViolationCardModel? = null,
    val customFields: List<TravelCustomFieldDTO> = listOf(),
    val isCompletingTrip: Boolean = false,
    val isCompleteTripSuccess: Boolean = false,
    val getTripError: Throwable? = null,
    val completeTripError: Throwable? = null,
    val isCancelTripPending: Boolean = false,
    val syncedVerticals: Set<Vertical> = setOf(),
    val isCancelTripFailed: Boolean = false,
    val cancelTripError: Throwable? = null,
    val approvalDetails: TravelApprovalTripApprovalDetailsDTO? = null,
    val travelerMessage: TravelApprovalTravelerMessageDTO? = null,
    val isRedirectToRequest: Boolean = false,
    val tripRequestResponseModel: TripRequestResponseModel = TripRequestResponseModel.Empty,
    val hasTripOnHoldSucceeded: Boolean = false,
    val hasTripOnHoldFailed: Boolean = false,
    val tripOnHoldLoading: Boolean = false,
    val cannotHoldReason: CannotHoldReason? = null,
) {
    // Several branches read the receiver's policyCardModel, inputErrorState,
    // customFieldErrorIndexes and counters but copy state, so results agree only when reduce is
    // called on the instance passed as state. Completion takes two steps:
    // CompleteTripRequestDidSucceed only stops the spinner and clears the error.
    // isCompleteTripSuccess becomes true only on RefreshTripAfterCompleteDidSucceed, which also
    // replaces the approval data. UserInputInvalid adds CUSTOM_FIELDS whenever it brings indexes.
    // For example, errors {TRIP_NAME} with indexes {2} store {TRIP_NAME, CUSTOM_FIELDS}, while the
    // same errors with no indexes store just {TRIP_NAME}.
    fun reduce(state: TripFinalizationState, action: Any): TripFinalizationState = when (action) {
        is GetTripRequestDidSend -> state.copy(getTripQueryLoadingState = LoadingScreenState.LOADING)

        is TryCancelFailedAction -> {
            // Cancel-status results carry an origin screen, and only one tagged FINALIZE is stored
            // here. A null or different origin leaves the state as it is.
            val originScreen = action.originScreen
            if ((originScreen != null) && (originScreen == TripOriginScreen.FINALIZE)) {
                state.copy(cancelTryStatus = action.tryCancelStatus)
            } else {
                state
            }
        }

        is CancelPendingEmailConfirmationAction -> {
            // Uses the same origin filter, so a pending email confirmation raised from another
            // screen does not mark this trip's cancellation as pending.
            val originScreen = action.originScreen
            if ((originScreen != null) && (originScreen == TripOriginScreen.FINALIZE)) {
                state.copy(isCancelTripPending = true)
            } else {
                state
            }
        }

        is GetTripRequestDidSucceed -> {
            // Both the trip and its approval request may be absent from the query result. A
            // missing trip also leaves policyCardModel null.
            val trip = action.travelQueryDTO.trips?.trip
            val tripRequest = action.travelQueryDTO.approval?.tripRequest
            // isReasonRequired is true only for an editable trip whose policy compliance does not
            // skip the reason and whose violation level is ALLOW_WITH_CONDITION.
            val policyCardModel = trip?.let { travel ->
                val isReasonRequired =
                    travel.editability
                        && !travel.policyCompliance.skipViolationReason
                        && travel.policyCompliance.violationLevel == TravelPolicyViolationLevelDTO.ALLOW_WITH_CONDITION
                // A comment is required only on top of a required reason. An editable trip with no
                // skip, level ALLOW_WITH_CONDITION and isViolationCommentRequired true gives true.
                // The same trip at any other level gives false, even with the comment flag set.
                val isCommentRequired =
                    isReasonRequired && travel.additionalRequirements.isViolationCommentRequired
                PolicyViolationCardModel(
                    travel.policyCompliance,
                    isCommentRequired
                )
            }

            // A fresh load clears all input errors and custom-field error indexes, so errors from
            // an earlier validation never outlive a reload. A null postBook becomes an empty list,
            // and a missing trip request becomes TripRequestResponseModel.Empty.
            state.copy(
                getTripQueryLoadingState = LoadingScreenState.SUCCESS,
                inputErrorState = setOf(),
                customFieldErrorIndexes = setOf(),
                trip = trip,
                travelerDetails = action.travelQueryDTO.userProfile?.travelerDetails,
                policyCardModel = policyCardModel,
                customFields = action.travelQueryDTO.customFields?.postBook ?: listOf(),
                syncedVerticals = action.syncedVerticals,
                approvalDetails = action.travelQueryDTO.approval?.tripApprovalDetails?.details,
                tripRequestResponseModel =
                tripRequest?.let(TripRequestResponseModel::Model)
                    ?: TripRequestResponseModel.Empty
            )
        }

        is GetTripRequestDidFail -> state.copy(
            getTripQueryLoadingState = LoadingScreenState.ERROR,
            getTripError = action.error
        )

        is ViolationReasonDidSelect -> {
            // Only violation-reason actions whose source screen is TRIP_FINALIZE change this
            // state.
            if (action.sourceScreen != ViolationReasonsSourceScreen.TRIP_FINALIZE) {
                state
            } else {
                // With no policy card yet the result is null, and the card stays null.
                val newViolationCard = policyCardModel?.let {
                    it.copy(
                        sections = it.sections.map {
                            if (it.violationType == action.violationType) {
                                // Only sections of the matching violation type change. find
                                // returns null when no reason has the given id, which clears that
                                // section's selection.
                                it.copy(selectedViolationReason = it.violationReasons?.find { it.id == action.violationReasonId })
                            } else {
                                it
                            }
                        }
                    )
                }
                // The POLICY_VIOLATION error is lifted only when it was set and the updated card
                // passes validate(). Otherwise only the card is replaced, and any existing error
                // stays.
                if (TripFinalizeRequiredFields.POLICY_VIOLATION in inputErrorState && newViolationCard != null && newViolationCard.validate()) {
                    state.copy(
                        inputErrorState = inputErrorState - TripFinalizeRequiredFields.POLICY_VIOLATION,
                        policyCardModel = newViolationCard
                    )
                } else {
                    state.copy(policyCardModel = newViolationCard)
                }
            }
        }

        is ViolationCommentDidChange -> {
            // Uses the same source-screen filter as reason selection.
            if (action.sourceScreen != ViolationReasonsSourceScreen.TRIP_FINALIZE) {
                state
            } else {
                val newViolationCard = policyCardModel?.let {
                    it.copy(
                        sections = it.sections.map { policySection ->
                            if (policySection.violationType == action.violationType) {
                                // The new comment text replaces the old one as given, in every
                                // section of the matching violation type.
                                policySection.copy(violationComment = action.violationComment)
                            } else {
                                policySection
                            }
                        }
                    )
                }
                // Follows the same rule as reason selection: editing the comment can clear the
                // POLICY_VIOLATION error but never adds it.
                if (TripFinalizeRequiredFields.POLICY_VIOLATION in inputErrorState && newViolationCard != null && newViolationCard.validate()) {
                    state.copy(
                        inputErrorState = inputErrorState - TripFinalizeRequiredFields.POLICY_VIOLATION,
                        policyCardModel = newViolationCard
                    )
                } else {
                    state.copy(policyCardModel = newViolationCard)
                }
            }
        }

        is StartRedirectToRequest -> state.copy(
            isCompletingTrip = false,
            isRedirectToRequest = true,
            tripRequestResponseModel = action.tripRequestResponseModel
        )

        is CompleteBookingDidSend -> state.copy(isCompletingTrip = true)

        is CompleteTripRequestDidSucceed -> state.copy(
            isCompletingTrip = false,
            isCompleteTripSuccess = false,
            completeTripError = null
        )

        is RefreshTripAfterCompleteDidSucceed -> state.copy(
            isCompletingTrip = false,
            isCompleteTripSuccess = true,
            completeTripError = null,
            approvalDetails = action.travelQueryDTO.approval?.tripApprovalDetails?.details,
            travelerMessage = action.travelQueryDTO.approval?.travelerMessage,
            tripRequestResponseModel = action.travelQueryDTO.approval?.tripRequest
                ?.let(TripRequestResponseModel::Model)
                ?: TripRequestResponseModel.Empty
        )

        is RefreshTripAfterCompleteDidFail -> state.copy(
            isCompletingTrip = false,
            isCompleteTripSuccess = false,
            completeTripError = action.error
        )

        is CompleteTripRequestDidFail -> state.copy(
            isCompletingTrip = false,
            isCompleteTripSuccess = false,
            completeTripError = action.error
        )

        is UpdateTripRequestDidFail -> state.copy(
            isCompletingTrip = false,
            isCompleteTripSuccess = false,
            completeTripError = action.error
        )

        is CancelRequestDidFail -> state.copy(isCancelTripFailed = true, cancelTripError = action.error)

        is CancelSummaryQueryDidFail -> state.copy(isCancelTripFailed = true, cancelTripError = action.error)

        is CheckSyncServiceRequestDidSend -> state.copy(isQueryingSyncService = true, isVerticalSynced = null)

        is SyncServiceChecked -> state.copy(
            isQueryingSyncService = false,
            isVerticalSynced = action.isSynced,
            syncedVerticals = action.syncedVerticals,
        )

        is CheckSyncServiceRequestDidFail -> state.copy(isQueryingSyncService = false, isVerticalSynced = false)

        is DeviceOffline -> state.copy(offlineDialogCounter = offlineDialogCounter + 1)

        is CannotCancel -> state.copy(cannotCancelReasonCounter = cannotCancelReasonCounter + 1)

        is UserInputInvalid -> state.copy(
            inputErrorState = if (action.customFieldErrorIndexes.isNotEmpty())
                action.newInputErrorState + CUSTOM_FIELDS
            else action.newInputErrorState,
            customFieldErrorIndexes = action.customFieldErrorIndexes
        )

        is TripNameTextAdded -> state.copy(
            inputErrorState = inputErrorState - TRIP_NAME
        )

        is ActivityDidFinish -> TripFinalizationState()

        is CustomFieldErrorResolved -> {
            // Removing an index that is not in the set leaves the set unchanged. With indexes {1,
            // 3}, resolving 3 leaves {1} and CUSTOM_FIELDS stays. Resolving 1 then empties the
            // set, and CUSTOM_FIELDS is dropped from inputErrorState.
            val newErrorIndexes = customFieldErrorIndexes - action.fieldIndex
            if (newErrorIndexes.isEmpty()) {
                state.copy(
                    inputErrorState = inputErrorState - CUSTOM_FIELDS,
                    customFieldErrorIndexes = newErrorIndexes
                )
            } else {
                state.copy(
                    customFieldErrorIndexes = newErrorIndexes
                )
            }
        }

        is TripFinalizationAction.TripOnHoldDidSucceed -> state.copy(
            hasTripOnHoldSucceeded = true,
            hasTripOnHoldFailed = false,
            tripOnHoldLoading = false
        )

        is TripFinalizationAction.TripOnHoldDidFail -> state.copy(
            hasTripOnHoldSucceeded = false,
            hasTripOnHoldFailed = true,
            tripOnHoldLoading = false
        )

        is TripFinalizationAction.TripOnHoldClicked -> state.copy(
            hasTripOnHoldSucceeded = false,
            hasTripOnHoldFailed = false,
            tripOnHoldLoading = true,
            cannotHoldReason = null,
        )

        is TripCannotHold -> state.copy(
            tripOnHoldLoading = false,
            cannotHoldReason = action.reason
        )


        else -> state
    }
}
