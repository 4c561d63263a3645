/*
 * Auto and select threshold values mapped by Gson, each 0.0 unless given.
 */
package com.dranetra.mobile.expense.model

import com.google.gson.annotations.SerializedName

data class Threshold(
    @SerializedName("auto") var auto: Double= 0.0,
    @SerializedName("select") var select: Double= 0.0
)
