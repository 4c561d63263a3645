/*
 * Turns each SearchScreenDidShow action into a shop request built from the search segments in the
 * current store state. Each result is emitted as a success or failure action. airService must be
 * injected before map runs.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirJourneySearchAction
import com.dranetra.mobile.sdk.ttwo.air.service.AirService

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import redux.api.Store
import redux.observable.Epic
import redux.observable.combineEpics

class AirJourneySearchEpic : Epic<TravelState> {

    /**
     * Set by the member injector after construction, so reading it earlier throws.
     */
    lateinit var airService: AirService

    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        val searchScreenDidShow = ::searchScreenDidShow

        return combineEpics(
            Epic(searchScreenDidShow)).map(actions, store)
    }

    private fun searchScreenDidShow(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        val requestShopAction = actions.ofType(AirJourneySearchAction.SearchScreenDidShow::class.java)
            .flatMap {
                // State is read when each action arrives, not when the epic is built.
                val airSearchParamsState = store.state.air.airSearchParamsState

                airService.shop(airSearchParamsState.searchSegments)
                    .toObservable()
                    .map<Any> { shopResult ->  AirJourneySearchAction.ShopRequestDidSucceed(shopResult) }
                    .onErrorResumeNext(Function<Throwable, ObservableSource<out Any>> { error ->
                        val failureAction = AirJourneySearchAction.ShopRequestDidFail(error)
                        Observable.just(failureAction)
                    })
            }
        return requestShopAction
    }
}
