/*
 * Holds the trip overview screen's immutable state and a reducer that turns each dispatched action
 * into a new copy of it. The reducer reads the current state passed in, picks a branch by the
 * action's runtime type, and returns a copy in which only the fields that action concerns have
 * changed. Actions it does not handle return the incoming state unchanged. Network request
 * lifecycles are tracked as flags that a "DidSend" action raises and the matching success or
 * failure action lowers. One-shot UI events are counters that rise by one on each event, and
 * ActivityDidFinish restores every default.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.states

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTravelerMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripApprovalDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryRecordDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripTryCancelStatusResultDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripHistorySortOption
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.model.approval.TripRequestResponseModel
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripCancellationAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripChangeAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripOverviewAction

/**
 * Equality of this data class compares every constructor property. Setting a Boolean that is
 * already true therefore yields a state equal to the previous one, while incrementing a counter
 * always yields a different state. For example, two DeviceOffline actions move
 * offlineDialogCounter from 0 to 1 and then to 2.
 */
data class TripOverviewState(
    val isFetchingTripData: Boolean = false, // true from GetTripRequestDidSend until one of GetTripRequestDidSucceed or GetTripRequestDidFail
    val isQueryingSyncService: Boolean = false, // true from CheckSyncServiceRequestDidSend until one of SyncServiceChecked or CheckSyncServiceRequestDidFail
    val isVerticalSynced: Boolean? = null,
    val trip: TravelTripDTO? = null,
    val historyRecords: List<TravelTripHistoryRecordDTO> = emptyList(),
    val cancelTryStatus: TravelTripTryCancelStatusResultDTO? = null,
    val travelerDetails: TravelUserProfileDetailsDTO? = null,
    val emailAddresses: List<String> = emptyList(),
    val getTripError: Throwable? = null,

    val isCancelTripPending: Boolean = false,

    val syncedVerticals: Set<Vertical> = emptySet(),

    ////////////////////////////////////////////////////////////////
    // counting occurrences allows notification multiple times to ui
    val offlineDialogCounter: Int = 0,
    val cannotCancelReasonCounter: Int = 0,
    ////////////////////////////////////////////////////////////////

    ////////////////////////////////////////////////////
    // Cancellation
    val isCancelTripFailed: Boolean = false,
    val cancelTripError: Throwable? = null,
    ////////////////////////////////////////////////////
    val approvalDetails: TravelApprovalTripApprovalDetailsDTO? = null,
    val travelerMessage: TravelApprovalTravelerMessageDTO? = null,
    val selectedTripHistorySortOptionId: Int = TripHistorySortOption.defaultSelection.id,
    val tripRequestResponseModel: TripRequestResponseModel = TripRequestResponseModel.Empty,
    // counted like the counters above
    val isChangeStarting: Int = 0,
    // emails
    val isEmailRequestInProgress: Boolean = false,
    val isEmailRequestSuccess: Boolean = false,
    val isEmailRequestFailed: Boolean = false
) {

    /**
     * Only the state parameter is read; the receiver's own properties are never used. Because of
     * this, any instance can serve as the reducer for any state.
     */
    fun reduce(state: TripOverviewState, action: Any): TripOverviewState {
        // Branches match by `is` in source order and the first match wins. Some fields are only
        // ever set and never cleared, short of ActivityDidFinish: isCancelTripPending,
        // isCancelTripFailed, cancelTripError and getTripError. EmailAddressDidAdd appends without
        // checking for duplicates, while EmailAddressDidRemove drops every equal entry.
        // UpdateTripRequestDidSucceed leaves trip null if no trip has been loaded yet.
        return when (action) {
            is TripOverviewAction.ActivityDidFinish -> TripOverviewState()
            is TripCancellationAction.CancelTripStatusAction.TryCancelFailedAction -> {
                // Cancellation status actions are shared with other screens, so only those tagged
                // with the OVERVIEW origin change this state. A null or different origin falls
                // through unchanged.
                if (action.originScreen != null && action.originScreen == TripOriginScreen.OVERVIEW) {
                    // The try-cancel result replaces any earlier one. All other fields are copied
                    // as they are.
                    state.copy(cancelTryStatus = action.tryCancelStatus)
                } else {
                    // The same instance is returned, so the resulting state compares equal to the
                    // previous one.
                    state
                }
            }

            is TripCancellationAction.CancelTripStatusAction.CancelPendingEmailConfirmationAction -> {
                // The same origin filter applies, so a pending email confirmation started from
                // another screen does not mark this trip as pending.
                if (action.originScreen != null && action.originScreen == TripOriginScreen.OVERVIEW) {
                    // The flag stays true for the rest of the screen's life. Later fetches and
                    // cancellation failures do not reset it.
                    state.copy(isCancelTripPending = true)
                } else {
                    // Returns the same instance when the action came from another screen or
                    // carried no origin.
                    state
                }
            }

            is TripOverviewAction.GetTripRequestDidSend ->
                state.copy(isFetchingTripData = true)

            is TripOverviewAction.GetTripRequestDidSucceed ->
                state.copy(
                    isFetchingTripData = false,
                    trip = action.travelQueryDTO.trips?.trip,
                    historyRecords = action.historyRecords,
                    travelerDetails = action.travelQueryDTO.userProfile?.travelerDetails,
                    syncedVerticals = action.syncedVerticals,
                    approvalDetails = action.travelQueryDTO.approval?.tripApprovalDetails?.details,
                    travelerMessage = action.travelQueryDTO.approval?.travelerMessage,
                    selectedTripHistorySortOptionId = TripHistorySortOption.defaultSelection.id,
                    tripRequestResponseModel = action.travelQueryDTO.approval?.tripRequest?.let {
                        // On a successful fetch, any request found under approval is wrapped in a
                        // Model. If approval or its tripRequest is absent, the model falls back to
                        // Empty, which also clears a model stored by an earlier fetch. The same
                        // branch overwrites trip, travelerDetails, approvalDetails and
                        // travelerMessage with possibly null values and resets the history sort
                        // option to its default. It leaves getTripError and emailAddresses as they
                        // were.
                        TripRequestResponseModel.Model(it)
                    } ?: TripRequestResponseModel.Empty
                )

            is TripOverviewAction.GetTripRequestDidFail ->
                state.copy(
                    isFetchingTripData = false,
                    getTripError = action.error
                )

            is TripOverviewAction.UpdateTripRequestDidSucceed ->
                state.copy(
                    trip = state.trip?.copy(
                        name = action.tripName,
                        description = action.tripDescription
                    )
                )

            is TripOverviewAction.EmailAddressDidAdd -> state.copy(
                emailAddresses = state.emailAddresses + action.emailAddress
            )

            is TripOverviewAction.EmailAddressDidRemove -> state.copy(
                emailAddresses = state.emailAddresses.filter { it != action.emailAddress }
            )

            is TripOverviewAction.EmailAddressesDidClear -> state.copy(
                emailAddresses = emptyList()
            )

            is TripOverviewAction.CheckSyncServiceRequestDidSend -> state.copy(
                isQueryingSyncService = true,
                isVerticalSynced = null
            )

            is TripOverviewAction.SyncServiceChecked -> state.copy(
                isQueryingSyncService = false,
                isVerticalSynced = action.isSynced,
                syncedVerticals = action.syncedVerticals
            )

            is TripOverviewAction.CheckSyncServiceRequestDidFail -> state.copy(
                isQueryingSyncService = false,
                isVerticalSynced = false
            )

            is TripOverviewAction.DeviceOffline -> state.copy(offlineDialogCounter = state.offlineDialogCounter + 1)

            is TripOverviewAction.CannotCancel -> state.copy(cannotCancelReasonCounter = state.cannotCancelReasonCounter + 1)

            is TripChangeAction.ScreenDidShow -> state.copy(isChangeStarting = state.isChangeStarting + 1)

            is TripCancellationAction.CancelRequestDidFail -> state.copy(
                isCancelTripFailed = true,
                cancelTripError = action.error
            )

            is TripCancellationAction.CancelSummaryQueryDidFail -> state.copy(
                isCancelTripFailed = true,
                cancelTripError = action.error
            )

            is TripOverviewAction.TripHistorySortOptionChanged -> state.copy(
                selectedTripHistorySortOptionId = action.selectedSortOptionId
            )

            is TripOverviewAction.ItineraryEmailRequestDidSucceed ->
                state.copy(
                    isEmailRequestInProgress = false,
                    isEmailRequestSuccess = true,
                    isEmailRequestFailed = false
                )

            is TripOverviewAction.ItineraryEmailRequestDidFail ->
                state.copy(
                    isEmailRequestInProgress = false,
                    isEmailRequestSuccess = false,
                    isEmailRequestFailed = true
                )

            is TripOverviewAction.ItineraryEmailRequestDidSend ->
                state.copy(
                    isEmailRequestInProgress = true,
                    isEmailRequestSuccess = false,
                    isEmailRequestFailed = false
                )

            else -> state
        }
    }
}
