/*
 * Gson model carrying only a location name read from the JSON key name.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.google.gson.annotations.SerializedName

open class ExpenseLocationDTO(
    @SerializedName("name")
    val name: String?
) {
}
