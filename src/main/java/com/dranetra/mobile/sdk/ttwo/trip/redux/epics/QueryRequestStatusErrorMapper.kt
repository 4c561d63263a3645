/*
 * Error handler for the request-status query that drops the throwable and emits one
 * QueryRequestStatusDidFail for the starting action's trip id, so the error becomes a normal
 * emission that completes.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class QueryRequestStatusErrorMapper(private val action: TripFinalizationAction.StartQueryRequestStatus) :
    (Throwable) -> ObservableSource<out Any?> {
    override fun invoke(throwable: Throwable): ObservableSource<out Any?> {
        return Observable.just(TripFinalizationAction.QueryRequestStatusDidFail(action.tripId))
    }
}
