/*
 * Answers StartRedirectToRequest at once with RedirectToRequestDidSucceed for the same trip id,
 * with no network call or state read, so this step never emits an error.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * Processes request for redirecting to the request after completing trip when required.
 */
internal object RedirectRequiredMapper :
    (TripFinalizationAction.StartRedirectToRequest) -> ObservableSource<out TripFinalizationAction.RedirectToRequestDidSucceed> {
    override fun invoke(action: TripFinalizationAction.StartRedirectToRequest): ObservableSource<out TripFinalizationAction.RedirectToRequestDidSucceed> {
        // Emits one action and completes.
        return Observable.just(TripFinalizationAction.RedirectToRequestDidSucceed(action.tripId))
    }
}
