package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.google.gson.annotations.SerializedName

/**
 * The vendor of a report expense: its name and the free-text description.
 */
open class VendorDTO(
    @SerializedName("name")
    open val name: String?,
    @SerializedName("description")
    open val description: String?
)
