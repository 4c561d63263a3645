/*
 * Maps the JSON __typename value TravelBooleanFeature to BOOLEAN. The constant's name differs from
 * that string, so the annotation does the matching.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelFeatureTypeDTO : AutoStubbable {
    @SerializedName("TravelBooleanFeature") BOOLEAN,
    @SerializedName("UNKNOWN__") UNKNOWN__;

    companion object
}
