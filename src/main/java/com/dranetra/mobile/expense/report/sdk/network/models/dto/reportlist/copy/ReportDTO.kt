/*
 * Report node holding the copy result read from the "copy" key.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.copy

import com.google.gson.annotations.SerializedName

open class ReportDTO(

    @SerializedName("copy")
    open val copy: CopyDTO,
)
