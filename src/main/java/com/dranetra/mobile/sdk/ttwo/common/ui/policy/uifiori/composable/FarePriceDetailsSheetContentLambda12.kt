/*
 * Renders the fare price details sheet with four rule entries that each use a different action, so
 * a single preview exercises a mix of actions. The DISPLAY_MESSAGE entry carries two strings,
 * making it the only entry in these previews with more than one message.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleActionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleViolationModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel

/**
 * Preview for Fare Price Details Sheet with multiple different messages
 */
@Preview(
    name = "Fare Price Details Sheet (Multiple) - Light Mode",
    group = "FarePriceDetailsSheet",
)
/**
 * Repeats the same content with the night UI mode so dark theme colors can be checked.
 */
@Preview(
    name = "Fare Price Details Sheet (Multiple) - Dark Mode",
    group = "FarePriceDetailsSheet",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
internal fun FarePriceDetailsSheetContentLambda12() {
    // The policy level stays ALLOW_WITH_CONDITION even though one entry uses the ALLOW action, so
    // this preview shows the output when rule actions differ from the overall violation level.
    FarePriceDetailsSheetContent(
        policyViolation = TravelPolicyViolationModel.ALLOW_WITH_CONDITION,
        businessRuleList = listOf(
            RuleViolationModel(
                RuleActionModel.REQUIRE_APPROVAL,
                listOf("This is an example rule"),
            ),
            RuleViolationModel(
                RuleActionModel.NOTIFY_MANAGER,
                listOf("Insert policy violation reason here"),
            ),
            RuleViolationModel(
                RuleActionModel.DISPLAY_MESSAGE,
                listOf("This is a message to be displayed", "Another potential message"),
            ),
            RuleViolationModel(
                RuleActionModel.ALLOW,
                listOf("Allow message"),
            ),
        ),
        noPriceObtainedAlert = false,
        repricingFare = false,
        onRetry = {},
    )
}
