/*
 * Handles GetCheckoutInfoRequestDidSend by reading the shop and trip IDs from store state and
 * calling the hotel service. A response becomes a success action, and a failure becomes a failure
 * action.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction

import io.reactivex.Observable
import io.reactivex.ObservableSource

import redux.api.Store

internal class GetCheckoutInformationRequestMapper(
        private val store: Store<TravelState>,
        private val epic: HotelCheckoutEpic,
        private val actions: Observable<out Any>
) : (HotelCheckoutAction.GetCheckoutInfoRequestDidSend) -> ObservableSource<out Any> {
    override fun invoke(it: HotelCheckoutAction.GetCheckoutInfoRequestDidSend): ObservableSource<out Any> {
        // A missing shop ID throws here, before any request exists, so this exception is not
        // caught by the onErrorResumeNext below.
        val shopId = store.state.hotel.searchResults.shopId
                ?: throw IllegalStateException("Shop ID required to obtain checkout information")

        val tripId = store.state.hotel.searchParams.tripId

        return epic.hotelService
                .getCheckoutInformation(shopId, tripId)
                .toObservable()
                .map(GetCheckoutInformationTravelQueryMapper)
                .onErrorResumeNext(GetCheckoutInformationErrorMapper)
                .takeUntil(actions.ofType(HotelCheckoutAction.ActivityDidFinish::class.java))
    }
}
