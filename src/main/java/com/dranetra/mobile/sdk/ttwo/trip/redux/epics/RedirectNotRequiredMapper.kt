package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * Processes the case where redirecting to the request is not required after completing trip.
 */
internal object RedirectNotRequiredMapper :
    (TripFinalizationAction.RedirectToRequestNotRequired) -> ObservableSource<out TripFinalizationAction.CompleteTripRequestDidSucceed> {
    /**
     * When no redirect is needed, the trip flow ends as a completed trip request for the same id.
     */
    override fun invoke(action: TripFinalizationAction.RedirectToRequestNotRequired): ObservableSource<out TripFinalizationAction.CompleteTripRequestDidSucceed> {
        return Observable.just(TripFinalizationAction.CompleteTripRequestDidSucceed(action.tripId))
    }
}
