/*
 * Holds a rail checkout's chosen violation reason, comment, payment and loyalty program; all start
 * unset except loyalty index 0.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.states

data class RailCheckoutSelections(
    val selectedViolationReasonId: String? = null,
    val violationComment: String? = null,
    val selectedPaymentId: String? = null,
    val selectedPaymentIndex: Int? = null,
    val selectedLoyaltyProgramIndex: Int = 0,
    val selectedLoyaltyProgramId: String? = null
)
