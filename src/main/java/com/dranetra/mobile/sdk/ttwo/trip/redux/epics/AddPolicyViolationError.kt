/*
 * Zero-argument callback that flags POLICY_VIOLATION in a set of finalize input errors, which the
 * caller owns and reads after invoking it.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils

internal class AddPolicyViolationError(private val newInputErrorState: MutableSet<TripUtils.TripFinalizeRequiredFields>) :
    () -> Unit {
    override fun invoke() {
        addPolicyViolationError()
    }

    /**
     * Adds policy violation error
     */
    private fun addPolicyViolationError() {
        // Because this is a set, repeated invocations leave only one entry.
        newInputErrorState.add(TripUtils.TripFinalizeRequiredFields.POLICY_VIOLATION)
    }
}
