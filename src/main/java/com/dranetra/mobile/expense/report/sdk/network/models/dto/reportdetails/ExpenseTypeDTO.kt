/*
 * Gson model of an expense type, mapping the JSON keys id and code to expenseTypeId and
 * expenseTypeCode beside its name.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.google.gson.annotations.SerializedName

open class ExpenseTypeDTO(
    @SerializedName("name")
    val name: String?,
    @SerializedName("id")
    val expenseTypeId: String?,
    @SerializedName("code")
    val expenseTypeCode: String?
) {
}
