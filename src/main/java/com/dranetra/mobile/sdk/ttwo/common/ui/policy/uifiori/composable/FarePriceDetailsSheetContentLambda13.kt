/*
 * Renders the fare price details sheet for a DISALLOW violation with one SHOW_DO_NOT_ALLOW rule.
 * It is the only preview here that uses this policy level.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleActionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleViolationModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel

/**
 * Preview for Disallow Fare Price Details Sheet with a violation
 */
@Preview(
    name = "Disallow Fare Price Details Sheet - Light Mode",
    group = "FarePriceDetailsSheet",
)
/**
 * Night UI mode variant of the same call.
 */
@Preview(
    name = "Disallow Fare Price Details Sheet - Dark Mode",
    group = "FarePriceDetailsSheet",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
internal fun FarePriceDetailsSheetContentLambda13() {
    // The alert and repricing flags are false, so only the violation content is in play, and
    // onRetry is a no-op lambda.
    FarePriceDetailsSheetContent(
        policyViolation = TravelPolicyViolationModel.DISALLOW,
        businessRuleList = listOf(
            RuleViolationModel(
                RuleActionModel.SHOW_DO_NOT_ALLOW,
                listOf("This is an example rule"),
            ),
        ),
        noPriceObtainedAlert = false,
        repricingFare = false,
        onRetry = {},
    )
}
