/*
 * Request filter with a required code and optional numeric-range and string-match values; both
 * default to null, so callers pass only what applies.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

internal data class TravelFilterInputDTO(
    @SerializedName("code") val code: String,
    @SerializedName("numberValue") val numberValue: TravelFilterNumberValueDTO? = null,
    @SerializedName("stringValue") val stringValue: TravelFilterStringValueDTO? = null
) : AutoStubbable{
    companion object
}
