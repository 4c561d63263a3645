/*
 * Renders the fare price details sheet in the IDE preview pane for an ALLOW_WITH_CONDITION
 * violation. It passes fixed sample rules straight into FarePriceDetailsSheetContent, with no
 * state or view model involved. The two @Preview annotations make the tool render the same call
 * twice, once in the default configuration and once with the night UI mode.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleActionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleViolationModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel

/**
 * Preview for Fare Price Details Sheet with content
 */
@Preview(
    name = "Fare Price Details Sheet (Allow with Condition) - Light Mode",
    group = "FarePriceDetailsSheet",
)
/**
 * Only uiMode differs from the preceding preview, so the two renders show the same content under
 * day and night resources.
 */
@Preview(
    name = "Fare Price Details Sheet (Allow with Condition) - Dark Mode",
    group = "FarePriceDetailsSheet",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
internal fun FarePriceDetailsSheetContentLambda10() {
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
                listOf("This is an example message"),
            ),
        ),
        noPriceObtainedAlert = false,
        repricingFare = false,
        onRetry = {},
    )
}
