package com.dranetra.mobile.legacy.datahangers

import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.TripToApprove
import com.dranetra.mobile.legacy.platform.network.service.parser.MWSResponseStatus

import java.util.Calendar

interface TripApprovalDataHanger {
    /**
     * All three values are shared in the companion and stay null until they are set.
     */
    fun getRequestTaskStatus() = requestTaskStatus
    fun getTripsToApprove() = tripsToApprove
    fun getTripsToApproveLastRetrieved() = tripsToApproveLastRetrieved

    fun setRequestTaskStatus(requestTaskStatus: MWSResponseStatus?) {
        Companion.requestTaskStatus = requestTaskStatus
    }

    /**
     * Replacing the list does not update the retrieval time; call setTripsToApproveLastRetrieved
     * separately.
     */
    fun setTripsToApprove(trips: List<TripToApprove>?) {
        Companion.tripsToApprove = trips
    }

    /**
     * Records when the cached list was fetched, not the trips themselves, despite the parameter
     * name.
     */
    fun setTripsToApproveLastRetrieved(trips: Calendar?) {
        tripsToApproveLastRetrieved = trips
    }

    companion object {
        /**
         * Results obtained from an attempt to retrieve trips to approval.
         */
        private var requestTaskStatus: MWSResponseStatus? = null

        /**
         * A cached list of trips to approve.
         */
        private var tripsToApprove: List<TripToApprove>? = null

        /**
         * The last date/time the cached set of trips to approve was retrieved.
         */
        private var tripsToApproveLastRetrieved: Calendar? = null
    }
}
