package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationSectionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationReasonModel

// ---------------------------------------------------------------------------
// Sample preview data
// ---------------------------------------------------------------------------
/**
 * The Preview shows two policy violation sections
 * First Section is the Policy top content text.
 * Second section is the Violation text (header)
 * Third section is the Violation Items (using indentation because they are children of the second content)
 * Fourth section is the violations dropdown
 * Fifth section is the violations comment
 */
@Preview(showBackground = true)
@Composable
private fun PolicyViolationSectionPreview2() {

    // Shares id and text with the single entry in dropReasons, so the selected reason matches an
    // available option.
    val dropReason = ViolationReasonModel("aaa","Declined lowest fare due to journey time preferences")
    val dropReasons = listOf(ViolationReasonModel("aaa","Declined lowest fare due to journey time preferences"))
    // A very long single word with no spaces, to show how the field wraps or clips text that has
    // no break points.
    val businessPurpose = "TestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTestingTesti"
    // Kept in a named map so the model below reads the same data as the other previews without
    // repeating it inline.
    val previewMap = mapOf(
        R.string.requires_approval to listOf(
            "Trip duration is greater than 5 days",
            "Trip cost is greater than $1500",
        ),
        R.string.notify_manager to listOf("Hotel rate requires deposit"),
    )

    // businessPurposeRequired is set here and again on the call below; both are true so the two
    // stay in step.
    val model = PolicyViolationSectionModel(
        topContent = null,
        violationItems = previewMap,
        declinedFareReason = dropReason,
        businessPurpose = businessPurpose,
        dropReasons = dropReasons,
        businessPurposeRequired = true
    )

    // Turns on the required business purpose and violation flags that the other previews leave at
    // their defaults.
    PolicyViolationSection(
        model = model,
        onReasonChanged = PolicyViolationSectionPreview2ReasonChanged,
        onBusinessPurposeTyped = PolicyViolationSectionPreview2BusinessPurposeTyped,
        businessPurposeRequired = true,
        hasPolicyViolations = true)
}
