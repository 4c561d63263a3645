/*
 * Holds the status string Gson reads from an edit report details response.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.edit

import com.google.gson.annotations.SerializedName

class EditReportDetailsResponseDTO(
    @field:SerializedName("status")
    val status: String
)
