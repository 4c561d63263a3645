/*
 * Invoked with a travel state, adds a warning banner with the cancellation-in-progress text to the
 * view model's finalize-screen banners while a cancellation is pending.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import android.app.Application
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

class CancelTripPendingBanner(
    private val viewModel: TripFinalizationViewModel,
    private val application: Application
) : (TravelState) -> Unit {


    override operator fun invoke(state: TravelState) {

        // There is no else branch, so a state that is no longer pending does not remove a banner
        // added earlier.
        if (state.trip.tripFinalizationState.isCancelTripPending){
            viewModel.finalizeScreenBanners +=
                BannerModel(
                    message = application.getString(R.string.cancellation_in_progress),
                    messageType = MessageType.WARNING
                )
        }

    }

}
