/*
 * Holds one travel policy violation reason: an id and a description, which Gson maps from the JSON
 * fields of the same names.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelPolicyViolationReasonDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String
): AutoStubbable {
    companion object
}
