/*
 * Answers the travel-request module's integration calls by handing them to the trip module.
 * Feature eligibility and back-navigation come from the static T2Entry object. Trip-overview
 * navigation goes through the injected TravelForRequestFacade, and the access context decides
 * which overview screen opens.
 */
package com.dranetra.mobile.corp.di

import android.content.Context

import com.dranetra.mobile.sdk.travelrequest.ui.util.AccessContext
import com.dranetra.mobile.sdk.travelrequest.ui.util.TravelRequestTravelIntegration
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.api.TravelForRequestFacade

import javax.inject.Inject

/**
 * T2 module specific implementation of to be method implemented by travelRequest module
 */
class TravelRequestTravelIntegrationProvider @Inject constructor(private val travelFacade: TravelForRequestFacade): TravelRequestTravelIntegration {

    override fun isMobileBookAndApproveEnabled(): Boolean {
        // The flag is read on each call and not cached here.
        return T2Entry.travelFeatureEligibility.isMobileBookAndApproveEligible
    }

    override fun navigateToTripOverviewScreen(androidContext: Context, accessContext: AccessContext, tripId: String) {
        // Travelers get the ordinary trip overview and managers get the approver's version. Any
        // other AccessContext value reaches the empty branch, so the call opens nothing.
        when(accessContext){
           AccessContext.TRAVELER -> travelFacade.navigateToTripOverviewScreen(androidContext, tripId)
           AccessContext.MANAGER -> travelFacade.navigateToRequestApproverTripOverviewScreen(androidContext, tripId)
           else -> {
               /* Do nothing*/
           }
        }
    }

    override fun clearNavigationStack(androidContext: Context) {
        T2Entry.navigateBackToTripsList(androidContext)
    }


}
