/*
 * Pairs an optional comment with an optional violation reason selection.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model

data class PolicySelectionModel(
    val comment: String?,
    val violationReason: ViolationReasonModel?,

)
