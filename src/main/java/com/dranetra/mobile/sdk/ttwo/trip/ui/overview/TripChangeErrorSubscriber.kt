/*
 * Opens an error dialog on the view model when the trip change state reports a status error and
 * its next screen is the trip overview. Both the OK button and a dismiss set viewModel.dialog back
 * to null, which closes it.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripNextOperationScreenDTO

internal class TripChangeErrorSubscriber(
    private val viewModel: TripOverviewViewModel
) : (TravelState) -> Unit {
    /**
     * The if has no else, so when either condition fails invoke returns Unit and leaves any
     * existing dialog as it is.
     */
    override fun invoke(state: TravelState) = state.run {
        if (
            trip.tripChangeState.isChangeStatusError &&
            trip.tripChangeState.nextScreen.get() == TravelTripNextOperationScreenDTO.TRIP_OVERVIEW
        ) {
            viewModel.dialog = DialogModel(
                title = R.string.t2_error_title,
                body = R.string.rules_restrictions_unavailable_error,
                primaryButton = R.string.ok_button,
                primaryButtonOnClick = {
                    viewModel.dialog = null
                },
                onDismissRequest = {
                    viewModel.dialog = null
                }
            )
        }
    }
}
