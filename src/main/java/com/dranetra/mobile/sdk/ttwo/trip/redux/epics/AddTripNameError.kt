/*
 * Zero-argument callback that flags TRIP_NAME in a caller-owned set of finalize input errors; the
 * caller sees the change through the shared set.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils

internal class AddTripNameError(private val newInputErrorState: MutableSet<TripUtils.TripFinalizeRequiredFields>) :
    () -> Unit {
    override fun invoke() {
        addTripNameError()
    }

    /**
     * Adds trip name required error
     */
    private fun addTripNameError() {
        // Adding twice still keeps a single TRIP_NAME entry.
        newInputErrorState.add(TripUtils.TripFinalizeRequiredFields.TRIP_NAME)
    }
}
