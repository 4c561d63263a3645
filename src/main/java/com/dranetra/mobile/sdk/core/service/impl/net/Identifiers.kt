/*
 * Gson maps cteUsername to cteUserName and parses nested travelIds and expenseIds objects, each of
 * which may be null.
 */
package com.dranetra.mobile.sdk.core.service.impl.net

import com.google.gson.annotations.SerializedName

data class Identifiers(
    @SerializedName("cteUsername") var cteUserName: String?,
    @SerializedName("travelIds") var travelIds: TravelIdentifiers?,
    @SerializedName("expenseIds") var expenseIds: ExpenseIdentifiers?
)
