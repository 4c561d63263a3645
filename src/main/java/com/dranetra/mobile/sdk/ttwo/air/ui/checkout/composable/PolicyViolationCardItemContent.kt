/*
 * Renders a policy violation card with one PolicyViolationSection per section of the model. It
 * wires the reason and comment callbacks into each section and decides, section by section,
 * whether to flag a missing reason or comment.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.PolicyViolationCard
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.PolicyViolationSection
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel

internal class PolicyViolationCardItemContent(
    private val policyModel: PolicyViolationCardModel,
    private val onSelectViolationClick: (String) -> Unit,
    private val onViolationCommentChange: (String, String) -> Unit,
    private val showViolationReasonErrors: Boolean,
    private val showViolationCommentErrors: Boolean,
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        PolicyViolationCard(
            warningMessage = stringResource(R.string.air_policy_violation),
            ruleAction = policyModel.ruleAction,
            violationLevel = policyModel.violationLevel,
        ) {
            // A section is highlighted only when the matching show flag is on and its own
            // validation fails, so valid sections stay unmarked after a failed check.
            // isLastSection is true only for the final index, e.g. index 2 of three sections, and
            // an empty list draws just the card with its warning message.
            policyModel.sections.forEachIndexed { index, it ->
                PolicyViolationSection(
                    model = it,
                    onSelectViolationClick = onSelectViolationClick,
                    onCommentChange = onViolationCommentChange,
                    highlightReasonRequired = showViolationReasonErrors && !it.validateReason(),
                    highlightCommentRequired = showViolationCommentErrors && !it.validateComment(),
                    isLastSection = index == policyModel.sections.lastIndex
                )
            }
        }
    }
}
