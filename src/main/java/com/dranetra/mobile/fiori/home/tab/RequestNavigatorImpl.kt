/*
 * Opens travel request detail screens for approvers and travelers. Each intent is built through
 * the travel request intent factory, and a custom event carrying the request id is recorded
 * afterwards.
 */
package com.dranetra.mobile.fiori.home.tab

import android.content.Context
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.travelrequest.ui.TravelRequestIntentFactory
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.RequestNavigator
import javax.inject.Inject

class RequestNavigatorImpl @Inject constructor(
    private val travelRequestIntentFactory: TravelRequestIntentFactory,
    private val eventTracking: ErrorTracker,
) : RequestNavigator {
    private fun sendRequestEvent(requestId: String) {
        // Every navigation reports the same event name and actionType, so the events differ only
        // by requestId.
        val eventInfo = mutableMapOf("actionType" to "openedFromTravel", "requestId" to requestId)
        eventTracking.recordCustomEvent("RequestEvent", eventInfo)
    }
    override fun navigateToApproverRequestDetail(context: Context, requestId: String) {
        context.startActivity(
            travelRequestIntentFactory.createApproverDetailsIntent(
                context,
                requestId
            )
        )
        // The event is sent after startActivity returns, so if starting the activity throws, no
        // event is recorded.
        sendRequestEvent(requestId)
    }

    override fun navigateToTravelerRequestDetail(context: Context, requestId: String) {
        context.startActivity(travelRequestIntentFactory.createDetailsIntent(context, requestId))
        sendRequestEvent(requestId)
    }

    /**
     * Builds the same intent as navigateToTravelerRequestDetail, except for the extra true
     * argument passed to createDetailsIntent.
     */
    override fun navigateToTravelerRequestHeader(context: Context, requestId: String) {
        context.startActivity(
            travelRequestIntentFactory.createDetailsIntent(
                context,
                requestId,
                true
            )
        )
        sendRequestEvent(requestId)
    }
}
