package com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation

import com.google.gson.annotations.SerializedName

/**
 * data model representing all allocation summaries
 */
class AllocationSummaryListDTO(
    /**
     * an array of allocation summary
     */
    @SerializedName("allocationsTotals")
    val allocationsSummaries: List<AllocationSummaryDTO>?)
