package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getHotelExpectedErrorAction
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object StartShopErrorMapper : (Throwable) -> ObservableSource<out Any> {

    /**
     * Always emits exactly one action, so the stream continues after a failed request instead of
     * terminating with an error.
     */
    override fun invoke(error: Throwable): ObservableSource<out Any> {
        /*
                See if the given exception can be translated into a more specific
                hotel search error action.  If not, fall back on the generic 'unexpected error'
                action.
                 */
        val errorAction = getHotelExpectedErrorAction(error)
        // A null from getHotelExpectedErrorAction means the error is not one of the recognised
        // hotel cases.
        return Observable.just(
            errorAction ?: HotelSearchResultsAction.StartShopErrorUnexpectedV1(error)
        )
    }
}
