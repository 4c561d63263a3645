/*
 * Converts a request-status failure into CompleteTripRequestDidSucceed for the same trip, so a
 * failed status lookup still ends the complete-trip flow as a success.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * Processes failures when attempting to query request travel status.
 */
internal object QueryRequestStatusFailedMapper :
    (TripFinalizationAction.QueryRequestStatusDidFail) -> ObservableSource<out TripFinalizationAction.CompleteTripRequestDidSucceed> {
    override fun invoke(action: TripFinalizationAction.QueryRequestStatusDidFail): ObservableSource<out TripFinalizationAction.CompleteTripRequestDidSucceed> {
        // Only the trip id is carried across, and the stream emits exactly one action.
        return Observable.just(
            TripFinalizationAction.CompleteTripRequestDidSucceed(action.tripId)
        )
    }
}
