/*
 * Holds one integer read from or written to the JSON key "matched_expenses".
 */
package com.dranetra.mobile.hiphop.expensereports

import com.google.gson.annotations.SerializedName

data class MatchedExpensesDTO(
    @SerializedName("matched_expenses") val matchedExpenses: Int
)
