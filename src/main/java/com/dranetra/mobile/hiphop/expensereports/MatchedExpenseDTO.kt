/*
 * Describes one matched expense for Gson: date, vendor, image, type, amount in a currency, and its
 * origin.
 */
package com.dranetra.mobile.hiphop.expensereports

import com.google.gson.annotations.SerializedName

data class MatchedExpenseDTO(
    @SerializedName("match_id") val matchId: String,
    @SerializedName("ers_expense_id") val expenseId: String?,
    @SerializedName("date") val date: String,
    @SerializedName("vendor") val vendor: String?,
    @SerializedName("image_id") val imageId: String?,
    @SerializedName("expense_type") val expenseType: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("currency") val currency: String,
    @SerializedName("source") val source: Source
)
