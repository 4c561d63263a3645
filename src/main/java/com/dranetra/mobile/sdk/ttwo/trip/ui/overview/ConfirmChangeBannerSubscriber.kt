/*
 * Turns the review-change state's confirm-change result into a banner and appends it to the view
 * model's trip change banners. SUCCESS and TIMEOUT produce informational banners and FAILURE
 * produces an error banner. Any other value, including null, adds nothing.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import android.app.Application
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripChangeResultStatus
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

internal class ConfirmChangeBannerSubscriber(
    private val application: Application,
    private val viewModel: TripOverviewViewModel
) : (TravelState) -> Unit {
    override fun invoke(state: TravelState) {
        state.run {
            // The when is the result of state.run, so the chosen BannerModel, or null from the
            // else branch, is passed to the ?.let below.
            when (trip.tripReviewChangeState.confirmChangeResult) {
                TripChangeResultStatus.SUCCESS -> BannerModel(
                    message = application.getString(R.string.t2_change_completed),
                    messageType = MessageType.INFO
                )
                TripChangeResultStatus.FAILURE -> BannerModel(
                    message = application.getString(R.string.t2_change_request_failed),
                    messageType = MessageType.ERROR
                )
                // A timeout is shown as an INFO banner with an in-progress message, not as an
                // error.
                TripChangeResultStatus.TIMEOUT -> BannerModel(
                    message = application.getString(R.string.t2_change_in_progress),
                    messageType = MessageType.INFO
                )
                else -> null
            }
        }?.let {
            // Runs only for a non-null banner, and only adds to the existing set without clearing
            // it.
            viewModel.tripChangeBanners += it
        }
    }

}
