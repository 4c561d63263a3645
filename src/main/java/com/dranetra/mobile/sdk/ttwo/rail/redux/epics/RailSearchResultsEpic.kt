/*
 * Turns rail search-screen actions into follow-up actions: shop state changes, analytics events,
 * and new calls to the rail shop service when the sort order or filters change. map joins six
 * handlers, and each one picks a single action type out of the shared action stream and reads the
 * store's rail shop state when that action arrives. The sort and filter handlers need a shopId
 * already in state. They call railService and emit a success or failure action, followed by an
 * analytics event, and stop a pending call once ActivityDidFinish arrives. getSortType turns a
 * stored sort index from 0 to 7 into a sort type, and the journey-selection, sort and filter paths
 * all use it.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.searchresults.TravelRailSortType
import com.dranetra.mobile.sdk.ttwo.rail.model.searchresults.TravelRailSortType.ARRIVAL_ASC
import com.dranetra.mobile.sdk.ttwo.rail.model.searchresults.TravelRailSortType.ARRIVAL_DESC
import com.dranetra.mobile.sdk.ttwo.rail.model.searchresults.TravelRailSortType.DEPARTURE_ASC
import com.dranetra.mobile.sdk.ttwo.rail.model.searchresults.TravelRailSortType.DEPARTURE_DESC
import com.dranetra.mobile.sdk.ttwo.rail.model.searchresults.TravelRailSortType.DURATION_ASC
import com.dranetra.mobile.sdk.ttwo.rail.model.searchresults.TravelRailSortType.EMISSIONS_ASC
import com.dranetra.mobile.sdk.ttwo.rail.model.searchresults.TravelRailSortType.POLICY_VIOLATION_LEVEL_ASC
import com.dranetra.mobile.sdk.ttwo.rail.model.searchresults.TravelRailSortType.PRICE_ASC
import com.dranetra.mobile.sdk.ttwo.rail.network.service.RailService
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailAnalyticsAction.FilterDoneButtonDidClickEvent
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailAnalyticsAction.JourneyDidSelectEvent
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction.FilterSelectionDidSucceed
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction.FiltersDidApply
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction.FiltersDidClear
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction.ShopRequestDidFail
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction.ShopRequestDidSucceed
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction.StartShopRequestDidSend
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction.SubsequentSegmentDidLoad
import integration.ShopQuery
import integration.fragment.Journeys
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import redux.api.Store

/**
 * Keeps no search state of its own apart from the injected service, and reads store.state afresh
 * for every incoming action.
 */
@StabilityInferred(parameters = 0)
class RailSearchResultsEpic : Epic<TravelState> {

    /**
     * Must be set before a sort or filter action arrives, because reading a lateinit property that
     * is still unset throws.
     */
    @Inject
    lateinit var railService: RailService

