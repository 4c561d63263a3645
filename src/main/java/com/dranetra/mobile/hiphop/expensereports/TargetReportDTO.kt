/*
 * Gson maps the JSON key "targetReportId" onto this one string property.
 */
package com.dranetra.mobile.hiphop.expensereports

import com.google.gson.annotations.SerializedName

data class TargetReportDTO(
    @SerializedName("targetReportId") val reportargetReportIdtId: String
)
