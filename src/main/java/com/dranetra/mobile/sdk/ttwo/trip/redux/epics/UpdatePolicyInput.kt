/*
 * Deferred step that rebuilds policy violation input. When invoked, it asks the epic to build the
 * input from the state's policy card model and the type-to-rule-id map, then writes the list into
 * a shared reference that the caller reads afterward.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelPolicyViolationReasonCommentInputDTO
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.TripFinalizationState
import kotlin.jvm.internal.Ref

internal class UpdatePolicyInput(
    private val policyInput: Ref.ObjectRef<List<TravelPolicyViolationReasonCommentInputDTO>>,
    private val epic: TripFinalizationEpic,
    private val finalizationState: TripFinalizationState,
    private val typeToRuleIds: Map<String?, List<String?>?>?
) : () -> Unit {
    /**
     * Builds policy violation input
     */
    override fun invoke() {
        updatePolicyInput()
    }

    /**
     * Updates policy violation input
     */
    private fun updatePolicyInput() {
        // Replaces rather than appends: each call overwrites the previous list.
        policyInput.element =
            epic.buildPolicyInput(finalizationState.policyCardModel, typeToRuleIds)
    }
}
