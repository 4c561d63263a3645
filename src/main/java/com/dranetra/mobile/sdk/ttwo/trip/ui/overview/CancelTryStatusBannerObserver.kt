/*
 * Store callback that turns a failed cancellation attempt into an error banner. TripUtils picks
 * the message from the attempt's status object.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import android.app.Application

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelStatusDTO
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

import kotlin.Unit

class CancelTryStatusBannerObserver(
    private val model: TripOverviewViewModel,
    private val application: Application
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        (value as TravelState).trip.tripOverviewState.cancelTryStatus?.let { cancelTryStatus ->
            with(application) {
                // A null cancelTryStatus does nothing. Any status other than FAILED adds no banner
                // either.
                if (cancelTryStatus.status == TravelTripCancelStatusDTO.FAILED) {
                    // TripUtils.getTryCancelError returns a string resource id for this status,
                    // and the application resolves it to the banner text.
                    val errorMessage = getString(TripUtils.getTryCancelError(cancelTryStatus))
                    model.tripOverviewBanners += BannerModel(
                        message = errorMessage,
                        messageType = MessageType.ERROR
                    )
                }
            }
        }
    }
}
