/*
 * Holds one feature-eligibility result as Gson reads it from JSON: a flag, the list of exclusion
 * reasons, and a nullable kind taken from the "__typename" key.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class FeatureEligibilityDetailDTO(
    @SerializedName("isEligible") val isEligible: Boolean,
    @SerializedName("exclusionReasons") val exclusionReasons: List<FeatureExclusionReasonDTO>,
    @SerializedName("__typename") val type: FeatureEligibilityTypeDTO?
): AutoStubbable {
    companion object
}
