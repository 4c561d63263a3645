/*
 * Carries the request ID plus the segment and entry IDs to delete.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

data class DeleteExpectedExpenseParameters(
        val requestId: String,
        val segmentIds: List<String>,
        val entryIds: List<String>)
