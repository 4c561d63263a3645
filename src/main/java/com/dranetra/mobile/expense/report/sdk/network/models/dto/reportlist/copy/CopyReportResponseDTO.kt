/*
 * Root of the copy report reply: an optional list of errors beside data, which nests employee,
 * expense, report, then copy.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.copy

import com.google.gson.annotations.SerializedName

open class CopyReportResponseDTO(

    @SerializedName("errors")
    open val errors: List<ErrorDTO>?,

    @SerializedName("data")
    open val data: DataDTO?,
)
