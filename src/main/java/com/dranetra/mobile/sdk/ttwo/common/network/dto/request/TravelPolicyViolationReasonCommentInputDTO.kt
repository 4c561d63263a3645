/*
 * Holds Gson-serialized input for a policy violation reason and comment, with every field
 * optional. The rule value can be sent singly or as a list.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelPolicyViolationReasonCommentInputDTO(
    @SerializedName("ruleValueId") val ruleValueId: String?,
    @SerializedName("ruleValueIds") val ruleValueIds: List<String>?,
    @SerializedName("violationReasonId") val violationReasonId: String?,
    @SerializedName("violationReasonComment") val violationReasonComment: String?
) : AutoStubbable {
    companion object
}
