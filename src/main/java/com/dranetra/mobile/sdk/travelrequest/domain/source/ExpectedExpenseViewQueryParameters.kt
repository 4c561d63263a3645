/*
 * Only requestId is required; entry, expense type and segment type IDs default to null.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

data class ExpectedExpenseViewQueryParameters(
        val requestId: String,
        val entryId: String? = null,
        val expenseTypeId: String? = null,
        val segmentTypeId: String? = null)
