/*
 * Adds an error banner to the view model's trip change banners whenever the trip change state
 * reports that no offers are available. Otherwise it does nothing.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import android.app.Application
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

internal class NoOffersBannerSubscriber(
    private val application: Application,
    private val viewModel: TripOverviewViewModel
) : (TravelState) -> Unit {
    override fun invoke(state: TravelState) {
        if (state.trip.tripChangeState.areNoOffersAvailable) {
            val banner = BannerModel(
                message = application.getString(R.string.t2_change_no_offers),
                messageType = MessageType.ERROR
            )
            // Only appends, so a later state that has offers does not remove this banner.
            viewModel.tripChangeBanners += banner
        }
    }
}
