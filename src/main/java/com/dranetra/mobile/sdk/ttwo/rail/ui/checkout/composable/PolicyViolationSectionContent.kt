/*
 * Lays out the policy violation part of checkout inside a given ConstraintLayout scope. It places
 * a column of violation sections pinned to the top and, when turned-down options exist, a link to
 * them below the column, aligned to the end. A section's reason or comment is highlighted when its
 * violation type is in the view model's matching invalid field set. Selection, comment and
 * navigation callbacks come from the shared params.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.PolicyViolationSection
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.model.CheckoutScreenContentParams

private class PolicyViolationSectionContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val params: CheckoutScreenContentParams,
    private val policyModel: PolicyViolationCardModel
) {
    @Composable
    operator fun invoke() {
        with(scope) {
            // Clears helper state held by the scope before new references are created.
            reset()
            val (violation, policyInfo) = createRefs()
            Column(
                modifier = Modifier.constrainAs(violation) {
                    top.linkTo(parent.top)
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the final index gets isLastSection true: with three sections, indices 0 and
                // 1 get false and index 2 gets true. An empty list leaves the column empty.
                policyModel.sections.forEachIndexed { index, it ->
                    PolicyViolationSection(
                        model = it,
                        onSelectViolationClick = params.onSelectViolationClick,
                        onCommentChange = params.onViolationCommentChange,
                        highlightReasonRequired = it.violationType in params.viewModel.invalidPolicyFields.invalidReasonFields,
                        highlightCommentRequired = it.violationType in params.viewModel.invalidPolicyFields.invalidCommentFields,
                        isLastSection = index == policyModel.sections.lastIndex
                    )
                }
            }
            // With no turned-down options, the policyInfo reference goes unused and nothing is
            // placed under the column.
            if (params.viewModel.turnedDownItineraryOptions.isNotEmpty()) {
                TravelClickableText(
                    text = stringResource(id = R.string.t2_rail_turned_down_options_navigation_button_title),
                    onClick = params.onViewTurnedDownOptionsClick,
                    modifier = Modifier.constrainAs(policyInfo) {
                        // Top links to the column's bottom and bottom links to the parent's
                        // bottom, so the link sits between them, against the end edge.
                        top.linkTo(violation.bottom)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
                )
            }
        }
    }
}
