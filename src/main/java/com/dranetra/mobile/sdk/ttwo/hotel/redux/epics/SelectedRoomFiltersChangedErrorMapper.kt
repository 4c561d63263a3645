/*
 * Turns a room-count failure into a one-item stream holding RoomCountRequestFail with that error.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object SelectedRoomFiltersChangedErrorMapper : Function1<Throwable, ObservableSource<*>> {
    override fun invoke(error: Throwable): ObservableSource<*> {
        // Because the handler uses this in onErrorResumeNext, an error becomes an action and does
        // not end the stream as an error.
        return Observable.just(HotelDetailsAction.RoomCountRequestFail(error = error))
    }
}
