/*
 * Reloads every hotel results page from 1 up to the current page, using the shop ID, sort and
 * filters stored in the state. The requests run one after another. A shared page counter and
 * content list let RefreshHotelsPageMapper merge them into one results action. A failure becomes a
 * single error action, and the stream stops when ActivityDidFinish arrives.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelBasePropertyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref
import redux.api.Store

internal class RefreshHotelsFunction(
    private val store: Store<TravelState>,
    private val actions: Observable<out Any>,
    private val epic: HotelSearchResultsEpic
) : Function1<HotelSearchResultsAction.RefreshPropertiesList, ObservableSource<out Any>> {

    override fun invoke(it: HotelSearchResultsAction.RefreshPropertiesList): Observable<out Any> = store.state.hotel.searchResults
        .run {
            // Thrown before any request is built, so a missing shop ID fails invoke itself rather
            // than the returned stream.
            val shopId = shopId
                ?: error("shop ID required to load hotel details")

            // The sort ordinal is the second half of the pair at the selected sort label.
            val sortCriteriaOrdinal = sortModel.sortLabelAndCriteriaOrdinal[sortModel.selectionIndex].second

            val selectedFilters = filterModel.appliedFilters

            val currentPageNum = pagination.pageNumber
            // maxPage equals the page already reached. For pageNumber 3 the pages are 1, 2, 3 and
            // one result is emitted after page 3. For pageNumber 0 the range is empty and the
            // stream completes with no action.
            val maxPage = currentPageNum

            val pageList = (1..maxPage).toList()
            // Filled by RefreshHotelsPageMapper as pages arrive, so a fresh list per invoke keeps
            // refreshes from mixing content.
            val list : MutableList<TravelHotelBasePropertyDTO> = mutableListOf<TravelHotelBasePropertyDTO>()

            // Starts at 0 and is incremented once per page, so it reaches maxPage exactly on the
            // last page.
            val currentPage = Ref.IntRef()

            // Only the page number differs between requests; the other pagination fields are kept.
            pageList.map {
                    pagination.copy(
                        pageNumber = it
                    )
            }
                .map {
                            // concat subscribes to these one at a time, so pages arrive and are
                            // appended in page order.
                            epic.hotelService.getHotelSearchResults(
                                shopId = shopId,
                                sortOrdinal = sortCriteriaOrdinal,
                                filters = selectedFilters,
                                pagination = it
                            ).toObservable()
                }
                .run { Observable.concat(this) }
                .concatMap(Function(RefreshHotelsPageMapper(
                    currentPage,
                    maxPage,
                    list,
                    sortCriteriaOrdinal)
                ))
                .onErrorResumeNext(
                    RefreshHotelsErrorMapper
                )
                .takeUntil(
                    actions.ofType(HotelSearchResultsAction.ActivityDidFinish::class.java)
                )
        }

}
