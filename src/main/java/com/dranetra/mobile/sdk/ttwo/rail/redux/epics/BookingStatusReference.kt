/*
 * Wraps the epic's bookingStatus method as a function value taking the action stream and store,
 * and passes both through unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import io.reactivex.Observable
import redux.api.Store

internal class BookingStatusReference(private val epic: RailCheckoutEpic) : (Observable<*>, Store<TravelState>) -> Observable<*> {
    override operator fun invoke(actions: Observable<*>, store: Store<TravelState>) = epic.bookingStatus(actions, store)
}
