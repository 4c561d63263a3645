/*
 * Renders the checkout policy-violation warning card, with one section per section in the model.
 * Each section reports reason choices and comment edits back through the two callbacks; the
 * section is identified by its string key. The "required" highlights appear only once booking has
 * been clicked, so a fresh form shows no errors.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.PolicyViolationCard
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.PolicyViolationSection
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel

@Composable
fun CarV2PolicyViolationCard(
    policyModel: PolicyViolationCardModel,
    bookClicked: Boolean,
    onSelectViolationClick: (String) -> Unit,
    onViolationCommentChange: (String, String) -> Unit
) {
    // The card title comes from a fixed string resource. The rule action and violation level pass
    // through unchanged from the model.
    PolicyViolationCard(
        warningMessage = stringResource(R.string.generic_policy_violation_title),
        ruleAction = policyModel.ruleAction,
        violationLevel = policyModel.violationLevel
    ) {
        // With an empty sections list, the card shows only its header content and no sections.
        policyModel.sections.forEachIndexed { index, sectionModel ->
            PolicyViolationSection(
                model = sectionModel,
                onSelectViolationClick = onSelectViolationClick,
                onCommentChange = onViolationCommentChange,
                highlightReasonRequired = sectionModel.selectedViolationReason == null && bookClicked,
                highlightCommentRequired = sectionModel.isCommentRequired && sectionModel.violationComment == null && bookClicked,
                isLastSection = index == policyModel.sections.lastIndex
            )
        }
    }
}
