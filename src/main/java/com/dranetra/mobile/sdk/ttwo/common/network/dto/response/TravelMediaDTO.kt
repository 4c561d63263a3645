/*
 * Describes one media item read by Gson: a required url, plus an optional kind, pixel dimensions
 * and title.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelMediaDTO(
    @SerializedName("__typename") val type: TravelMediaTypeDTO?,
    @SerializedName("dimensions") val dimensions: TravelMediaDimensionsDTO?,
    @SerializedName("url") val url: String,
    @SerializedName("title") val title: String?
): AutoStubbable {
    companion object
}
