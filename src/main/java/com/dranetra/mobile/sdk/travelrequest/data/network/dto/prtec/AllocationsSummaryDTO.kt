/*
 * Ties a request id to its allocation totals, which default to empty.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class AllocationsSummaryDTO(
    val requestId: String,
    val allocationsTotals: List<AllocationsItemDTO> = emptyList()
) : DTO
