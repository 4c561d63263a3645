/*
 * Turns air search results actions into AirService calls as a redux-observable epic. map merges
 * three sub-epics over one action stream. handleScreenDidShow turns a screen-shown action into a
 * start-shop request for segment 1 or a select-fare request for later segments. startShop and
 * selectFare pick up those requests, read what they need from the store's current TravelState,
 * call AirService and emit a success or failure action tagged with the segment. airService must be
 * injected before the merged stream is subscribed.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.air.service.AirService
import io.reactivex.Observable
import redux.api.Store
import redux.observable.Epic
import redux.observable.combineEpics
import javax.inject.Inject

class AirSearchResultsEpic : Epic<TravelState> {

    @Inject
    lateinit var airService: AirService

    /**
     * combineEpics feeds the same actions and store to every sub-epic and merges their outputs, so
     * the request actions emitted by handleScreenDidShow reach startShop and selectFare once they
     * are dispatched.
     */
    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return combineEpics(
                Epic(this::handleScreenDidShow),
                Epic(this::startShop),
                Epic(this::selectFare)
        ).map(actions, store)
    }

    private fun handleScreenDidShow(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
                .ofType(AirSearchResultsAction.ScreenDidShow::class.java)
                .map {
                    // The first segment starts a new shop, later segments select a fare
                    if (it.segment == 1) {
                        AirSearchResultsAction.StartShopRequestDidSend(it.segment)
                    } else {
                        AirSearchResultsAction.SelectFareRequestDidSend(it.segment)
                    }
                }
    }

    private fun startShop(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
                .ofType(AirSearchResultsAction.StartShopRequestDidSend::class.java)
                .flatMap { action ->
                    val searchSegments = store.state.air.airSearchParamsState.getAirSearchCriteria()
                    airService.startShop(searchSegments, action.segment)
                            .toObservable()
                            .map<Any> {
                                AirSearchResultsAction.StartShopRequestDidSucceed(action.segment, it)
                            }
                            .onErrorResumeNext { error: Throwable ->
                                Observable.just(AirSearchResultsAction.StartShopRequestDidFail(action.segment, error))
                            }
                }
    }

    private fun selectFare(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
                .ofType(AirSearchResultsAction.SelectFareRequestDidSend::class.java)
                .flatMap { action ->
                    // Segments are 1-based; the selection made on the previous segment sits at index segment - 2
                    val fareId = checkNotNull(store.state.air.airFareSelectionStates.states[action.segment - 2].fareId) { "fareId shouldn't be null" }
                    val shopId = checkNotNull(store.state.air.airSearchResultsStates.shopId) { "shopId shouldn't be null" }
                    val selectedJourneyIndex = checkNotNull(store.state.air.airSearchResultsStates.states[action.segment - 2].selectedItemIndex) { "selectedItemIndex shouldn't be null" }
                    // The journey id is taken from the previous segment's journey list at the
                    // index selected there.
                    val journeyId = checkNotNull(store.state.air.airSearchResultsStates.states[action.segment - 2].journeys?.get(selectedJourneyIndex)?.id) { "journeyId shouldn't be null" }
                    airService.selectFare(false, shopId, fareId, journeyId)
                            .toObservable()
                            .map<Any> {
                                AirSearchResultsAction.SelectRateRequestDidSucceed(action.segment, it)
                            }
                            .onErrorResumeNext { error: Throwable ->
                                Observable.just(AirSearchResultsAction.SelectRateRequestDidFail(action.segment, error))
                            }
                }
    }
}
