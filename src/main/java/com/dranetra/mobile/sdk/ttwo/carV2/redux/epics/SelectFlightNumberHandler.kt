/*
 * Handles a FlightNumberDidChange action by sending the new flight number to the car service under
 * the store's current shop id. The single result becomes an observable and passes through
 * FlightNumberSelectedMapper, so it emits one Any object.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import io.reactivex.ObservableSource
import redux.api.Store

internal class SelectFlightNumberHandler(
    private val store: Store<TravelState>,
    private val epic: CarV2ReviewAndBookEpic
) : (CarV2ReviewAndBookAction.FlightNumberDidChange) -> ObservableSource<out Any> {
    override fun invoke(flight: CarV2ReviewAndBookAction.FlightNumberDidChange): ObservableSource<out Any> {
        return store.state.carV2.carReviewAndBookState
            .let { epic.carService.selectFlightNumber(it.shopId, flight.flightNumber) }
            .toObservable().map(FlightNumberSelectedMapper)
    }
}
