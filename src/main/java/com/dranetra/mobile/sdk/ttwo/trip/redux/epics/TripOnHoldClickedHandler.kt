/*
 * Handles a hold click by reading the trip from finalization state in the store. A trip already
 * ON_HOLD yields TripCannotHold without a network call. Otherwise the epic's trip service is asked
 * to hold the trip, and its result or error is mapped into actions.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.model.CannotHoldReason
import io.reactivex.Observable
import io.reactivex.ObservableSource
import redux.api.Store

internal class TripOnHoldClickedHandler(
    private val store: Store<TravelState>,
    private val epic: TripFinalizationEpic
) : (TripFinalizationAction.TripOnHoldClicked) -> ObservableSource<out Any> {
    override fun invoke(action: TripFinalizationAction.TripOnHoldClicked): ObservableSource<out Any> {
        // Throws IllegalStateException when no trip or trip id is loaded, so the click must come
        // after the trip is in state.
        val tripId = checkNotNull(store.state.trip.tripFinalizationState.trip?.id)
        return if (store.state.trip.tripFinalizationState.trip?.status == TravelTripStatusDTO.ON_HOLD) {
            Observable.just(TripFinalizationAction.TripCannotHold(CannotHoldReason.TRIP_ALREADY_ON_HOLD))
        } else {
            epic.tripService.putTripOnHold(tripId)
                .toObservable()
                .map<Any> { PutTripOnHoldDataMapper(it) }
                .onErrorResumeNext(PutTripOnHoldErrorMapper)
        }
    }
}
