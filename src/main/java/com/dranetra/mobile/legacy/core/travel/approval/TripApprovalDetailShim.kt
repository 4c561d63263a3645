/*
 * Shares one registered Service class plus string constants used with trip approval detail.
 */
package com.dranetra.mobile.legacy.core.travel.approval

import android.app.Service

interface TripApprovalDetailShim {
    /**
     * Throws NullPointerException if read before setTripApprovalDetailServiceClass has run.
     */
    val tripApprovalDetailServiceClass: Class<out Service>
        get() = tripApprovalDetailService!!

    companion object {
        private var tripApprovalDetailService: Class<out Service>? = null

        @JvmStatic
        fun setTripApprovalDetailServiceClass(service: Class<out Service>) {
            tripApprovalDetailService = service
        }

        const val TRIP_ITIN_LOC = "itinLocator"
        const val TRAVELER_COMPANY_ID = "TravelerCompanyId"
        const val USER_ID = "userid"
        /**
         * The success, failure and offline outcomes each have their own action string.
         */
        const val ACTION_SUCCESSFUL_DETAIL = "trip.detail.successful"
        const val ACTION_FAILURE_DETAIL = "trip.detail.failure"
        const val ACTION_OFFLINE_DETAIL = "trip.detail.offline"

    }

}
