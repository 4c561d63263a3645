/*
 * Converts an error from the hotel result-count requests into one action, using the expected-error
 * action when available and the generic unexpected one otherwise.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getHotelExpectedErrorAction

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object GetHotelSearchResultsCountErrorMapper : (Throwable) -> ObservableSource<out Any> {

    override fun invoke(error: Throwable): ObservableSource<out Any> {
        // A null from getHotelExpectedErrorAction falls back to SearchErrorUnexpected.
        return Observable.just(getHotelExpectedErrorAction(error) ?: HotelSearchResultsAction.SearchErrorUnexpected(error))
    }
}
