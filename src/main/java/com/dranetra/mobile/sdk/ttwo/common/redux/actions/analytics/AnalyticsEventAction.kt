/*
 * Contract for actions that report an analytics event: an action name plus context data.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics

import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AnalyticsContextData

interface AnalyticsEventAction {
    val contextData: List<AnalyticsContextData>
    val action: String
}
