/*
 * Gson fills the nullable errorKey from each error's JSON "key" field.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.submit

import com.google.gson.annotations.SerializedName

data class GQLErrorDTO (
    @SerializedName("key")
    val errorKey: String?
)
