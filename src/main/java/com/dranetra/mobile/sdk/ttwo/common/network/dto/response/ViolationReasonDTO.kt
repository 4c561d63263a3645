/*
 * Gson fills a violation reason's id and description from JSON keys of the same names.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.google.gson.annotations.SerializedName

data class ViolationReasonDTO(
    @SerializedName("id")
    val id: String,

    @SerializedName("description")
    val description: String
)
