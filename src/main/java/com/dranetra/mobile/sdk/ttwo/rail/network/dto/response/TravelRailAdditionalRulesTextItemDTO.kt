/*
 * Response item holding rules text as paragraphs plus an optional link; Gson does not enforce
 * Kotlin non-null types on paragraphs.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelRailAdditionalRulesTextItemDTO(
    @SerializedName("paragraphs") val paragraphs: List<String>,
    @SerializedName("url") val url: String?
) : AutoStubbable {
    companion object
}
