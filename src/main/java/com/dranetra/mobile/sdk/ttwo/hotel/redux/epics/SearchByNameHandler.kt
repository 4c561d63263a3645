/*
 * Runs a hotel name search each time the query text changes and emits the result as actions. A
 * missing shop ID or blank text short-circuits with one action and no request. Otherwise the
 * service reply is mapped to a response action, errors become a single failure action, and output
 * stops when ActivityDidFinish arrives.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyNamesDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

import io.reactivex.Observable
import io.reactivex.ObservableSource

import redux.api.Store

internal class SearchByNameHandler(
  private val store: Store<TravelState>,
  private val epic: HotelSearchResultsEpic,
  private val actions: Observable<out Any>) : (HotelSearchResultsAction.SearchQueryDidChange) -> ObservableSource<out Any> {

  override fun invoke(action: HotelSearchResultsAction.SearchQueryDidChange): ObservableSource<out Any> {
    // The shop ID is required for the query, so its absence emits SearchByNameDidFail without
    // calling the service.
    val shopId =
      store.state.hotel.searchResults.shopId
        ?: return Observable.just(HotelSearchResultsAction.SearchByNameDidFail(IllegalArgumentException("shop ID is null")))

    // Whitespace-only text such as "  " also counts as blank and yields an empty name list instead
    // of a request.
    if (action.newText.isBlank()) {
      return Observable.just(HotelSearchResultsAction.SearchByNameIsEmpty(TravelHotelPropertyNamesDTO(emptyList())))
    }

    return epic.hotelService.getHotelsByQuery(shopId, action.newText)
      .toObservable()
      .map(SearchByNameResponseMapper)
      .onErrorResumeNext { error: Throwable -> SearchByNameErrorMapper(error) }
      .takeUntil(actions.ofType(HotelSearchResultsAction.ActivityDidFinish::class.java))
  }
}
