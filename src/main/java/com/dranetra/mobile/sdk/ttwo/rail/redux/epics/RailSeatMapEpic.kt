/*
 * Runs the rail seat map screen as Redux epics that turn incoming actions into new actions. A
 * screen-show action becomes a seat map request, the request calls the rail service and yields
 * success or failure, and each success is followed half a second later by a display-ready action.
 * A back click may send a seat selection, which the service then prices. Most handlers read the
 * store's shop ID, stored seat selections or currently selected seat at the moment an action
 * arrives, and both network calls stop when their finish action is seen.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailCostDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.service.RailService
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSeatMapAction
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import redux.api.Store

/**
 * Its map merges the five handlers below, and railService must be set before any request action
 * arrives.
 */
class RailSeatMapEpic : Epic<TravelState> {

    /**
     * Set by member injection after construction; reading it before then throws
     * UninitializedPropertyAccessException, so getSeatMap and selectSeat depend on injection
     * having run.
     */
    @Inject
    lateinit var railService: RailService

    /**
     * On each back click, decides whether the seat picked on the map still has to be sent for the
     * clicked segment, emitting at most one SelectSeatRequestDidSend.
     */
    private fun backButtonClicked(
        actions: Observable<out Any>,
        store: Store<TravelState>,
    ): Observable<out Any> {
        return actions
            .ofType(RailSeatMapAction.BackButtonDidClick::class.java)
            .flatMap { action ->
                val state = store.state.rail.checkout.seatSelections.getOrNull()
                val selectedSeat = store.state.rail.seatMap.selectedSeat

                // True when a stored selection for this segment has the same coach and seat as the
                // picked seat; with no stored selections it is false.
                val segmentSelectionSeatExists = state?.any {
                    it.journeySegmentId == action.journeySegmentId
                            && it.coachNumber == selectedSeat.coachNumber
                            && it.seatNumber == selectedSeat.seatNumber
                } ?: false

                // Elvis binds tighter than ||, so this is true if any stored selection exists for
                // the segment or the picked seat has a seat or coach number. Example: stored S1
                // coach 3 seat 12 and picked coach 3 seat 14 gives exists false and changed true,
                // so a request is sent; picked coach 3 seat 12 gives exists true, so nothing is
                // sent.
                val selectedSeatChanged = state?.any {
                    it.journeySegmentId == action.journeySegmentId
                } ?: false || selectedSeat.seatNumber != null || selectedSeat.coachNumber != null

                // Send a new selection only when the picked seat is not already stored for this segment
                if (!segmentSelectionSeatExists && selectedSeatChanged) {
                    Observable.just(RailSeatMapAction.SelectSeatRequestDidSend(
                        journeySegmentId = action.journeySegmentId
                    ))
                } else {
                    Observable.empty()
                }
            }
    }

