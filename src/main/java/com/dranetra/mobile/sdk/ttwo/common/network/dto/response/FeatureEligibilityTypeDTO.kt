/*
 * Names the kind of eligibility result. Gson matches the "__typename" string against each
 * constant's SerializedName value.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class FeatureEligibilityTypeDTO : AutoStubbable {
    @SerializedName("T2HotelFeatureEligibility") T2_HOTEL,
    @SerializedName("T2RailFeatureEligibility") T2_RAIL;

    companion object
}
