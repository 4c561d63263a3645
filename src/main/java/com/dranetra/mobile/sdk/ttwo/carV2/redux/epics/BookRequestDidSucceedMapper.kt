/*
 * Builds an analytics success event for a finished book request by combining ids from the action's
 * booking confirmation with the shop id held in the store's car review-and-book state.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2AnalyticsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction


import redux.api.Store

internal class BookRequestDidSucceedMapper(private val store: Store<TravelState>): Function1<CarV2ReviewAndBookAction.BookRequestDidSucceed, CarV2AnalyticsAction.BookRequestDidSucceedEvent> {

    override fun invoke(action: CarV2ReviewAndBookAction.BookRequestDidSucceed): CarV2AnalyticsAction.BookRequestDidSucceedEvent {
        // bookingId and tripId come from the confirmation carried by the action, and only shopId
        // is read from the store at call time.
        val bookingId = action.bookingConfirmation.bookingId
        val tripId = action.bookingConfirmation.tripId
        val shopId = store.state.carV2.carReviewAndBookState.shopId
        // The constructor takes bookingId, shopId, tripId in that order, which differs from the
        // order they are read above.
        return CarV2AnalyticsAction.BookRequestDidSucceedEvent(bookingId, shopId, tripId)
    }
}