    /**
     * Turns each seat map success into SeatMapDisplayReady, holds it back 500 ms on the io
     * scheduler, then delivers it on the Android main thread.
     */
    private fun delaySeatMapDisplay(
        actions: Observable<out Any>,
        store: Store<TravelState>,
    ): Observable<out Any> {
        return actions.ofType(RailSeatMapAction.SeatMapRequestDidSucceed::class.java)
            .map {
                RailSeatMapAction.SeatMapDisplayReady()
            }
            .delay(
                500L,
                TimeUnit.MILLISECONDS,
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Maps each screen-show action to a seat map request for its segment, carrying the first
     * stored selection for that segment as the preselected seat, or null when there is none.
     */
    private fun seatSelectionScreenDidShow(
        actions: Observable<out Any>,
        store: Store<TravelState>,
    ): Observable<out Any> =
            actions
                    .ofType(RailSeatMapAction.ScreenDidShow::class.java)
                    .map { action ->
                        if (action.journeySegmentId == null) {
                            // A throw inside map ends this handler's stream with an error instead
                            // of emitting an action.
                            throw IllegalStateException("journeySegmentId is required")
                        }

                        val state = store.state.rail.checkout.seatSelections.getOrNull()
                        RailSeatMapAction.SeatMapRequestDidSend(
                            journeySegmentId = action.journeySegmentId,
                            selectedSeat = state?.firstOrNull { it.journeySegmentId == action.journeySegmentId }
                        )
                    }

    /**
     * Fetches the seat map for each request; flatMap lets several requests run at once, and each
     * one ends when RailSeatMapAction.ActivityDidFinish is seen. A missing shop ID throws before
     * the call is made.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getSeatMap(
        actions: Observable<out Any>,
        store: Store<TravelState>,
    ): Observable<out Any> =
        actions
            .ofType(RailSeatMapAction.SeatMapRequestDidSend::class.java)
            .flatMap { action ->
                val shopId = store.state.rail.shop.shopId ?: throw IllegalStateException("shop ID required")

                // Service errors and a response with no seatmap both become SeatMapRequestDidFail
                // carrying the original request, because the null from the missing seatmap is
                // turned into an error by RxJava 2 map.
                railService.seatmap(
                    shopId = shopId,
                    journeySegmentId = action.journeySegmentId,
                )
                    .toObservable()
                    .map<Any> { response ->
                        response.travel?.rail?.seatmap?.let {
                            RailSeatMapAction.SeatMapRequestDidSucceed(
                                seatmap = TravelRailSeatmapDTO(seatmap = it)
                            )
                        }
                    }
                    .onErrorResumeNext { error: Throwable ->
                        Observable.just(RailSeatMapAction.SeatMapRequestDidFail(error, action))
                    }
                    .takeUntil(actions.ofType(RailSeatMapAction.ActivityDidFinish::class.java))
            }

    /**
     * Passes the same action stream and store to all five handlers through combineEpics and
     * returns the result as this epic's output.
     */
    override fun map(
        actions: Observable<out Any>,
        store: Store<TravelState>,
    ): Observable<out Any> {
        val mergedEpic = combineEpics(
            Epic(::seatSelectionScreenDidShow),
            Epic(::getSeatMap),
            Epic(::selectSeat),
            Epic(::delaySeatMapDisplay),
            Epic(::backButtonClicked)
        )
        return mergedEpic.map(actions, store)
    }

    /**
     * Sends the full seat selection list for all segments, with the picked seat replacing any
     * entry for its segment, and reports the priced total or a failure; stops when
     * RailCheckoutAction.ActivityDidFinish is seen.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun selectSeat(
        actions: Observable<out Any>,
        store: Store<TravelState>,
    ): Observable<out Any> =
        actions
            .ofType(RailSeatMapAction.SelectSeatRequestDidSend::class.java)
            .flatMap { action ->
                val shopId = store.state.rail.shop.shopId ?: throw IllegalStateException("shop ID required")
                val state = store.state.rail.checkout.seatSelections.getOrNull()

                val selectedSeat = store.state.rail.seatMap.selectedSeat

                // Replacement keys on the picked seat's own journeySegmentId, not the action's.
                // Example: stored [S1 c2 s5, S2 c4 s9] and picked S1 c3 s12 gives [S2 c4 s9, S1 c3
                // s12]; with nothing stored, the list is just the picked seat.
                val seatSelections = state?.let {
                    it.filter { it.journeySegmentId != selectedSeat.journeySegmentId } + selectedSeat
                } ?: listOf(selectedSeat)

                // Entries lacking seat, coach or segment are dropped, so a picked seat with no
                // seat or coach number removes that segment's entry from the request instead of
                // sending it.
                val selectionRequest = seatSelections
                    .filter { it.seatNumber != null && it.coachNumber != null && it.journeySegmentId != null }


                railService.selectSeat(
                    shopId = shopId,
                    seatSelections = selectionRequest,
                )
                    .toObservable()
                    .map { response ->
                        val mutationCost =
                            response.travel?.rail?.trySelectSeats?.onTravelRailTrySelectSeatsSuccessResult?.selections?.totalCost
                        // A response without the success result's totalCost counts as a failure
                        // even though no error was thrown, and the failure keeps the request as
                        // retryAction.
                        if (mutationCost != null) {
                            // Success carries the exact filtered list that was sent, with the cost
                            // wrapped in TravelRailCostDTO.
                            RailSeatMapAction.SelectSeatRequestDidSucceed(
                                journeySegmentId = action.journeySegmentId,
                                seatSelections = selectionRequest,
                                totalCostDTO = TravelRailCostDTO(mutationCost.totalCost),
                            )
                        } else {
                            RailSeatMapAction.SelectSeatRequestDidFail(
                                journeySegmentId = action.journeySegmentId,
                                retryAction = action,
                            )
                        }
                    }
                    .onErrorResumeNext { error: Throwable ->
                        Observable.just(RailSeatMapAction.SelectSeatRequestDidFail(
                            journeySegmentId = action.journeySegmentId,
                            error = error,
                            retryAction = action,
                        ))
                    }
                    .takeUntil(actions.ofType(RailCheckoutAction.ActivityDidFinish::class.java))
            }
}
