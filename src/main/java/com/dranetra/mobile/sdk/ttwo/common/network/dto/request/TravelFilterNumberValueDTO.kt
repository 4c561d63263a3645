/*
 * Numeric bounds for a filter, sent under the keys lte and gte; each Float defaults to null, so
 * either bound can be left out.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

internal data class TravelFilterNumberValueDTO(
    @SerializedName("lte") val lte: Float? = null,
    @SerializedName("gte") val gte: Float? = null,
) : AutoStubbable{
    companion object
}
