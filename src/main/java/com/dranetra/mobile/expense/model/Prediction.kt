/*
 * A predicted value and its score, read by Gson under the same names and defaulting to an empty
 * string and 0.0.
 */
package com.dranetra.mobile.expense.model

import com.google.gson.annotations.SerializedName

data class Prediction(
    @SerializedName("value") var value: String = "",
    @SerializedName("score") var score: Double = 0.0,
)
