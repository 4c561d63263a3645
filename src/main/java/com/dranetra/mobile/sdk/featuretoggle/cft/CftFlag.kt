/*
 * Gson model of one flag. Each map in parameters holds the code and value fields the query asks
 * for.
 */
package com.dranetra.mobile.sdk.featuretoggle.cft

import com.google.gson.annotations.SerializedName

data class CftFlag(
    @SerializedName("code") val code: String,
    @SerializedName("value") val value: Boolean,
    @SerializedName("parameters") val parameters: List<Map<String, String>>
)
