package com.dranetra.mobile.sdk.travelrequest.domain.source

/**
 * Defines the related request id, the entry id if it is an update operation, and
 * the list of pairs containing the expected expense field name and its corresponding value
 */
data class SaveExpectedExpenseQueryParameters(
        val requestId: String,
        val entryId: String? = null,
        val fieldsValue: List<Pair<String, String?>>
)
