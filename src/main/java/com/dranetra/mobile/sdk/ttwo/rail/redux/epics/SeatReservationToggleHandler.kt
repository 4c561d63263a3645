/*
 * Turns a seat reservation toggle into follow-up actions. When no selections are stored, or the
 * requested flag differs from the stored one, the toggle is sent to the rail service and mapped to
 * success or error. Otherwise a no-change action is emitted, and either stream stops once the
 * checkout activity finishes.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSeatPreferenceAction

import io.reactivex.Observable

import redux.api.Store

/**
 * Toggles the seat reservation unless the requested value matches the current travel selections.
 */
internal class SeatReservationToggleHandler(private val store: Store<TravelState>,
                                            private val epic: RailCheckoutEpic,
                                            private val actions: Observable<out Any>) :
    (RailSeatPreferenceAction.SeatReservationToggleDidSelect) -> Observable<out Any> {

    override fun invoke(selectAction: RailSeatPreferenceAction.SeatReservationToggleDidSelect): Observable<out Any> {
        val travelSelections = store.state.rail.checkout.travelSelections
        // Null selections count as a change, so the toggle reaches the request path when nothing
        // is stored yet.
        return if (travelSelections == null ||
                selectAction.wasSeatReservationRequested != travelSelections.wasSeatReservationRequested) {
            // A missing shop ID throws synchronously from invoke instead of producing
            // SeatReservationError.
            val shopId = checkNotNull(store.state.rail.shop.shopId) { "shop ID required for making booking" }

            epic.railService.toggleSeatReservation(shopId, selectAction.wasSeatReservationRequested)
                    .toObservable()
                    .map(SeatReservationToggleMapper)
                    .onErrorResumeNext(SeatReservationToggleFallback)
        } else {
            Observable.just<Any>(RailSeatPreferenceAction.SeatReservationNoChange)
        }.takeUntil(actions.ofType(RailCheckoutAction.ActivityDidFinish::class.java))
    }
}
