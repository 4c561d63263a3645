/*
 * Produces a ReserveHotelEvent analytics action for each BookButtonDidClick from the current
 * checkout selections plus the check-in and check-out dates of the search criteria.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction

import kotlin.jvm.optionals.getOrNull

import redux.api.Store

internal class TrackReserveHotelEventHandler(private val store: Store<TravelState>) :
    (HotelCheckoutAction.BookButtonDidClick) -> HotelAnalyticsAction.ReserveHotelEvent {
    override fun invoke(it: HotelCheckoutAction.BookButtonDidClick): HotelAnalyticsAction.ReserveHotelEvent =
        HotelAnalyticsAction.ReserveHotelEvent(
            selections = store.state.hotel.hotelCheckout.selections,
            checkInDate = store.state.hotel.hotelCheckout.searchCriteria.getOrNull()?.checkInDate,
            checkOutDate = store.state.hotel.hotelCheckout.searchCriteria.getOrNull()?.checkOutDate
        )
}
