/*
 * Holds one JSON entry. AnalyticsConfig keeps googleKey and adobeKey and ignores eVar.
 */
package com.dranetra.mobile.sdk.analytics.config

internal data class Mapping(
    val googleKey: Int,
    val eVar: Int,
    val adobeKey: String,
)
