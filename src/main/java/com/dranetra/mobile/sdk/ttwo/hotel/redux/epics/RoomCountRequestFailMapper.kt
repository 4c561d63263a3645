/*
 * Converts a room count request error into one RoomCountRequestFail action carrying that
 * throwable, so the stream emits a failure action and completes instead of erroring.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object RoomCountRequestFailMapper : (Throwable) -> ObservableSource<out Any> {

    override fun invoke(error: Throwable): ObservableSource<out Any> {
        return Observable.just(HotelDetailsAction.RoomCountRequestFail(error))
    }
}
