/*
 * Gson maps the JSON key expense_type to expenseType; amount keeps its own name.
 */
package com.dranetra.mobile.hiphop.expensereports

import com.google.gson.annotations.SerializedName

data class AdditionalExpenseDTO(@SerializedName("expense_type") val expenseType: String, val amount: Double)
