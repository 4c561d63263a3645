/*
 * Chooses the follow-up once the completion mutation succeeds; the mutation data is not read. Both
 * branches emit a successful-completion analytics event after the main action.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.TripFinalizationState

import integration.CompleteTripMutation

import io.reactivex.Observable
import io.reactivex.ObservableSource

import java.time.LocalDateTime

internal class CompleteTripSucceededMapper(
    private val btaMobileEnabled: Boolean,
    private val state: TripFinalizationState,
    private val tripId: String,
    private val epic: TripFinalizationEpic,
) : (CompleteTripMutation.Data) -> ObservableSource<*> {

    override fun invoke(it: CompleteTripMutation.Data): ObservableSource<*> {
        // Polling starts only when the eligibility flag is on and the state has no request ID yet
        // (null or empty). For example, with a maximum period of 30 seconds the deadline is now
        // plus 30 seconds. Otherwise the trip is reported completed directly.
        return if (btaMobileEnabled && state.tripRequestResponseModel.requestId.isNullOrEmpty()) {
            Observable.just(
                TripFinalizationAction.StartQueryRequestStatus(
                    tripId,
                    LocalDateTime.now().plusSeconds(epic.requestPollingMaxPeriodInSeconds)
                ),
                TripAnalyticsAction.CompleteTripRequestDidCompleteEvent(isSuccess = true)
            )
        } else {
            Observable.just(
                TripFinalizationAction.CompleteTripRequestDidSucceed(tripId),
                TripAnalyticsAction.CompleteTripRequestDidCompleteEvent(isSuccess = true)
            )
        }
    }
}
