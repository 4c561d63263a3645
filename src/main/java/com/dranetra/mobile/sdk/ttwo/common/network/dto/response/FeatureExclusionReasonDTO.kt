/*
 * Holds one exclusion reason read from JSON as a pair of strings under "code" and "value", both
 * declared non-null.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class FeatureExclusionReasonDTO(
    @SerializedName("code") val code: String,
    @SerializedName("value") val value: String
): AutoStubbable {
    companion object
}
