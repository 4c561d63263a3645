/*
 * Gson model for a submit reply, holding a nullable list of error entries read from errors.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.submitreport

import com.google.gson.annotations.SerializedName

class SubmitReportResponse(
        @SerializedName("errors")
        val errors: List<SubmitReportErrorDTO>?)