    /**
     * If there is no shopId yet, no shop exists, so a new shop request starts for the segment.
     * Otherwise the segment's stored journeys and searchCriteria are replayed instead of fetched
     * again.
     */
    private fun searchScreenDidShow(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            actions.ofType(RailJourneySearchAction.SearchScreenDidShow::class.java)
                    .map {
                        if (store.state.rail.shop.shopId == null) {
                            StartShopRequestDidSend(it.segment)
                        } else {
                            // searchSegment is looked up twice, and both values are null when the
                            // segment has no entry.
                            SubsequentSegmentDidLoad(it.segment,
                                    store.state.rail.shop.searchSegment(it.segment)
                                            ?.journeys, store.state.rail.shop.searchSegment(it.segment)?.searchCriteria)
                        }
                    }

    private fun searchWithoutFilters(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            actions.ofType(RailJourneySearchAction.ClearFiltersButtonDidClick::class.java)
                    .flatMap {
                        // Emits two actions, one after the other: the clear action, then an apply
                        // with an empty filter map and a null third argument.
                        Observable.just(FiltersDidClear(it.segment),
                                FiltersDidApply(it.segment, emptyMap(), null))
                    }

    private fun selectJourney(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            actions.ofType(RailJourneySearchAction.JourneyDidSelect::class.java)
                    .map {
                        // If the segment is missing, every field taken from it becomes null in the
                        // event, while activeSuppliers still comes from the shop.
                        val searchSegment = store.state.rail.shop.searchSegment(it.segment)
                        // The stored sortIndex must lie between 0 and 7, and it.index must be
                        // inside journeys. Otherwise getSortType or get throws inside the map and
                        // the stream errors.
                        JourneyDidSelectEvent(it.segment,
                                it.index,
                                searchSegment?.let { it.journeys?.size },
                                searchSegment?.isSortMethodChanged,
                                searchSegment?.let { state ->
                                    getSortType(state.sortIndex)
                                },
                                searchSegment?.filterModel?.appliedFilters,
                                searchSegment?.journeys?.get(it.index)?.policyCompliance,
                                store.state.rail.shop.activeSuppliers)
                    }

    /**
     * Maps each FiltersDidClear to a reset analytics event for the same segment.
     */
    private fun sendResetFiltersEvent(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            actions.ofType(RailJourneySearchAction.FiltersDidClear::class.java)
                    .map {
                        RailAnalyticsAction.FiltersDidResetEvent(it.segment)
                    }


    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getSortType(index: Int): TravelRailSortType {
        // Indexes 0 to 2 are the ascending time orders and 3 to 4 the descending ones. For
        // example, 3 gives DEPARTURE_DESC, while 8 or -1 throws IllegalArgumentException.
        return when (index) {
            0 -> DEPARTURE_ASC
            1 -> ARRIVAL_ASC
            2 -> DURATION_ASC
            3 -> DEPARTURE_DESC
            4 -> ARRIVAL_DESC
            5 -> POLICY_VIOLATION_LEVEL_ASC
            6 -> PRICE_ASC
            7 -> EMISSIONS_ASC
            else -> throw IllegalArgumentException("Invalid index: $index")
        }
    }

    /**
     * A handler only receives actions if it is listed here, so a new handler needs its own Epic
     * entry.
     */
    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            combineEpics(
                    Epic(::searchScreenDidShow),
                    Epic(::sortMethodDidChange),
                    Epic(::sendResetFiltersEvent),
                    Epic(::searchWithoutFilters),
                    Epic(::selectJourney),
                    Epic(::searchFiltersDidSelectV2)
            ).map(actions, store)

    /**
     * debounce means that only the last FiltersDidApplyV2 in a burst triggers a request. For
     * example, actions at 0, 100 and 200 ms lead to a single request about 250 ms after the last
     * one. The !! throws if shopId is still null.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun searchFiltersDidSelectV2(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            actions.ofType(RailJourneySearchAction.FiltersDidApplyV2::class.java)
                    .debounce(250L, TimeUnit.MILLISECONDS)
                    .flatMap { action ->
                        val shopId = store.state.rail.shop.shopId!!
                        val segment = action.segment
                        // When the segment has no entry, the index falls back to 0, which is
                        // DEPARTURE_ASC.
                        val sortIndex = store.state.rail.shop.searchSegment(action.segment)?.sortIndex ?: 0
                        val sortType = getSortType(sortIndex)
                        // The request uses the selectedFilters held in state, while action.filters
                        // only goes into the analytics event. A missing segment gives an empty
                        // map.
                        var selectedFilters =
                                store.state.rail.shop.searchSegment(action.segment)?.filterModel?.selectedFilters
                                        ?: mapOf()
                        // Built before the call so that the same event follows both the success
                        // action and the failure action.
                        val filterEvent = FilterDoneButtonDidClickEvent(segment, action.filters, selectedFilters)
                        val observable = railService.shop(shopId, segment, sortType, selectedFilters).toObservable()
                        observable.flatMap { shopDTO: ShopQuery.Data ->
                            val journeysDTO: ArrayList<TravelRailJourneyItemDTO>? =
                                    shopDTO.travel?.rail?.shop?.searchSegment?.journeys?.journeys?.mapTo(
                                            ArrayList()) { rail: Journeys.Journey -> TravelRailJourneyItemDTO(rail) }
                            // journeysDTO is null if any link in the response chain is null. The
                            // success action carries the sortIndex that was used for the request.
                            Observable.just(FilterSelectionDidSucceed(segment, journeysDTO, sortIndex), filterEvent)
                        }.onErrorResumeNext { error: Throwable ->
                            Observable.just(ShopRequestDidFail(segment, error, action), filterEvent)
                        }
                                .takeUntil(actions.ofType(RailJourneySearchAction.ActivityDidFinish::class.java))
                    }

    /**
     * Unlike the filter path there is no debounce here, so every sort change sends its own
     * request.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun sortMethodDidChange(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            actions.ofType(RailJourneySearchAction.SortMethodDidChange::class.java)
                    .flatMap { action ->
                        val shopId = store.state.rail.shop.shopId!!
                        val segment = action.segment
                        // selectedSortCriteriaOrdinal must be between 0 and 7, or getSortType
                        // throws.
                        val sortType = getSortType(action.selectedSortCriteriaOrdinal)
                        // This path sends appliedFilters, while the filter path sends
                        // selectedFilters. A missing segment gives an empty map.
                        val appliedFilters =
                                store.state.rail.shop.searchSegment(action.segment)?.filterModel?.appliedFilters
                                        ?: mapOf()
                        // Created before the request so that it is emitted after both the success
                        // action and the failure action.
                        val event = RailAnalyticsAction.SortOptionDidClickEvent(sortType, segment)
                        // takeUntil ends this inner request stream when ActivityDidFinish arrives,
                        // so a result that comes in after that point is not emitted.
                        railService.shop(shopId, segment, sortType, appliedFilters).toObservable()
                                .flatMap { shopDTO: ShopQuery.Data ->
                                    val journeysDTO: ArrayList<TravelRailJourneyItemDTO>? =
                                            shopDTO.travel?.rail?.shop?.searchSegment?.journeys?.journeys?.mapTo(
                                                    ArrayList()) { rail: Journeys.Journey ->
                                                TravelRailJourneyItemDTO(rail)
                                            }
                                    // map the results
                                    Observable.just(
                                            ShopRequestDidSucceed(segment, journeysDTO,
                                                    action.selectedSortCriteriaOrdinal), event)
                                }.onErrorResumeNext { error: Throwable ->
                                    Observable.just(ShopRequestDidFail(segment, error, action), event)
                                }.takeUntil(actions.ofType(RailJourneySearchAction.ActivityDidFinish::class.java))
                    }
}
