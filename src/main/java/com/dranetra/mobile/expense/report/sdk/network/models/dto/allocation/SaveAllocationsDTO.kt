package com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation

import com.google.gson.annotations.SerializedName

/**
 * data model for save allocation fields
 */
class SaveAllocationsDTO(
        /**
         * Array of saved allocation id objects
         */
        @SerializedName("allocationIds")
        val allocationIds: List<SaveAllocationIdsDTO>?
)
