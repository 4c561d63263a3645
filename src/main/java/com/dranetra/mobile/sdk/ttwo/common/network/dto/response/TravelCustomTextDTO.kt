/*
 * Pairs a custom text key enum with an HTML string. Gson reads both from the JSON keys key and
 * sanitizedHtml.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCustomTextDTO(
    @SerializedName("key") val key: TravelCustomTextKeyDTO,
    @SerializedName("sanitizedHtml") val sanitizedHtml: String
) : AutoStubbable {
    companion object
}
