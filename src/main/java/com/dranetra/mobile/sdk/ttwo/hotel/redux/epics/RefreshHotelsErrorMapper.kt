/*
 * Turns a failure while refreshing hotels into a single action so the stream completes normally
 * instead of erroring.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getHotelExpectedErrorAction
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object RefreshHotelsErrorMapper : Function1<Throwable, ObservableSource<out Any>> {

    /**
     * Uses the expected-error action when getHotelExpectedErrorAction recognises the error,
     * otherwise wraps the error in SearchErrorUnexpected.
     */
    override fun invoke(error: Throwable): Observable<out Any> = getHotelExpectedErrorAction(error)
        ?.let { Observable.just(it) }
        ?: Observable.just(HotelSearchResultsAction.SearchErrorUnexpected(error))

}
