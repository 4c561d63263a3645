/*
 * Routes trip-approval navigation calls to one implementation registered at runtime. Callers use
 * the interface's default methods, which pass every argument unchanged to the stored instance. So
 * setTravelNavigationShimInstance must run before any navigation call.
 */
package com.dranetra.mobile.legacy.core.travel

import android.content.Context

interface TravelNavigationShim {

    fun navigateToTripApprovalActivity(
            context: Context,
            itinLocator: String,
            companyId: String,
            userId: String,
            travellerName: String,
            tripId: String,
            tripName: String,
            totalTripCost: String,
            tripApprovalMessage: String) {

        // The !! makes this throw NullPointerException when no instance has been registered yet.
        instance!!.navigateToTripApprovalActivity(context,
                                                itinLocator,
                                                companyId,
                                                userId,
                                                travellerName,
                                                tripId,
                                                tripName,
                                                totalTripCost,
                                                tripApprovalMessage)
    }

    fun navigateToT2TripApprovalActivity(context: Context, tripId: String) {
        instance!!.navigateToT2TripApprovalActivity(context, tripId)
    }

    companion object {
        /**
         * Only the latest registered implementation is kept, since each call to the setter
         * replaces it.
         */
        private var instance: TravelNavigationShim? = null
        @JvmStatic
        fun setTravelNavigationShimInstance(travelNavigation: TravelNavigationShim) {
            instance = travelNavigation
        }

    }
}
