/*
 * One contact entry from a response, with an optional kind, optional id and optional display text,
 * and a value that is typed non-null, each read by Gson by key.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelContactDetailDTO(
    @SerializedName("type")
    val type: TravelContactDetailTypeDTO?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("value")
    val value: String,
    @SerializedName("display")
    val display: String?,
) : AutoStubbable {
    companion object
}
