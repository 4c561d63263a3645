/*
 * String criteria for a filter: a single eq value and a list serialized under the key in, both
 * defaulting to null.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

internal data class TravelFilterStringValueDTO(
    @SerializedName("eq") val eq: String? = null,
    @SerializedName("in") val inList: List<String>? = null
) : AutoStubbable{
    companion object
}
