/*
 * Describes one analytics event: the screen it happened on, its category, action, optional label
 * and value, and the custom dimensions sent with it.
 */
package com.dranetra.mobile.sdk.ttwo.common.service

import com.dranetra.mobile.sdk.ttwo.common.model.CustomDimension

interface AnalyticsEventTrackable {

    val screenName: String

    val action: String

    /**
     * When null, GoogleAnalyticsService calls the sendEvent form that takes no label argument.
     */
    val label: String?

    val category: String

    val value: Long?

    val customDimensions: List<CustomDimension>
}
