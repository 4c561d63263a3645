/*
 * Lists the media kinds. Gson maps the strings "TravelImage" and "TravelVideo" onto the constants
 * of the same name.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelMediaTypeDTO : AutoStubbable {
    @SerializedName("TravelImage") TravelImage,
    @SerializedName("TravelVideo") TravelVideo;

    companion object
}
