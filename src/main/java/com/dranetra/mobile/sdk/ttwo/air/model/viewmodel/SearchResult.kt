/*
 * Search result with string fields; source and carrierCode may be null, and only source defaults
 * to null, so carrierCode must always be passed.
 */
package com.dranetra.mobile.sdk.ttwo.air.model.viewmodel

data class SearchResult(
    val timeRange:String,
    val fare:String,
    val source:String? = null,
    val carrierCode:String?,
    val stops:String,
    val totalDuration:String,
    val segments:String
    ) {}
