/*
 * Gson-mapped receipt carrying only an optional TimeStamp from "timestamp".
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.google.gson.annotations.SerializedName

data class Receipt(
    @SerializedName("timestamp")
    val timestamp: TimeStamp?,
)
