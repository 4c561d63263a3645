/*
 * Gson model for one submit error, mapping JSON key to a nullable errorKey.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.submitreport

import com.google.gson.annotations.SerializedName

class SubmitReportErrorDTO(
        @SerializedName("key")
        val errorKey: String?
)
