/*
 * Records travel request analytics as custom events named "RequestEvent" on the injected
 * ErrorTracker, each with a string map of attributes. Request mutations and CDS mutations both
 * fill actionType, result, isQuickRequest and requestId. Book-then-approve events carry a
 * caller-given action type plus request, short and trip ids. Nullable inputs become empty strings,
 * so every map value is non-null.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.analytics

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.travelrequest.ui.action.MutationActionType
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestActionsState
import com.dranetra.mobile.sdk.travelrequest.ui.action.RequestCdsActionsState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestEventTracker @Inject constructor(

    private val eventTracking: ErrorTracker
) {

    fun sendRequestEvent(action: MutationActionType, actionState: RequestActionsState, requestId: String? ) {
        // A null or empty requestId is reported as create whatever the action; otherwise the enum
        // name is lowercased.
        val actionTypesLowerCase = if (requestId.isNullOrEmpty()) "create" else action.name.lowercase()

        val map = mutableMapOf<String, String>()
        map["actionType"] = actionTypesLowerCase
        map["result"] = getLabel(actionState is RequestActionsState.Success)
        // The quick request flag is read from the travelRequest on either state and is false when
        // the request or its details are null.
        map["isQuickRequest"] = getQuickRequest(actionState).toString()
        map["requestId"] = requestId ?: ""

        eventTracking.recordCustomEvent("RequestEvent", map)
    }

    fun sendRequestCdsEvent(action: MutationActionType, actionState: RequestCdsActionsState, requestId: String, isQuickRequest: Boolean) {
        // Unlike sendRequestEvent, requestId is non-null here, so no create substitution happens
        // and the quick flag comes from the caller.
        val actionTypesLowerCase = action.name.lowercase()

        val map = mutableMapOf<String, String>()
        map["actionType"] = actionTypesLowerCase
        map["result"] = getLabel(actionState is RequestCdsActionsState.Success)
        map["isQuickRequest"] = isQuickRequest.toString()
        map["requestId"] = requestId

        eventTracking.recordCustomEvent("RequestEvent", map)
    }

    fun sendBookThenApproveEvent(actionType: String, requestId: String, shortId: String, tripId: String?) {
        val map = mutableMapOf<String, String>()
        map["actionType"] = actionType
        map["requestId"] = requestId
        map["shortId"] = shortId
        map["tripId"] = tripId ?: ""

        eventTracking.recordCustomEvent("RequestEvent", map)
    }

    private fun getQuickRequest(actionState: RequestActionsState) =
        when (actionState) {
            is RequestActionsState.Success -> {
                actionState.travelRequest?.requestDetails?.isQuickRequest == true
            }

            is RequestActionsState.Error -> {
                actionState.travelRequest?.requestDetails?.isQuickRequest == true
            }
        }


    @VisibleForTesting
    internal fun getLabel(isSuccess: Boolean): String {
        return if (isSuccess) {
            "success"
        } else {
            "error"
        }
    }

}
