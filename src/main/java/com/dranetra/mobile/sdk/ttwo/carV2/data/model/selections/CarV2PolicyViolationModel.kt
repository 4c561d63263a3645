/*
 * Holds a policy violation selection: violated rule value ids, an optional reason id and a
 * comment.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections

data class CarV2PolicyViolationModel(
    @Deprecated("Use ruleValueIds instead")
    val ruleValueId: String?,
    val ruleValueIds: List<String>?,
    val violationReasonId: String?,
    val violationReasonComment: String?,
)
