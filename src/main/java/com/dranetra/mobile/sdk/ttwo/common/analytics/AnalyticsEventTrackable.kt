/*
 * Describes an analytics event by category, action, optional label and value, screen name and
 * custom dimensions; deprecated for AnalyticsEventAction.
 */
package com.dranetra.mobile.sdk.ttwo.common.analytics

import com.dranetra.mobile.sdk.ttwo.common.model.CustomDimension

@Deprecated("Use AnalyticsEventAction.")
interface AnalyticsEventTrackable {
    val category: String
    val action: String
    val label: String?
    val value: Long?
    val screenName: String

    @Deprecated("See AnalyticsEventAction#contextData")
    val customDimensions: List<CustomDimension>
}
