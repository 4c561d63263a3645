/*
 * Contract for actions that report a screen view: a screen name plus context data.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics

import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AnalyticsContextData

interface AnalyticsScreenAction {
    val contextData: List<AnalyticsContextData>
    val screenName: String
}
