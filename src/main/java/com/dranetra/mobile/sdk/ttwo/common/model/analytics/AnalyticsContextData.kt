/*
 * Holds one analytics value and its index, which defaults to the context eVar.
 */
package com.dranetra.mobile.sdk.ttwo.common.model.analytics

data class AnalyticsContextData(
    val index: String = AdobeAnalyticsEVars.DEFAULT.eVar,
    val value: Any,
    val contextKey: String = ""
)
