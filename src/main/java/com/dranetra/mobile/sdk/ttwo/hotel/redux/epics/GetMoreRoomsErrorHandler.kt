/*
 * Turns any error from the more-rooms request into one MoreRoomsRequestDidFail action carrying
 * that error, so the stream completes instead of failing.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object GetMoreRoomsErrorHandler : (Throwable) -> ObservableSource<*> {
    override fun invoke(error: Throwable): ObservableSource<*> = Observable.just(HotelDetailsAction.MoreRoomsRequestDidFail(error))
}
