/*
 * Checks the update-info mutation result: a trip present under travel leads on to CompleteTrip,
 * otherwise the update is reported as failed.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import integration.TryUpdateInfoMutation

/**
 * Processes response to try to update info on complete trip.
 */
internal object TryUpdateInfoOnCompleteTripDataMapper :
    (TryUpdateInfoMutation.Data) -> Any? {
    override fun invoke(result: TryUpdateInfoMutation.Data): Any? {
        return if (result.travel?.trip == null) {
            // The failure carries a bare Throwable with no message or cause.
            TripFinalizationAction.UpdateTripRequestDidFail(Throwable())
        } else {
            TripFinalizationAction.CompleteTrip
        }
    }
}
