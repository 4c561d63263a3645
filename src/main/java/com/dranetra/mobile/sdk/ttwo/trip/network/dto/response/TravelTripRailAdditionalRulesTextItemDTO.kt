/*
 * Models one item of a rail trip's additional rules text: a list of paragraph strings and an
 * optional url.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripRailAdditionalRulesTextItemDTO(
    @SerializedName("paragraphs")
    val paragraphs: List<String>,
    @SerializedName("url")
    val url: String?
) : AutoStubbable {
    companion object
}
