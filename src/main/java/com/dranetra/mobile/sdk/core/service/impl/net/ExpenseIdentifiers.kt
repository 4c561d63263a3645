/*
 * Nested under Identifiers.expenseIds; Gson fills the nullable entityId string.
 */
package com.dranetra.mobile.sdk.core.service.impl.net

import com.google.gson.annotations.SerializedName

data class ExpenseIdentifiers(
    @SerializedName("entityId") var entityId: String?
)
