/*
 * Holds a hotel checkout's policy violations with flags saying whether the violation reason and
 * comment are acceptable.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model

import com.dranetra.mobile.sdk.ttwo.common.ui.policy.PolicyViolationsModel

data class HotelPolicyModel(
    val policyViolations: PolicyViolationsModel?,
    val isViolationReasonOk: Boolean,
    val isViolationCommentOk: Boolean
)
