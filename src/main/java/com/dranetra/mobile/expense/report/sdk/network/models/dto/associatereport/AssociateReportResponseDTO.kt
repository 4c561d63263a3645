/*
 * Gson reads the nullable status from the JSON "status" key; open, so subclasses may override it.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.associatereport

import com.google.gson.annotations.SerializedName

open class AssociateReportResponseDTO(
        @SerializedName("status")
        open val status: String?
)
