package com.dranetra.mobile.sdk.travelrequest.domain.source

/**
 * Defines the request save operation parameters
 */
data class SaveRequestQueryParameters(
        val requestId: String? = null,
        val shortId: String? = null,
        val copyDown: Boolean = false,
        val fieldsValue: List<Pair<String, String?>> = emptyList()
)
