/*
 * Records a ReportEntryMatching custom event through ErrorTracker on each track call. The event's
 * properties are the current API gateway base URL and the action's string value.
 */
package com.dranetra.mobile.sdk.report.detail.matching

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import javax.inject.Inject

class ReportMatchingTracking @Inject constructor(
    private val errorTracker: ErrorTracker,
    private val environmentManager: ConcurEnvironmentManager
) {
    fun track(actionType: ActionType) {
        val eventProps = mapOf(
            "gateway" to environmentManager.currentApiGatewayBaseUrl.toString(),
            "actionType" to actionType.value
        )
        errorTracker.recordCustomEvent(EVENT_NAME, eventProps)
    }

    /**
     * Events carry the value string, not the enum name: DO_NOT_COMBINE is sent as DoNotCombine.
     */
    enum class ActionType(val value: String) {
        CONFIRM_ALL("ConfirmAll"),
        DECLINE_ALL("DeclineAll"),
        COMBINE("Combine"),
        DO_NOT_COMBINE("DoNotCombine")
    }

    companion object {
        private const val EVENT_NAME = "ReportEntryMatching"
    }
}
