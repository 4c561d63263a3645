/*
 * Store callback that shows a cancellation-in-progress warning banner while the trip overview
 * state marks a cancellation as pending.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import android.app.Application

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

import kotlin.Unit

class CancelTripPendingBannerObserver(
    private val model: TripOverviewViewModel,
    private val application: Application
) : (Any) -> Unit {
    override fun invoke(value: Any) {

        // Nothing is removed here, so the warning stays in the view model's set until other code
        // replaces it. For example, FetchingTripDataObserver empties the set while fetching.
        if ((value as TravelState).trip.tripOverviewState.isCancelTripPending) {
            val message = application.getString(R.string.cancellation_in_progress)
            model.tripOverviewBanners += BannerModel(
                message = message,
                messageType = MessageType.WARNING,
            )
        }
    }

}
