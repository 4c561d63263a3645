/*
 * Turns the finalization state's approval details and traveler message into one approval banner on
 * the view model. Nothing happens if either value is null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.utils.trip.ApprovalUtils

internal class ApprovalBannerUpdater(private val viewModel: TripFinalizationViewModel) :
    Function1<Any, Unit> {

    override fun invoke(it: Any) {
        val tripFinalizationState = (it as TravelState).trip.tripFinalizationState
        tripFinalizationState.approvalDetails?.let {
            tripFinalizationState.travelerMessage?.let { travelerMessage ->
                val bannerModel =
                    ApprovalUtils.getTripConfirmationApprovalBannerModel(
                        it,
                        travelerMessage
                    )
                // A null banner model leaves any earlier approval banners in place rather than
                // clearing them.
                if (null != bannerModel) {
                    viewModel.approvalBanners = setOf(bannerModel)
                }
            }
        }
    }
}
