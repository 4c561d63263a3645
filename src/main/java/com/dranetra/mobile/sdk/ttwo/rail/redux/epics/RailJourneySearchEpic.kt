/*
 * Turns rail search actions into follow-up actions for a redux store. map merges four handlers,
 * and each one filters the action stream by type and reads the current TravelState. Showing the
 * search screen either requests a new shop or re-sends a segment that is already held. A
 * start-shop request calls RailService.startShop, while a sort change or a filter confirmation
 * reruns RailService.shop on the existing shop id. Each service call ends in a success action or a
 * failure action, so a request error does not end the stream.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.rail.model.Filter
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailState
import com.dranetra.mobile.sdk.ttwo.rail.service.RailService
import com.dranetra.mobile.sdk.ttwo.utils.logErrorToNewRelic

import io.reactivex.Observable

import redux.api.Store
import redux.observable.Epic
import redux.observable.combineEpics

class RailJourneySearchEpic : Epic<TravelState> {

    /**
     * The member injector sets this after construction, and any handler that reaches it before
     * then throws on access.
     */
    lateinit var railService: RailService

    /**
     * Every action reaches all four handlers, and their outputs are merged into one stream of
     * result actions.
     */
    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return combineEpics(
                Epic(::searchScreenDidShow),
                Epic(::startShopRequested),
                Epic(::sortMethodDidChange),
                Epic(::searchFiltersDidChange)
        ).map(actions, store)
    }

    private fun searchScreenDidShow(observable: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return observable
                .ofType(RailJourneySearchAction.SearchScreenDidShow::class.java)
                .map { action ->
                    when (store.state.rail.shop.shopId == null) {
                        true -> RailJourneySearchAction.StartShopRequestDidSend(action.segment)
                        false -> {
                            // With a shop already open, the stored journeys and criteria for this
                            // segment are re-sent, and both are null if searchSegment finds
                            // nothing for the segment.
                            RailJourneySearchAction.SubsequentSegmentDidLoad(
                                    action.segment,
                                    store.state.rail.shop.searchSegment(action.segment)?.journeys,
                                    store.state.rail.shop.searchSegment(action.segment)?.searchCriteria
                            )
                        }
                    }
                }
    }

    private fun startShopRequested(observable: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return observable
                .ofType(RailJourneySearchAction.StartShopRequestDidSend::class.java)
                .flatMap { action ->
                    val railState = store.state.rail
                    val segment = action.segment
                    // flatMap lets several start requests run at once, so their results can come
                    // back in any order.
                    railService
                            .startShop(
                                    railState.searchParams.searchCriteria,
                                    segment,
                                    RailState.getCustomFieldInputs(railState.searchParams.customFieldValues)
                            )
                            .toObservable()
                            .map { shop ->
                                RailJourneySearchAction.StartShopOk(
                                        shop.id,
                                        segment,
                                        shop.searchSegmentCount,
                                        shop.searchSegment.journeys,
                                        shop.searchSegment.criteria,
                                        shop.sortOptions,
                                        Filter.buildFilterModels(shop.searchSegment.availableFilters),
                                        shop.payments
                                )
                            }
                            .onErrorResumeNext { error: Throwable ->
                                logErrorToNewRelic(error)
                                // The failure becomes an action that carries the original request,
                                // so the error is handled downstream and the outer stream keeps
                                // running.
                                Observable.just(RailJourneySearchAction.StartShopError(segment, error, action))
                            }
                }
    }

    private fun sortMethodDidChange(observable: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return observable
                .ofType(RailJourneySearchAction.SortMethodDidChange::class.java)
                .flatMap { action ->
                    val shopId = store.state.rail.shop.shopId
                    val segment = action.segment
                    val sortIndex = action.sortIndex
                    // Keeps the filters already applied so that a re-sort does not drop them, and
                    // a segment missing from state means no filters are sent.
                    val appliedFilters = store.state.rail.shop.searchSegment(segment)?.appliedFilters
                            ?: emptyMap()
                    // Reuses the open shop id with the new sort index, and the success action
                    // stores that index together with the returned journeys.
                    return@flatMap railService
                            .shop(shopId!!, segment, sortIndex, appliedFilters)
                            .toObservable()
                            .map { shop ->
                                RailJourneySearchAction.ShopRequestDidSucceed(
                                        segment,
                                        shop.searchSegment.journeys,
                                        sortIndex,
                                        Filter.buildFilterModels(shop.searchSegment.availableFilters)
                                )
                            }
                            .onErrorResumeNext { error: Throwable ->
                                logErrorToNewRelic(error)
                                // Follows the same failure path as startShop: the error is logged,
                                // then emitted as ShopRequestDidFail along with the action that
                                // triggered it.
                                Observable.just(RailJourneySearchAction.ShopRequestDidFail(segment, error, action))
                            }
                }
    }

    private fun searchFiltersDidChange(observable: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return observable
                .ofType(RailJourneySearchAction.FiltersDoneButtonDidClick::class.java)
                .flatMap { action ->
                    val shopId = store.state.rail.shop.shopId
                    val segment = action.segment
                    // Keeps the segment's current sort order when filters change, and falls back
                    // to index 0 if the segment is not stored.
                    val sortIndex = store.state.rail.shop.searchSegment(segment)?.sortIndex ?: 0
                    // Unlike the sort handler, this one takes its filters from the action itself
                    // rather than from state.
                    val selectedFilters = action.selectedFilters
                    return@flatMap railService
                            .shop(shopId!!, segment, sortIndex, selectedFilters)
                            .toObservable()
                            .map { shop ->
                                RailJourneySearchAction.ShopRequestDidSucceed(
                                        segment,
                                        shop.searchSegment.journeys,
                                        sortIndex,
                                        Filter.buildFilterModels(shop.searchSegment.availableFilters)
                                )
                            }
                            .onErrorResumeNext { error: Throwable ->
                                logErrorToNewRelic(error)
                                // Emits the same failure action as the sort handler, and only the
                                // attached FiltersDoneButtonDidClick sets the two apart.
                                Observable.just(RailJourneySearchAction.ShopRequestDidFail(segment, error, action))
                            }
                }
    }
}
