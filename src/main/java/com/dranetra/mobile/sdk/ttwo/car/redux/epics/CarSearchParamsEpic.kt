/*
 * Turns search-button taps into analytics actions that carry the current car search parameters.
 * The class's map wraps one inner epic in combineEpics, so more epics can be added to that list.
 * The inner epic filters the action stream to SearchButtonDidTap. It maps every match to one
 * SearchButtonDidTapEvent, which joins the output stream.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarSearchParamsAction
import io.reactivex.Observable
import javax.inject.Inject
import redux.api.Store
import redux.observable.Epic
import redux.observable.combineEpics

class CarSearchParamsEpic @Inject constructor() : Epic<TravelState> {

    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return combineEpics(
            Epic(::recordSearchInitiatedEvent)
        ).map(actions, store)
    }

    private fun recordSearchInitiatedEvent(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
            .ofType(CarSearchParamsAction.SearchButtonDidTap::class.java)
            .map {
                // Store state is read when the tap arrives, so the event holds the parameters in
                // effect at that moment.
                store.state.car.carSearchParamsState.run {
                    CarAnalyticsAction.SearchButtonDidTapEvent(
                        pickupLocationType,
                        dropoffLocationType,
                        pickupDateTime,
                        dropoffDateTime,
                        pickupLocationId,
                        dropoffLocationId
                    )
                }
            }
    }
}
