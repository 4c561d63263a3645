/*
 * Turns each rules-and-restrictions click into a fare-rules query through TripService. It answers
 * with a success action that carries the first booking's segments, or with a failure action.
 * tripService must be injected before map is subscribed. map only routes the action stream through
 * combineEpics to airFareRules, and the store is never read.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirFareRuleSegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.AirFareRulesAction
import integration.AirFareRulesQuery
import io.reactivex.Observable
import javax.inject.Inject
import redux.api.Store

class AirFareRulesEpic : Epic<TravelState> {
    @Inject
    lateinit var tripService: TripService

    override fun map(actions: Observable<*>, store: Store<TravelState>): Observable<*> {
        return combineEpics(Epic(::airFareRules))
            .map(actions, store)
    }

    /**
     * flatMap starts one query per click and merges the results, so overlapping clicks can emit
     * actions in completion order rather than click order. Errors are caught inside each inner
     * stream and turned into FareRulesQueryDidFail, so the outer action stream survives them.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun airFareRules(actions: Observable<*>, store: Store<TravelState>): Observable<*> =
        actions.ofType(AirFareRulesAction.RulesAndRestrictionsDidClick::class.java)
            .flatMap { action ->
                tripService
                    .airFareRules(action.tripId, action.bookingId)
                    .toObservable()
                    .map { queryResponse: AirFareRulesQuery.Data ->
                        queryResponse
                            .travel
                            ?.trips
                            ?.cancelSummary
                            ?.bookings
                            ?.firstOrNull()
                            ?.onTravelTripAirCancelSummaryBooking
                            ?.fareRules
                            ?.segments
                            ?.map {
                                // Segments map one-to-one, so the list keeps the response's order
                                // and size; later bookings are ignored.
                                TravelAirFareRuleSegmentDTO(it)
                            }.let { airFareRuleSegments ->
                                // A missing or empty segment list is reported as a failure
                                if (!airFareRuleSegments.isNullOrEmpty()) {
                                    AirFareRulesAction.FareRulesQueryDidSucceed(airFareRuleSegments)
                                } else {
                                    // A null node anywhere along the path and an empty segments
                                    // list both end here, with the same message.
                                    AirFareRulesAction.FareRulesQueryDidFail(Throwable("Segments are null"))
                                }
                            }
                    }
                    .onErrorResumeNext { error: Throwable -> Observable.just(AirFareRulesAction.FareRulesQueryDidFail(error)) }
            }
}
