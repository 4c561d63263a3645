/*
 * Adds an error banner with the change-request-failed message to the view model's trip change
 * banners whenever the trip review change state reports a failed commit.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import android.app.Application
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

internal class TripChangeFailureBanner(
  private val application: Application,
  private val viewModel: TripOverviewViewModel
) : (TravelState) -> Unit {
  override operator fun invoke(it: TravelState) {
    val tripChangeState = it.trip.tripReviewChangeState

    if (tripChangeState.didFailToCommit) {
      val bannerMessage = application.getString(R.string.t2_change_request_failed)
      val bannerModel = BannerModel(
        messageType = MessageType.ERROR,
        message = bannerMessage
      )

      // Builds a new list with the banner appended, and a repeated failed state adds another copy
      // because nothing checks for duplicates.
      viewModel.tripChangeBanners = viewModel.tripChangeBanners + bannerModel
    }
  }
}
