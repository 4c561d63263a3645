/*
 * Gson model for an amount as received: JSON value maps to amount and currency to a CurrencyDTO.
 * Either is null when absent.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.list.CurrencyDTO
import com.google.gson.annotations.SerializedName

data class ExpenseAmountDTO(
        @SerializedName(value = "value")
        val amount: Double?,
        @SerializedName(value = "currency")
        val currency: CurrencyDTO?
)
