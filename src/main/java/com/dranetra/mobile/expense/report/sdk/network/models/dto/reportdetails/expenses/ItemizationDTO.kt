package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.expenses

import com.google.gson.annotations.SerializedName

/**
 * One itemization of a report expense, of which the report details keep only the id.
 */
open class ItemizationDTO(
    @SerializedName("id")
    open val id: String
)
