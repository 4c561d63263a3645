package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationSectionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationReasonModel

/**
 * The Preview shows two policy violation sections
 * First Section is the Policy top content text.
 * If no text, show the section header text (always visible, not expandable)
 * The second section is the Violation Items (using indentation because they are children of the above header)
 */
@Preview(showBackground = true)
@Composable
private fun PolicyViolationSectionPreview1() {

    // Two keys map to three items in total, so the indented list under each header varies in
    // length; declined fare and business purpose are null, leaving the drop reason list alone.
    val uiModel = PolicyViolationSectionModel(
    topContent            = null,
    violationItems        = mapOf<Int, List<String>>(
        R.string.requires_approval to listOf(
        "Trip duration is greater than 5 days",
        "Trip cost is greater than $1500",
        ),
        R.string.notify_manager to listOf("Hotel rate requires deposit"),
    ),
    declinedFareReason    = null,
    businessPurpose       = null,
    dropReasons           = listOf(ViolationReasonModel("aaa", "Declined lowest fare due to journey time preferences"))
            )

    // Optional parameters are left at their defaults, so this preview shows the component's
    // default editable state.
    PolicyViolationSection(
            model                 = uiModel,
            onReasonChanged       = PolicyViolationSectionPreview1ReasonChanged,
            onBusinessPurposeTyped = PolicyViolationSectionPreview1BusinessPurposeTyped,
        )
}
