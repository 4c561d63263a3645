package com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation

import com.google.gson.annotations.SerializedName

/**
 * data model representing response of save expense allocations
 */
class SaveAllocationsResponseDTO(
        /**
         *  status of the save
         */
        @SerializedName("status")
        val status: String?,
        /**
         * Array of saved allocation objects
         */
        @SerializedName("allocations")
        val allocations: List<SaveAllocationsDTO>?
)
