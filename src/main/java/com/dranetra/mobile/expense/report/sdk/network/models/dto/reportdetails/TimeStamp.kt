/*
 * Holds one nullable "status" string; as a data class, equality and copy use only it.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.google.gson.annotations.SerializedName

data class TimeStamp(
    @SerializedName("status")
    val status: String?
)
