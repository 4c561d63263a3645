/*
 * Turns any error from the load-more request into one MoreSearchResultsRequestDidFail action, so
 * the stream ends with that action rather than an error.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object GetMoreSearchResultsErrorMapper : (Throwable) -> ObservableSource<out Any> {

    override fun invoke(error: Throwable): ObservableSource<out Any> {
        return Observable.just(HotelSearchResultsAction.MoreSearchResultsRequestDidFail(error))
    }
}
