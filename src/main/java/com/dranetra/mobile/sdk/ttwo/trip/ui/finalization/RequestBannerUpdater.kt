/*
 * Builds the request banner for the trip finalization screen and keeps the view model's request
 * target in step with the trip request response. A banner is built only when the response is not
 * Empty, a request is required, the traveler is eligible for mobile book-and-approve, and a trip
 * is present. An Empty response, or a response that needs no request or lacks eligibility, resets
 * the target to null. A missing trip leaves both the banners and the target unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.trip.model.approval.TripRequestResponseModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.model.TripFinalizationRequestRedirectModel
import com.dranetra.mobile.sdk.ttwo.utils.trip.ApprovalUtils

internal class RequestBannerUpdater(private val viewModel: TripFinalizationViewModel) :
    Function1<Any, Unit> {

    override fun invoke(it: Any) {
        val tripFinalizationState = (it as TravelState).trip.tripFinalizationState
        val isMobileBookAndApproveEligible =
            T2Entry.travelFeatureEligibility.isMobileBookAndApproveEligible
        val model = tripFinalizationState.tripRequestResponseModel
        if (model != TripRequestResponseModel.Empty) {
            if (model.requestRequired && isMobileBookAndApproveEligible) {
                tripFinalizationState.trip?.let {
                    val requestBanner = ApprovalUtils.getTripRequestBanner(
                        viewModel::getString,
                        it,
                        model
                    ) {
                        // Tapping the banner sets the target with both flags true and the
                        // response's request id.
                        viewModel.requestTarget.value =
                            TripFinalizationRequestRedirectModel(
                                true,
                                true,
                                model.requestId
                            )
                    }

                    // A null banner leaves the previous request banners as they were.
                    if (null != requestBanner) {
                        viewModel.requestBanners = setOf(requestBanner)
                    }
                }
            } else {
                viewModel.requestTarget.value = null
            }
        } else {
            viewModel.requestTarget.value = null
        }
    }
}
