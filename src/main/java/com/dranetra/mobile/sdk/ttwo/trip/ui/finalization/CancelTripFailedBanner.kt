/*
 * Invoked with a travel state, adds an error banner carrying the unexpected-internal-error text to
 * the view model's finalize-screen banners when the finalization state reports a failed
 * cancellation.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import android.app.Application
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

class CancelTripFailedBanner(
    private val viewModel: TripFinalizationViewModel,
    private val application: Application
) : (TravelState) -> Unit {


    override operator fun invoke(state: TravelState) {

        // There is no else branch, so a later state without the failure does not remove a banner
        // added earlier.
        if (state.trip.tripFinalizationState.isCancelTripFailed){
            viewModel.finalizeScreenBanners +=
                BannerModel(
                    message = application.getString(R.string.t2_error_unexpected_internal_message),
                    messageType = MessageType.ERROR
                )
        }

    }

}
