package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationSectionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationReasonModel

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
private fun PolicyViolationSectionPreview3() {

    // dropReasons is omitted here, unlike the first two previews, since a read-only section only
    // shows the chosen reason.
    val uiModel = PolicyViolationSectionModel(
    topContent            = null,
    violationItems        = mapOf<Int, List<String>>(
        R.string.requires_approval to listOf(
        "Trip duration is greater than 5 days",
        "Trip cost is greater than $1500",
        ),
        R.string.notify_manager to listOf("Hotel rate requires deposit"),
    ),
    declinedFareReason    = ViolationReasonModel("aaa","Declined lowest fare due to journey time preferences"),
    businessPurpose       = "Read-only comment"
            )

    // Read-only mode, so both callbacks below are expected to receive no calls.
    PolicyViolationSection(
            model                 = uiModel,
            onReasonChanged       = PolicyViolationSectionPreview3ReasonChanged,
            onBusinessPurposeTyped = PolicyViolationSectionPreview3BusinessPurposeTyped,
            isReadOnly = true
        )
}
