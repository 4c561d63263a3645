/*
 * Decides what an add-booking click leads to. If the store already lists the clicked vertical as
 * synced, it runs the navigation callback at once and reports the vertical as synced. Otherwise it
 * emits a request action that carries the callback, uncalled, for a later check.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction

import redux.api.Store

internal class CheckIfAlreadySyncedMapper(
    private val store: Store<TravelState>
) : (TripFinalizationAction.AddBookingButtonDidClick) -> TripFinalizationAction {

    override fun invoke(action: TripFinalizationAction.AddBookingButtonDidClick): TripFinalizationAction {
        // The state is read when invoke runs, so a vertical marked synced earlier skips the
        // request action.
        return if (store.state.trip.tripFinalizationState.syncedVerticals.contains(action.vertical)) {
            action.navigateToSearchParams()

            TripFinalizationAction.SyncServiceChecked(
                action.vertical,
                store.state.trip.tripFinalizationState.syncedVerticals,
                true,
                action.tripName,
                action.tripDescription,
                action.customFields
            )
        } else {
            TripFinalizationAction.CheckSyncServiceRequestDidSend(
                action.vertical,
                action.tripName,
                action.tripDescription,
                action.customFields,
                action.navigateToSearchParams
            )
        }
    }
}
