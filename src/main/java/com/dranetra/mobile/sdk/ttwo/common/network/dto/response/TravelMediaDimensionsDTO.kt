/*
 * Holds the width and height of a media item, both read from JSON as whole numbers and declared
 * non-null.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelMediaDimensionsDTO(
    @SerializedName("width") val width: Int,
    @SerializedName("height") val height: Int,
): AutoStubbable {
    companion object
}
