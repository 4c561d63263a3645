/*
 * Turns a make-booking action into a book-button analytics event, reading the loyalty account,
 * shop and trip ids from the current review-and-book state when invoked rather than from the
 * action.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2AnalyticsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import redux.api.Store

internal class CarV2BookButtonEventMapper(
        private val store: Store<TravelState>
) : (CarV2ReviewAndBookAction.MakeBooking) -> CarV2AnalyticsAction.BookButtonDidClickEvent {

    override operator fun invoke(it: CarV2ReviewAndBookAction.MakeBooking): CarV2AnalyticsAction.BookButtonDidClickEvent {
        val carReviewAndBookState = store.state.carV2.carReviewAndBookState
        // loyaltyProgramId is null whenever no selections exist, because the safe call
        // short-circuits.
        return CarV2AnalyticsAction.BookButtonDidClickEvent(
                loyaltyProgramId = carReviewAndBookState.selections?.loyaltyAccountId,
                shopId = carReviewAndBookState.shopId,
                tripId = carReviewAndBookState.tripId
        )
    }
}
