/*
 * Pairs a request identifier with its list of allocation items.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class AllocationsSummary(
    val requestId: String,
    val allocationsTotal: List<AllocationsItem>)
