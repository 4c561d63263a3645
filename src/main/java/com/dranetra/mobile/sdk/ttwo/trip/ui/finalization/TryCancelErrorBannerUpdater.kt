/*
 * Adds an error banner to the finalization screen's banners when the cancel try status is FAILED.
 * The message is resolved through the application from the string resource that TripUtils picks
 * for that status.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import android.app.Application
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelStatusDTO
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

internal class TryCancelErrorBannerUpdater(
    private val viewModel: TripFinalizationViewModel,
    private val application: Application
) : Function1<Any, Unit> {

    override fun invoke(it: Any) {
        (it as TravelState).trip.tripFinalizationState.cancelTryStatus?.let { status ->
            if (status.status == TravelTripCancelStatusDTO.FAILED) {
                val errorMessage = application.getString(TripUtils.getTryCancelError(status))
                // The banner is combined with the existing finalization banners instead of
                // replacing them, so banners already on the screen stay.
                viewModel.finalizeScreenBanners = viewModel.finalizeScreenBanners +
                        BannerModel(message = errorMessage, messageType = MessageType.ERROR)
            }
        }
    }
}
