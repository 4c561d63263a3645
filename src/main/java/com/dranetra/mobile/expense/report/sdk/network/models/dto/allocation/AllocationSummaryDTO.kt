package com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.AmountDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.FormFieldDTO
import com.google.gson.annotations.SerializedName

/**
 * data model representing allocation summary
 */
class AllocationSummaryDTO(
        /**
         * allocation amount
         */
        @SerializedName("amount")
        val amount: AmountDTO?,
        /**
         * array of allocation summary fields
         */
        @SerializedName("fields")
        val fields: List<FormFieldDTO>?

)
