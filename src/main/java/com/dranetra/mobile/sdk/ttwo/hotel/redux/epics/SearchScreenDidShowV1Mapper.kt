/*
 * Starts a V1 shop request when the screen shows and no shop ID is stored yet.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import io.reactivex.Observable
import redux.api.Store

internal class SearchScreenDidShowV1Mapper(
    private val store: Store<TravelState>
) : Function1<HotelSearchResultsAction.ActivityDidShowV1, Any> {

    /**
     * The return type is Any so that either an action or an empty Observable can be returned.
     */
    override fun invoke(it: HotelSearchResultsAction.ActivityDidShowV1): Any {
        return if (store.state.hotel.searchResults.shopId == null) {
            HotelSearchResultsAction.StartShopRequestDidSendV1()
        } else {
            // With a shop ID already present, nothing new is started.
            Observable.empty<Any>()
        }
    }

}
