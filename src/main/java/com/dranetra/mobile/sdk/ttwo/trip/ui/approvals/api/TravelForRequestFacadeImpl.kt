/*
 * Implements the navigation facade by asking each target activity's newIntent helper for an intent
 * carrying the trip id, then starting it from the caller's context.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.api

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.RequestApprovalActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewActivity

import javax.inject.Inject

class TravelForRequestFacadeImpl @Inject constructor() : TravelForRequestFacade {

    override fun navigateToRequestApproverTripOverviewScreen(context: Context, tripId: String) {
        val requestApprovalIntent = RequestApprovalActivity.newIntent(tripId, context);
        context.startActivity(requestApprovalIntent);
    }

    override fun navigateToTripOverviewScreen(context: Context, tripId: String) {
        val tripOverviewIntent = TripOverviewActivity.newIntent(tripId, context);
        context.startActivity(tripOverviewIntent);
    }
}
