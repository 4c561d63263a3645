package com.dranetra.mobile.sdk.ttwo.common.network.dto.request

import com.google.gson.annotations.SerializedName

/**
 * One feature asked for by its code in the travel features query.
 */
data class TravelFeatureInputDTO(
    @SerializedName("code") val code: String
)
