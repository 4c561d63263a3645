/*
 * Defines what a violation reason picker reads and calls: an optional policy violation card whose
 * sections hold the reasons, a callback for a chosen reason, and updatePolicyAndMakeBooking, which
 * the picker screen never calls.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.violationreason

import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationReasonModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailConnectionInterface

interface RailViolationReasonSelectionViewModelInterface: RailConnectionInterface {
    val policyViolationCardModel: PolicyViolationCardModel?
    fun updatePolicyAndMakeBooking()
    fun onViolationReasonSelected(newSelectionIndex: Int, reasons: List<ViolationReasonModel>, selectedViolationReason: ViolationReasonModel?, violationType: String?)
}
