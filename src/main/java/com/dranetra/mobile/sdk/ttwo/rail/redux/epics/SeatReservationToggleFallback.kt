package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSeatPreferenceAction

import io.reactivex.Observable

/**
 * Reports a seat reservation error when the toggle request fails.
 */
internal object SeatReservationToggleFallback : (Throwable) -> Observable<out Any> {
    /**
     * The throwable is dropped; every failure maps to the single SeatReservationError action.
     */
    override fun invoke(throwable: Throwable): Observable<out Any> =
            Observable.just<Any>(RailSeatPreferenceAction.SeatReservationError)
}
