/*
 * Query parameters selecting an allocation summary by its request id.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

data class AllocationSummaryQueryParameters(
    val requestId: String
) : QueryParameters
