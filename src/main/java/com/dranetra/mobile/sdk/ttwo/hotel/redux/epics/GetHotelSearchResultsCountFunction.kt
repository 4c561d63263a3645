package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelBasePropertyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShoppingSessionResponseDTO
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.ObservableSource

import kotlin.jvm.internal.Ref

import redux.api.Store

/**
 * Queries for an updated hotel count that includes the currently selected filters.
 * Determines the count by requesting every page the user has viewed,
 * accumulating the total, and stopping at the last page.
 */
internal class GetHotelSearchResultsCountFunction(
    private val store: Store<TravelState>,
    private val actions: Observable<out Any>,
    private val epic: HotelSearchResultsEpic
) : (HotelSearchResultsAction.FetchResultsCountOnFilterSelect) -> ObservableSource<out Any> {

    override fun invoke(it: HotelSearchResultsAction.FetchResultsCountOnFilterSelect): ObservableSource<out Any> {
        val searchState = store.state.hotel.searchResults
        val shopId = checkNotNull(searchState.shopId) {"shop ID required to load hotel details"}
        val sortSelectionIndex = searchState.sortModel.selectionIndex
        // This uses selectedFilters, not appliedFilters, so the count reflects filters chosen but
        // not yet applied.
        val selectedFilters = searchState.filterModel.selectedFilters
        // If pageNumber is below 1 the range is empty, no request runs, and the stream completes
        // without emitting a count.
        val maxPage = searchState.pagination.pageNumber
        val observablesArray = mutableListOf<Observable<TravelHotelShoppingSessionResponseDTO>>()
        // create a network request for each page of search results that the user has viewed
        for (pageNumber in (1..maxPage).toList()) {
            val pagination = searchState.pagination.copy(pageNumber = pageNumber)
            val request = epic.hotelService
                    .getHotelSearchResults(shopId,
                            sortSelectionIndex,
                            selectedFilters,
                            pagination)
                    .toObservable()
            observablesArray.add(request)
        }
        // This list and counter are created fresh for each filter selection, so counts from
        // earlier selections never leak in.
        val contentList = mutableListOf<TravelHotelBasePropertyDTO>()
        val currentPage = Ref.IntRef()
        // concat subscribes to the page requests one after another, so the shared counter and list
        // are updated in page order and never concurrently.
        return Observable.concat(observablesArray)
                .concatMap(Function(GetHotelSearchResultsCountPageMapper(currentPage, maxPage, contentList)))
                .onErrorResumeNext(Function(GetHotelSearchResultsCountErrorMapper))
                .takeUntil(actions.ofType(HotelSearchResultsAction.ActivityDidFinish::class.java))
    }
}
