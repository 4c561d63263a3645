/*
 * Maps a failed shop request to one action chosen by the kind of request that failed.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getHotelExpectedErrorAction
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class ShopRequestSentErrorMapper(
    private val action: HotelSearchResultsAction.ShopRequestDidSend
) : Function1<Throwable, ObservableSource<out Any>> {

    override fun invoke(error: Throwable): ObservableSource<out Any> {
        // Inside this initializer the checks read the constructor's action, since the local is not
        // in scope yet.
        val action = when {
            // A filter request is checked first, so it wins when both flags are set. Known errors
            // always use the expected-error action. Otherwise a no-results error matching the
            // request type is used, and plain requests fall back to SearchErrorUnexpected.
            action.isFilterRequest -> getHotelExpectedErrorAction(error)
                ?: HotelSearchResultsAction.SearchErrorFilterNoResults(null)
            action.isSortRequest -> getHotelExpectedErrorAction(error)
                ?: HotelSearchResultsAction.SearchErrorSortNoResults(null)
            else -> getHotelExpectedErrorAction(error)
                ?: HotelSearchResultsAction.SearchErrorUnexpected(error)
        }

        return Observable.just(action)
    }

}
