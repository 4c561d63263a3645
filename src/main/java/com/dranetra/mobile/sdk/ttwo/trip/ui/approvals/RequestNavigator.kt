package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals

import android.content.Context

/**
 * Opens the travel request screens for a request id, as the approver or as the traveler.
 */
interface RequestNavigator {

    fun navigateToApproverRequestDetail(context: Context, requestId: String)

    fun navigateToTravelerRequestDetail(context: Context, requestId: String)

    fun navigateToTravelerRequestHeader(context: Context, requestId: String)
}
