/*
 * Gson reads the JSON key expenseAssistantType into the nullable allowedExpenseAssistant string.
 */
package com.dranetra.mobile.sdk.core.service.impl.net

import com.google.gson.annotations.SerializedName

data class ExpenseGroupSettingsResponse (
        @SerializedName("expenseAssistantType") var allowedExpenseAssistant: String?)
