/*
 * Turns checkout actions into air service calls and puts their results back on the action stream.
 * map merges two streams: showing the checkout screen selects a fare from the last fare selection
 * and search result states, and tapping the book button makes a booking for the current shop. Both
 * read the store when the action arrives, so search and fare selection state must already be
 * filled in. airService is set by member injection and must be set before map runs.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirBookingDTO
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirCheckoutAction
import com.dranetra.mobile.sdk.ttwo.air.service.AirService

import io.reactivex.Observable

import javax.inject.Inject

import redux.api.Store
import redux.observable.Epic
import redux.observable.combineEpics

class AirCheckoutEpic: Epic<TravelState> {

    @Inject
    lateinit var airService: AirService

    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return combineEpics(
            Epic(::selectFare),
            Epic(::makeBooking)
        ).map(actions, store)
    }

    private fun selectFare(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        return actions.ofType(AirCheckoutAction.ScreenDidShow::class.java)
            .flatMap {
                // The fare and the shop come from the most recent state entries; an empty list
                // makes last() throw.
                val fareId = checkNotNull(store.state.air.airFareSelectionStates.states.last().fareId) {
                    "fareId shouldn't be null"
                }
                val shopId = checkNotNull(store.state.air.airSearchResultsStates.shopId) {
                    "shopId shouldn't be null"
                }
                val selectedJourneyIndex = store.state.air.airSearchResultsStates.states.last().selectedItemIndex
                // The journey is picked by the stored selected index, so index 2 takes the third
                // journey; a null list or index throws.
                val journeyId = store.state.air.airSearchResultsStates.states.last().journeys!![selectedJourneyIndex!!].id

                airService.selectFare(true, shopId, fareId, journeyId)
                    .toObservable()
                    .map<Any> { rateSelection -> AirCheckoutAction.SelectRateRequestDidSucceed(rateSelection) }
                    .onErrorResumeNext { error: Throwable ->
                        Observable.just(AirCheckoutAction.SelectRateRequestDidFail(error))
                    }
            }
    }

    private fun makeBooking(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        return actions.ofType(AirCheckoutAction.BookButtonDidTap::class.java)
            .flatMap {
                // Booking needs only the shop ID; a missing one throws with this message.
                val shopId = checkNotNull(store.state.air.airSearchResultsStates.shopId) {
                    "shop ID required for making booking"
                }

                airService.makeBooking(shopId)
                    .toObservable()
                    .map<Any> { bookingResponse: TravelAirBookingDTO ->
                        AirCheckoutAction.BookRequestDidSucceed(bookingResponse)
                    }
                    .onErrorResumeNext { error: Throwable ->
                        Observable.just(AirCheckoutAction.BookRequestDidFail(error))
                    }
            }
    }

}
