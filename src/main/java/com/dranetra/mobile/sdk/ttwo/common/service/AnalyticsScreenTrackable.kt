/*
 * Describes a screen view to track: the screen name plus the custom dimensions sent with it.
 */
package com.dranetra.mobile.sdk.ttwo.common.service

import com.dranetra.mobile.sdk.ttwo.common.model.CustomDimension

interface AnalyticsScreenTrackable {

    val screenName: String

    val customDimensions: List<CustomDimension>
}
