/*
 * Selection handler for policy violation reasons: it pops the current back-stack entry, then emits
 * a ViolationReasonSelectedEvent only when the chosen reason differs from the one already
 * selected.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavHostController
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationSectionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationReasonModel
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class ViolationReasonSelected(
    private val navController: NavHostController,
    private val reasons: List<ViolationReasonModel>,
    private val violationsModel: PolicyViolationSectionModel,
    private val violationType: String?,
) : (Int) -> Unit {

    override fun invoke(selectedIndex: Int) {
        navController.popBackStack()
        // selectedIndex must be within the bounds of reasons, or indexing throws after the pop has
        // already happened.
        val selectedReason = reasons[selectedIndex]
        // The comparison is by id, so re-picking the already-selected reason emits nothing.
        if (selectedReason.id != violationsModel.selectedViolationReason?.id) {
            Fluir.emit(
                message = AirReviewBookMessages.ViolationReasonSelectedEvent(
                    selectedReason = selectedReason,
                    violationType = violationType,
                ),
            )
        }
    }
}
