package com.dranetra.mobile.hiphop.dto

import com.google.gson.annotations.SerializedName

/**
 * Token Names
 *
 * Enum class to map token names from
 * JSON responses into program-friendly Kotlin
 * objects.
 *
 */

enum class TokenName {
    /**
     * Gson matches these lowercase strings, not the constant names; an unknown token name
     * deserializes to null.
     */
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
