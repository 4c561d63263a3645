package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSeatPreferenceAction

import io.reactivex.Observable

/**
 * Reports a seat preference error carrying the selected seat preferences when the request fails.
 */
internal class SeatPreferencesV2Fallback(private val select: RailSeatPreferenceAction.SeatPreferencesDidSelect) :
    (Throwable) -> Observable<out Any> {
    /**
     * The throwable is dropped; the error action carries the attempted seat preferences, so the
     * selection the user made survives the failed request.
     */
    override fun invoke(throwable: Throwable): Observable<out Any> = Observable.just<Any>(
            RailSeatPreferenceAction.SeatPreferenceError(select.currentSeatPrefs))
}
