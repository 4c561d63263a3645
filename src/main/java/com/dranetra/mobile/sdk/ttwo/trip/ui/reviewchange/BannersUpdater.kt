package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import android.app.Application
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageTypeDTO
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

/**
 * Updates the property banners in the [TripReviewChangeViewModel] with any changes to the
 * CHANGE_SUMMARY messages.
 * @param model The [TripReviewChangeViewModel] to be updated.
 * @param application The application.
 */
internal class BannersUpdater(
    private val model: TripReviewChangeViewModel,
    private val application: Application
) : (Any) -> Unit {
    /**
     * The cast throws ClassCastException unless the argument is a TravelState.
     */
    override fun invoke(travelState: Any) {
        travelState as TravelState

        // Replaces the message banners that earlier calls left with one banner per message; other
        // banners stay. No messages leaves no message banners.
        var banners: Set<BannerModel> = model.banners.filter {
            it.title != application.getString(R.string.general_uncompleted_request)
        }.toSet()
        for (changeSummaryMessage in travelState.trip.tripReviewChangeState.getChangeSummaryMessages) {
            // Every banner gets the same title, and only its type differs.
            banners = banners + BannerModel(
                title = application.getString(R.string.general_uncompleted_request),
                messageType = when(changeSummaryMessage.type) {
                    // INFO and ERROR keep their level, and every other message type is shown as a
                    // warning.
                    TravelMessageTypeDTO.INFO -> MessageType.INFO
                    TravelMessageTypeDTO.ERROR -> MessageType.ERROR
                    else -> MessageType.WARNING
                }
            )
        }
        model.banners = banners
    }
}
