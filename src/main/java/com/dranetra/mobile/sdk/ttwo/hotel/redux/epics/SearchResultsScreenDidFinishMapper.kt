/*
 * Maps the search results screen's finish action to two cancel actions, one for the start-shop
 * request of the search params and one for the shop request of the results, returned as one
 * observable.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.AbandonTrace
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object SearchResultsScreenDidFinishMapper : Function1<HotelSearchResultsAction.ActivityDidFinish, ObservableSource<out AbandonTrace>> {

    override fun invoke(it: HotelSearchResultsAction.ActivityDidFinish): ObservableSource<out AbandonTrace> {
        // Both sources emit synchronously when subscribed, so the params cancel comes before the
        // results cancel; the incoming action is not read.
        return Observable.merge(
            Observable.just(HotelSearchParamsAction.StartShopRequestDidCancelled()),
            Observable.just(HotelSearchResultsAction.ShopRequestDidCancelled())
        )
    }

}
