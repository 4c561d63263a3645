/*
 * Names the receipt fields a token can describe; each constant serializes through Gson as the
 * lowercase string on its annotation.
 */
package com.dranetra.mobile.expense.model

import com.google.gson.annotations.SerializedName

enum class TokenName {
    @SerializedName("amount")
    AMOUNT,
    @SerializedName("expense_type")
    EXPENSE_TYPE,
    @SerializedName("date")
    DATE,
    @SerializedName("currency")
    CURRENCY,
    @SerializedName("vendor")
    VENDOR,
    @SerializedName("location")
    LOCATION
}
