/*
 * Holds the inputs for saving request segments; only requestId is required, and the rest default
 * to null or an empty list.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

data class SaveSegmentQueryParameters(
        val requestId: String,
        val entryId: String? = null,
        val tripType: String? = null,
        val expenseTypeId : String? = null,
        val segmentTypeId:String? = null,
        val segmentsForm: List<SegmentFormParameter> = emptyList()
)
