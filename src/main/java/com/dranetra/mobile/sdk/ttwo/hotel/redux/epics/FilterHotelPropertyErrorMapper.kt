/*
 * Converts a hotel-by-ID request error into exactly one action.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getHotelExpectedErrorAction

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object FilterHotelPropertyErrorMapper : (Throwable) -> ObservableSource<out Any> {
  override fun invoke(error: Throwable): ObservableSource<out Any> {
    // A recognised error yields its specific action; anything else falls back to
    // StartShopErrorUnexpectedV1 carrying the original throwable.
    return Observable.just<Any>(
      getHotelExpectedErrorAction(error)
        ?: HotelSearchResultsAction.StartShopErrorUnexpectedV1(error))
  }
}
