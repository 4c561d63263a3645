package com.dranetra.mobile.expense.report.sdk.network.models.dto.createreport

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.copy.ResponseDTO
import com.google.gson.annotations.SerializedName

/**
 * The create report mutation's answer: its status and the new report's id.
 */
class CreateReportResponseDTO(
    @SerializedName("status")
    val status: String?,
    @SerializedName("response")
    val response: ResponseDTO
)
