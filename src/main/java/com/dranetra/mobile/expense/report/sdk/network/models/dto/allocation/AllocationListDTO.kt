package com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation

import com.google.gson.annotations.SerializedName

/**
 * data model representing allocation list
 */
class AllocationListDTO(
        /**
         * an array of allocation items
         */
        @SerializedName("allocations")
        val allocations: List<AllocationDTO>?
)
