/*
 * Handles CompleteTrip by calling the trip service with the current trip's ID. Success is mapped
 * by CompleteTripSucceededMapper and any error by CompleteTripFailedMapper.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction

import io.reactivex.ObservableSource

import redux.api.Store

internal class CompleteTripEffect(
    private val store: Store<TravelState>,
    private val epic: TripFinalizationEpic,
) : (TripFinalizationAction.CompleteTrip) -> ObservableSource<*> {

    override fun invoke(it: TripFinalizationAction.CompleteTrip): ObservableSource<*> {
        // The state and the eligibility flag are read once, before the request, so the success
        // mapper sees them as they were when completion started.
        val state = store.state.trip.tripFinalizationState
        val tripId = state.trip?.id ?: error("Trip ID cannot be null")
        val mobileBookAndApproveEligible = T2Entry.travelFeatureEligibility.isMobileBookAndApproveEligible
        return epic.tripService.completeTrip(tripId).toObservable().flatMap<Any> { CompleteTripSucceededMapper(mobileBookAndApproveEligible, state, tripId, epic)(it) }
            .onErrorResumeNext(CompleteTripFailedMapper)
    }
}
