/*
 * Reacts to trip-related redux actions through two streams merged into one epic. One stream
 * watches successful booking, completion, update and cancellation results and, when the new trips
 * list feature is on, sends a data-changed message through Fluir as a side effect. Its mapped
 * values are Unit rather than new actions. The other stream handles cancel-menu clicks. It records
 * analytics, then either returns an offline or cannot-cancel action aimed at the screen that
 * raised the click, or launches the cancellation intent and emits nothing.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import androidx.annotation.VisibleForTesting
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripsListMessage
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripBookingDetailsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripCancellationAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripOverviewAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripSharedAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model.CannotCancelReason
import io.reactivex.Observable
import javax.inject.Inject
import redux.api.Store

/**
 * Epic to handle the actions for trip related shared composables
 */
class TripSharedEpic @Inject constructor(): Epic<TravelState> {

    private fun refreshTripsList(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // ofType drops anything that is not an Action, and because the when yields Unit, each
        // Action that passes maps to Unit.
        return actions.ofType(Action::class.java).map { action ->
            when (action) {
                is HotelCheckoutAction.BookRequestDidSucceed,
                is CarV2ReviewAndBookAction.BookRequestDidSucceed,
                is RailCheckoutAction.BookingDidSucceed,
                is TripFinalizationAction.CompleteTripRequestDidSucceed,
                is TripOverviewAction.UpdateTripRequestDidSucceed -> {
                    // emits a refresh event if a trip is updated or a new trip was created
                    if (T2Entry.travelFeatureEligibility.isNewTripsListAvailable) {
                        // The feature flag is read again for every matching action, so a change to
                        // it applies from the next action on.
                        Fluir.emit(TripsListMessage.TripsDataChangedEvent)
                    }
                }

                is TripCancellationAction.UpdateTripExperience -> {
                    // emits a refresh event if a trip was cancelled
                    if (action.tryCancelStatus?.status == TravelTripCancelStatusDTO.SUCCEEDED &&
                        T2Entry.travelFeatureEligibility.isNewTripsListAvailable
                    ) {
                        // A cancellation counts only when the status is SUCCEEDED, and a null
                        // tryCancelStatus compares unequal, so no refresh is sent.
                        Fluir.emit(TripsListMessage.TripsDataChangedEvent)
                    }
                }

                else -> {
                    /* no-op */
                }
            }
        }
    }

    /**
     * Public so tests can drive this stream directly without going through map.
     */
    @VisibleForTesting
    fun cancelMenuEvent(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(TripSharedAction.CancelMenuDidClick::class.java).flatMap { action ->
            val originScreen = action.originScreen
            // Analytics go out before any check, so the click is recorded even when offline or
            // blocked, while a null origin screen skips analytics.
            originScreen?.let {
                store.dispatch(TripAnalyticsAction.CancelTripMenuDidClickEvent(it))
            }
            // Being offline takes precedence, so a click made while disconnected reports
            // DeviceOffline even if cancelling is also blocked.
            if (!store.state.app.isConnected) {
                // FINALIZE routes to finalization and OVERVIEW routes to overview, while any other
                // value, including null, falls to booking details.
                when (originScreen) {
                    TripOriginScreen.FINALIZE -> Observable.just(
                        TripFinalizationAction.DeviceOffline
                    )

                    TripOriginScreen.OVERVIEW -> Observable.just(
                        TripOverviewAction.DeviceOffline
                    )

                    else -> Observable.just(
                        TripBookingDetailsAction.DeviceOffline
                    )
                }
            } else if (action.cannotCancelReason != CannotCancelReason.NONE) {
                // Uses the same routing by origin screen as the offline branch, with CannotCancel
                // in place of DeviceOffline.
                when (originScreen) {
                    TripOriginScreen.FINALIZE -> Observable.just(
                        TripFinalizationAction.CannotCancel
                    )

                    TripOriginScreen.OVERVIEW -> Observable.just(
                        TripOverviewAction.CannotCancel
                    )

                    else -> Observable.just(
                        TripBookingDetailsAction.CannotCancel
                    )
                }
            } else {
                // Cancellation is allowed here, so the intent is handed to the action's launcher,
                // and the empty result means this click adds no action.
                action.cancelResult.launch(action.intent)
                Observable.empty<Action>()
            }
        }
    }

    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Both streams get the same actions and store, and their outputs are merged.
        return combineEpics(
            Epic(::cancelMenuEvent),
            Epic(::refreshTripsList)
        ).map(actions, store)
    }
}
