package com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation

import com.google.gson.annotations.SerializedName

/**
 * data model for saved allocation id(s)
 */
class SaveAllocationIdsDTO(
        /**
         * allocation id
         */
        @SerializedName("id")
        val allocationId: String?,
        /**
         * boolean whether allocation is new
         */
        @SerializedName("isNew")
        val isNew: Boolean?
)
