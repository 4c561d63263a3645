/*
 * Shows the view model's trip conflict dialog with the state's conflicts and updated
 * origin-destinations when the trip change state holds any conflicts.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class ShowTripConflictsAction(private val viewModel: TripChangeViewModel) :
    (TravelState) -> Unit {

    override fun invoke(state: TravelState) {
        state.trip.tripChangeState
            .let { tripChangeState ->
                val tripConflicts = tripChangeState.tripConflicts
                val updatedOriginDestinations = tripChangeState.updatedOriginDestinations
                // An empty conflict list skips the dialog, so the updated origin-destinations read
                // above reach the view model only when conflicts exist.
                if (tripConflicts.isNotEmpty()) {
                    viewModel.showTripConflictDialog(
                        tripConflicts,
                        updatedOriginDestinations
                    )
                }
            }
    }
}
