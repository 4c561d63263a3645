/*
 * Renders the fare price details sheet with a null violation, no rules and repricingFare set to
 * true, so the preview isolates the repricing state in day and night modes.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview for Fare Price Details Sheet during a Fare Repricing
 */
@Preview(
    name = "Fare Price Details Sheet (Fare Repricing) - Light Mode",
    group = "FarePriceDetailsSheet",
)
@Preview(
    name = "Fare Price Details Sheet (Fare Repricing) - Dark Mode",
    group = "FarePriceDetailsSheet",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
internal fun FarePriceDetailsSheetContentLambda3() {
    // noPriceObtainedAlert stays false, so the repricing flag is the only state set.
    FarePriceDetailsSheetContent(
        policyViolation = null,
        businessRuleList = listOf(),
        noPriceObtainedAlert = false,
        repricingFare = true,
        onRetry = {},
    )
}
