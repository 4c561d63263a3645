/*
 * Carries a hotel itemization of a report expense for Gson: room rate, tax, stay dates and
 * optional extra expenses, under snake_case keys.
 */
package com.dranetra.mobile.hiphop.expensereports

import com.google.gson.annotations.SerializedName

data class ItemizationHotelDTO(
    @SerializedName("report_id") val reportId: String,
    @SerializedName("expense_id") val expenseId: String,
    @SerializedName("expense_type") val expenseType: String?,
    @SerializedName("room_rate") val roomRate: Double,
    val tax: Double? = null,
    @SerializedName("tax_expense_type") val taxExpenseType: String?,
    @SerializedName("checkin_date") val checkinDate: String,
    @SerializedName("checkout_date") val checkoutDate: String,
    @SerializedName("additional_expenses") val additionalExpenses: List<AdditionalExpenseDTO>? = null
)
