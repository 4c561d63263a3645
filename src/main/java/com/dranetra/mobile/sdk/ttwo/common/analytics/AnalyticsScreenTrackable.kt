/*
 * Describes a screen view by its screen name and custom dimensions; deprecated in favor of
 * AnalyticsScreenAction.
 */
package com.dranetra.mobile.sdk.ttwo.common.analytics

import com.dranetra.mobile.sdk.ttwo.common.model.CustomDimension

@Deprecated("Use AnalyticsScreenAction")
interface AnalyticsScreenTrackable {
    @Deprecated("See AnalyticsScreenAction#contextData")
    val customDimensions: List<CustomDimension>
    val screenName: String
}
