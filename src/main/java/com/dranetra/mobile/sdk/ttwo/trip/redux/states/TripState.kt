/*
 * Holds the trip feature's redux state as ten sub-states and builds the next state from an action.
 * reduce passes the action to all ten sub-states and puts their results into a new TripState, so
 * every action reaches every slice. Each slice runs its own reduce on the matching slice of the
 * state it is given. tripReducer is the caller and uses the same object as both receiver and
 * argument.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.states

/**
 * Every property has a fresh default instance, so TripState() gives a complete initial tree with
 * no nulls.
 */
data class TripState(
    val tripFinalizationState: TripFinalizationState = TripFinalizationState(),
    val tripOverviewState: TripOverviewState = TripOverviewState(),
    val tripCancellationState: TripCancellationState = TripCancellationState(),
    val tripApprovalState: TripApprovalState = TripApprovalState(),
    val airFareRulesState: AirFareRulesState = AirFareRulesState(),
    val airSeatSelectionState: AirSeatSelectionState = AirSeatSelectionState(),
    val tripBookingDetailsState: TripBookingDetailsState = TripBookingDetailsState(),
    val tripChangeState: TripChangeState = TripChangeState(),
    val tripReviewChangeState: TripReviewChangeState = TripReviewChangeState(),
    val requestApprovalState: RequestApprovalState = RequestApprovalState()
) {
    /**
     * Each slice's reducer is called on this object's slice but fed the matching slice of state.
     * With tripReducer both are the same object. A new TripState is always returned, even when no
     * slice changes.
     */
    fun reduce(
        state: TripState,
        action: Any
    ) = TripState(
        tripFinalizationState = tripFinalizationState.reduce(state.tripFinalizationState, action),
        tripOverviewState = tripOverviewState.reduce(state.tripOverviewState, action),
        tripCancellationState = tripCancellationState.reduce(state.tripCancellationState, action),
        tripApprovalState = tripApprovalState.reduce(state.tripApprovalState, action),
        airFareRulesState = airFareRulesState.reduce(state.airFareRulesState, action),
        airSeatSelectionState = airSeatSelectionState.reduce(state.airSeatSelectionState, action),
        tripBookingDetailsState = tripBookingDetailsState.reduce(state.tripBookingDetailsState, action),
        tripChangeState = tripChangeState.reduce(state.tripChangeState, action),
        tripReviewChangeState = tripReviewChangeState.reduce(state.tripReviewChangeState, action),
        requestApprovalState = requestApprovalState.reduce(state.requestApprovalState, action)
    )
}
