/*
 * Fetches the stop lists of the current shop's selected journey segments and reports them as one
 * success or failure action. It stops when the route details activity finishes.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailStopsModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailRouteDetailsAction

import integration.RailGetSelectedJourneysStopsQuery

import io.reactivex.Observable
import io.reactivex.ObservableSource

import redux.api.Store

internal class FetchSelectedJourneyStopsEpic(
    private val store: Store<TravelState>,
    private val epic: RailCheckoutEpic,
    private val actions: Observable<*>
) : Function1<RailRouteDetailsAction.FetchSelectedJourneyStops, ObservableSource<*>> {

    /**
     * A missing shop ID throws here, before the stream exists, so it reaches the caller instead of
     * becoming FetchJourneyStopsDidFail.
     */
    override fun invoke(action: RailRouteDetailsAction.FetchSelectedJourneyStops): ObservableSource<*> {


        // Get the stops of the selected journeys' segments for the current shop
        val shopId = store.state.rail.shop.shopId ?: throw IllegalStateException("shop ID required for making booking")
        return epic.railService.getSelectedJourneySegmentStops(shopId).toObservable()
            .map<Any> { journeyStops ->
                val journeySelections = journeyStops.travel?.rail?.shop?.selections?.journeySelections
                // Segments of all selected journeys are flattened into one list; with no
                // selections the success action carries an empty map.
                val journeySegments: List<RailGetSelectedJourneysStopsQuery.JourneySegment> =
                    journeySelections?.flatMap {
                        it.journey.journeySegments
                    }  ?: listOf()

                // Keys are segment IDs, and a later segment with the same ID overwrites an earlier
                // one. Example: segments A and B in one journey and C in another give three
                // entries.
                val segmentStops:Map<String, List<RailStopsModel>> = journeySegments.associate { segment ->
                    val stops = segment.stops.onTravelRailStopsSuccessResult?.stops?.map {
                        // A segment whose stops result is not the success variant still gets an
                        // entry, with an empty list.
                        RailStopsModel(it.departureDateTime, it.name)
                    } ?: listOf()
                    segment.id to stops

                }
                RailRouteDetailsAction.FetchJourneyStopsDidSucceed(segmentStops)
            }

            .onErrorReturn { error ->
                RailRouteDetailsAction.FetchJourneyStopsDidFail(error)
            }.takeUntil(
                actions.ofType(
                    RailRouteDetailsAction.ActivityDidFinish::class.java
                )
            )
    }
}
