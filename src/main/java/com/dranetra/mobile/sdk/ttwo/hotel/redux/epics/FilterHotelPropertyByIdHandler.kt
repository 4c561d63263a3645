/*
 * Fetches a single hotel by ID inside the current shop and turns the reply or failure into an
 * action stream. The shop ID is read from the store state and must be present before any network
 * call. The request stops emitting once ActivityDidFinish arrives on the shared action stream.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

import io.reactivex.Observable
import io.reactivex.ObservableSource

import redux.api.Store

internal class FilterHotelPropertyByIdHandler(
  private val store: Store<TravelState>,
  private val epic: HotelSearchResultsEpic,
  private val actions: Observable<out Any>) : (HotelSearchResultsAction.FilterByPropertyId) -> ObservableSource<out Any> {
override fun invoke(action: HotelSearchResultsAction.FilterByPropertyId): ObservableSource<out Any> {
    // With no shop ID there is nothing to query, so a failure action is emitted immediately and no
    // request is made.
    val shopId =
      store.state.hotel.searchResults.shopId
        ?: return Observable.just(
          HotelSearchResultsAction.MoreSearchResultsRequestDidFail(IllegalArgumentException("shop ID is null")))

    // Success goes through FilterHotelPropertyResponseMapper and any error is replaced by the
    // action from FilterHotelPropertyErrorMapper, so the stream ends normally.
    return epic.hotelService.getHotelById(shopId, action.hotelId)
      .toObservable()
      .map<Any>(FilterHotelPropertyResponseMapper)
      .onErrorResumeNext { error: Throwable -> FilterHotelPropertyErrorMapper(error) }
      .takeUntil(actions.ofType(HotelSearchResultsAction.ActivityDidFinish::class.java))
  }
}
