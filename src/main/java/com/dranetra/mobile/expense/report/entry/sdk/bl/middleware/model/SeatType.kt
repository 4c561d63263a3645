/*
 * Maps each seat code that Gson reads ("N", "R", "G", "OTHER") to a constant carrying the string
 * resource id of its label.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.expense_report_entry_sdk.R
import com.google.gson.annotations.SerializedName

enum class SeatType(val textReference: Int) {
    @SerializedName("N")
    FREE(R.string.unreserved),

    @SerializedName("R")
    RESERVED(R.string.reserved),

    @SerializedName("G")
    GREEN(R.string.green),

    @SerializedName("OTHER")
    OTHER(R.string.other)
}
