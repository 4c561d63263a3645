/*
 * With all defaults in place, the NONE environment makes AnalyticsConfig.init skip Adobe setup.
 */
package com.dranetra.mobile.sdk.analytics.config

data class AnalyticsParams @JvmOverloads constructor(
    val analyticsId: String = "",
    val companyUUID: String = "",
    val environment: AnalyticsEnvironment = AnalyticsEnvironment.NONE,
)
