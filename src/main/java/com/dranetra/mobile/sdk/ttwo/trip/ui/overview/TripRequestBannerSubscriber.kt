/*
 * Adds a trip request banner to the overview banners when the trip request response says a request
 * is required and the book-and-approve eligibility flag is on. ApprovalUtils builds the banner
 * from a string resolver over the view model, the trip and the response. It also receives a
 * callback that publishes the request id to requestTarget. In every other outcome requestTarget is
 * reset to null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.utils.trip.ApprovalUtils

internal class TripRequestBannerSubscriber(
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>,
    private val viewModel: TripOverviewViewModel
) : (TravelState) -> Unit {
    override fun invoke(stateUpdate: TravelState) {
        val tripOverviewState = stateUpdate.trip.tripOverviewState
        val tripRequestResponseModel = tripOverviewState.tripRequestResponseModel
        // Eligibility is read from T2Entry on every call, not from the incoming state.
        val isMobileBookAndApproveEligible = T2Entry.travelFeatureEligibility.isMobileBookAndApproveEligible
        when {
            // This branch yields Unit when a banner was added, and null when the trip or the built
            // banner is null; that null reaches the ?: run fallback below.
            tripRequestResponseModel.requestRequired && isMobileBookAndApproveEligible -> {
                tripOverviewState.trip?.let {
                    ApprovalUtils.getTripRequestBanner(
                        TripOverviewViewModelStringResolver(viewModel),
                        it,
                        tripRequestResponseModel
                    ) {
                        // Runs only if ApprovalUtils invokes the callback. A null requestId sets
                        // requestTarget to null instead of to Pair(true, id).
                        viewModel.requestTarget.value =
                            tripRequestResponseModel.requestId?.let { Pair(true, it) }
                    }?.let { banner ->
                        viewModel.tripOverviewBanners += banner
                    }
                }
            }
            else -> {
                // The explicit Unit makes this branch non-null, so the elvis fallback does not run
                // after this reset.
                viewModel.requestTarget.value = null
                Unit
            }
        } ?: run {
            // No trip or no banner: clear the pending request target
            viewModel.requestTarget.value = null
        }
    }
}
