/*
 * Holds one air search result; all fields are strings, and only source and carrierCode accept
 * null.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.model

data class SearchResult(
    val id: String,
    val timeRange: String,
    val fare: String,
    val source: String? = null,
    val carrierCode: String?,
    val stops: String,
    val totalDuration: String,
    val segments: String
)
