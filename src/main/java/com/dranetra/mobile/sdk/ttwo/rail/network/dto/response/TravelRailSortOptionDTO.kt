/*
 * Describes one sort option: a required type string and an optional display name, which is null
 * when "displayName" is missing.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelRailSortOptionDTO(
    @SerializedName("type")
    val type: String,
    @SerializedName("displayName")
    val displayName: String?) : AutoStubbable {
    companion object
}
