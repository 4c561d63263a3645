/*
 * Store callback that shows a generic unexpected-error banner when the trip overview state flags a
 * failed trip cancellation.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import android.app.Application

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

import kotlin.Unit

class CancelTripFailedBannerObserver(
    private val model: TripOverviewViewModel,
    private val application: Application
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        // The value must be a TravelState, or the cast throws. This method only adds to the banner
        // set. FetchingTripDataObserver empties the set when a fetch starts.
        if ((value as TravelState).trip.tripOverviewState.isCancelTripFailed) {
            val message = application.getString(R.string.t2_error_unexpected_internal_message)
            model.tripOverviewBanners += BannerModel(
                message = message,
                messageType = MessageType.ERROR
            )
        }
    }
}
