/*
 * Copies the hold-succeeded flag into the view model and its complete-trip-success value, then
 * picks the overview title from it: on hold when true, confirmed otherwise.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState

class TripOnHoldSucceededUpdater(
    private val viewModel: TripFinalizationViewModel
) : (TravelState) -> Unit {

    override operator fun invoke(state: TravelState) {

        val tState = state.trip.tripFinalizationState

        viewModel.hasTripOnHoldSucceeded = tState.hasTripOnHoldSucceeded
        viewModel._isCompleteTripSuccess.value = tState.hasTripOnHoldSucceeded

        // This reads the view model flag set just above, so that assignment must come first.
        viewModel
            .tripOverviewScreenTitleResId
            .value =
                if (viewModel.hasTripOnHoldSucceeded)
                    R.string.trip_on_hold
                else
                    R.string.trip_confirmed

        // Banners are cleared only on success, and a false flag leaves the existing confirmation
        // banners as they are.
        if (tState.hasTripOnHoldSucceeded){
            viewModel.confirmationScreenBanners = emptySet()
        }

    }

}
