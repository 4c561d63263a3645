/*
 * Top-level travel configuration from a response: a list of features plus nested mobile and
 * approval settings, each parsed by Gson into its own DTO type.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelConfigDTO(
    @SerializedName("features")
    val features: List<TravelFeatureDTO>,
    @SerializedName("mobile")
    val mobile: TravelMobileConfigDTO,
    @SerializedName("approval")
    val approval: TravelApprovalConfigDTO,
) : AutoStubbable {
    companion object
}
