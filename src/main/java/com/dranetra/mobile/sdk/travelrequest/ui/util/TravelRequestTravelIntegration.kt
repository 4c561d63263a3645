/*
 * Declares the hooks a host supplies so these screens can open a trip overview, clear navigation
 * and read the isMobileBookAndApproveEnabled flag.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.util

import android.content.Context

interface TravelRequestTravelIntegration {
    fun navigateToTripOverviewScreen(androidContext: Context, accessContext: AccessContext, tripId: String)
    fun clearNavigationStack(androidContext: Context)
    fun isMobileBookAndApproveEnabled(): Boolean
}
