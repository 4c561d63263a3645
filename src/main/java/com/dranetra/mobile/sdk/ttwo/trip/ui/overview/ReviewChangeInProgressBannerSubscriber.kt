/*
 * Does what ChangeInProgressBannerSubscriber does, but for the review-change state. When that
 * state reports another change already in progress, it appends an informational banner with the
 * same string resource.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import android.app.Application
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

internal class ReviewChangeInProgressBannerSubscriber(
    private val application: Application,
    private val viewModel: TripOverviewViewModel
) : (TravelState) -> Unit {
    override fun invoke(state: TravelState) {
        if (state.trip.tripReviewChangeState.isChangeAlreadyInProgress) {
            val banner = BannerModel(
                message = application.getString(R.string.t2_another_change_in_progress),
                messageType = MessageType.INFO
            )
            // If both in-progress flags are set, each subscriber adds its own banner built from
            // the same text.
            viewModel.tripChangeBanners += banner
        }
    }
}
