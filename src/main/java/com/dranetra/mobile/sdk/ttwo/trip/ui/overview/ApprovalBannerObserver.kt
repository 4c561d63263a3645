/*
 * Store callback that adds an approval banner to the view model's shared banner set. It builds the
 * banner from the overview state's approval details and traveler message.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

import kotlin.Unit

class ApprovalBannerObserver(private val model: TripOverviewViewModel) : (Any) -> Unit {
    override fun invoke(value: Any) {
        with((value as TravelState).trip.tripOverviewState) {
            // The value must be a TravelState, or the cast throws. Both fields must be non-null
            // before the view model is asked for a banner.
            if (approvalDetails != null && travelerMessage != null) {
                val bannerModel =
                    model.getApprovalBanner(approvalDetails, travelerMessage)
                // The view model may return no banner, and then the set is left unchanged.
                if (bannerModel != null) {
                    model.tripOverviewBanners += bannerModel
                }
            }
        }
    }
}
