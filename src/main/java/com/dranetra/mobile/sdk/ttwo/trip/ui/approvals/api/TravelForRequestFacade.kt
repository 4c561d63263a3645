package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.api

import android.content.Context

/***
 * Service facade public to allow navigation into the travel app request approver module
 */
interface TravelForRequestFacade {
    /**
     * Opens the approver's view of a request's trip, as distinct from the plain trip overview
     * below.
     */
    fun navigateToRequestApproverTripOverviewScreen(context: Context, tripId: String);
    fun navigateToTripOverviewScreen(context: Context, tripId : String);
}
