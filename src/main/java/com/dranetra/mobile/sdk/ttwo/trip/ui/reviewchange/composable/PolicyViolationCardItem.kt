/*
 * Draws one policy violation card in the lazy list from a PolicyViolationCardModel, with one
 * PolicyViolationSection for each section of the model. A section highlights a missing reason or
 * comment only once the view model has put POLICY_VIOLATION into inputErrorState, so fields are
 * not flagged before that. Reason taps and comment edits go back out through the two constructor
 * callbacks.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.PolicyViolationCard
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.PolicyViolationSection
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils

internal class PolicyViolationCardItem(private val policyModel: PolicyViolationCardModel,
                                       private val viewModel: TripReviewChangeViewModel,
                                       private val onViolationReasonClick: (String) -> Unit,
                                       private val onViolationCommentChange: (String, String) -> Unit) {

    @Composable
    operator fun LazyItemScope.invoke() {
        PolicyViolationCard(
            warningMessage = stringResource(id = R.string.generic_policy_violation_title),
            ruleAction = policyModel.ruleAction, violationLevel = policyModel.violationLevel) {
            policyModel.sections.forEachIndexed { index, sectionModel ->
                val requiredField = TripUtils.TripReviewChangeRequiredFields.POLICY_VIOLATION
                // Each highlight needs both the POLICY_VIOLATION flag and a failed section check;
                // for example, a valid reason with an invalid comment highlights only the comment.
                val commentError =
                    viewModel.inputErrorState.contains(requiredField) && !sectionModel.validateComment()
                val reasonError =
                    viewModel.inputErrorState.contains(requiredField) && !sectionModel.validateReason()
                // Only the final section gets isLastSection set to true; with a single section,
                // index 0 equals lastIndex 0.
                PolicyViolationSection(
                    model = sectionModel,
                    onSelectViolationClick = onViolationReasonClick,
                    onCommentChange = onViolationCommentChange,
                    highlightReasonRequired = reasonError,
                    highlightCommentRequired = commentError,
                    isLastSection = index == policyModel.sections.lastIndex
                )
            }
        }
    }

}
