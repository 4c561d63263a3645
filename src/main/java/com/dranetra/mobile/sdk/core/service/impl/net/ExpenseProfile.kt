/*
 * Gson maps enableExpenseAssistant into expenseAssistant, a nullable string, not a boolean.
 */
package com.dranetra.mobile.sdk.core.service.impl.net

import com.google.gson.annotations.SerializedName

data class ExpenseProfile (
        @SerializedName("enableExpenseAssistant") var expenseAssistant: String?) {
}
