/*
 * Wraps the JSON "features" array, which Gson reads into a list of TravelFeatureDTO entries.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelFeaturesDTO(
    @SerializedName("features") val features: List<TravelFeatureDTO>
): AutoStubbable {
    companion object
}
