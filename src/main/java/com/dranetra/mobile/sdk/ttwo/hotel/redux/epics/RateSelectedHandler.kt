/*
 * Turns a RateSelected action into a rate-selection request on the epic's hotel service, taking
 * the shop, the hotel and the chosen rate from the current store state. The single reply is mapped
 * to an action by RateSelectedOkMapper, any error by RateSelectedErrorMapper, and the stream ends
 * once ActivityDidFinish arrives.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction

import io.reactivex.Observable
import io.reactivex.functions.Function

import kotlin.jvm.optionals.getOrNull

import redux.api.Store

internal class RateSelectedHandler(
  private val store: Store<TravelState>,
  private val epic: HotelCheckoutEpic,
  private val actions: Observable<out Any>
) : (HotelCheckoutAction.RateSelected) -> Observable<Any> {

  override fun invoke(it: HotelCheckoutAction.RateSelected): Observable<Any> {

    // Each checkNotNull throws IllegalStateException with its message before any request is sent
    // if the state lacks that value.
    val shopId = checkNotNull(store.state.hotel.searchResults.shopId) {
      "shop ID required for selecting rate"
    }

    val hotelId =
      checkNotNull(store.state.hotel.hotelDetails.hotel.getOrNull()?.id) {
        "selected hotel ID required for selecting rate"
      }

    val rateIndex = checkNotNull(store.state.hotel.hotelDetails.selectedRateIndex?.toInt()) {
      "selected rate Index required for selecting rate"
    }

    // The rate is picked by position, so an index past the list's end, such as 3 with three rates,
    // yields null and fails this check.
    val rateId =
      checkNotNull(
        store.state.hotel.hotelDetails.hotel.getOrNull()?.rates?.content?.getOrNull(rateIndex)?.id
      ) {
        "selected rate ID required for selecting rate"
      }

    return epic
      .hotelService
      .selectRate(
        shopId = shopId,
        hotelId = hotelId,
        rateId = rateId
      ).toObservable()
      .map { RateSelectedOkMapper(it) }
      .onErrorResumeNext(Function { e: Throwable -> RateSelectedErrorMapper(e) })
      .takeUntil(actions.ofType(HotelCheckoutAction.ActivityDidFinish::class.java))
  }
}
