/*
 * Query inputs for a segments summary; requestId is required, and each other identifier defaults
 * to null.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

data class SegmentsSummaryQueryParameters(
    val requestId: String,
    val formId: String? = null,
    val customFormId: String? = null,
    val entryId : String? = null,
    val expenseTypeId : String? = null,
    val segmentTypeId:String? = null
)
