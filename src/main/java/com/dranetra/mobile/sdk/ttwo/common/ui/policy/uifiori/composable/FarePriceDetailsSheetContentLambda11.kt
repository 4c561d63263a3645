/*
 * Renders the fare price details sheet for an INFO-level violation where both sample rules use the
 * DISPLAY_MESSAGE action, so the preview holds only message entries and no approval or
 * manager-notification rules.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleActionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleViolationModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel

/**
 * Preview for Fare Price Details Sheet with content, Info only
 */
@Preview(
    name = "Fare Price Details Sheet (info only) - Light Mode",
    group = "FarePriceDetailsSheet",
)
@Preview(
    name = "Fare Price Details Sheet (info only) - Dark Mode",
    group = "FarePriceDetailsSheet",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
internal fun FarePriceDetailsSheetContentLambda11() {
    // Both flags are false and onRetry is an empty lambda, so neither the alert nor the repricing
    // state is set and invoking retry has no effect.
    FarePriceDetailsSheetContent(
        policyViolation = TravelPolicyViolationModel.INFO,
        businessRuleList = listOf(
            RuleViolationModel(
                RuleActionModel.DISPLAY_MESSAGE,
                listOf("This is an example message"),
            ),
            RuleViolationModel(
                RuleActionModel.DISPLAY_MESSAGE,
                listOf("This is another message"),
            ),
        ),
        noPriceObtainedAlert = false,
        repricingFare = false,
        onRetry = {},
    )
}
