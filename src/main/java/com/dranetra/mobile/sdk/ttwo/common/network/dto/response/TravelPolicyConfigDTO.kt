/*
 * Carries a single boolean setting, read from the JSON key violationCommentRequired.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelPolicyConfigDTO(
    @SerializedName("violationCommentRequired") val violationCommentRequired: Boolean
) : AutoStubbable {
    companion object
}
