/*
 * Renders the fare price details sheet with a null policy violation, an empty rule list and
 * noPriceObtainedAlert set to true, isolating the alert state in both day and night previews.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview for Fare Price Details Sheet with a fare change alert
 */
@Preview(
    name = "Fare Price Details Sheet (Fare Change Alert) - Light Mode",
    group = "FarePriceDetailsSheet",
)
@Preview(
    name = "Fare Price Details Sheet (Fare Change Alert) - Dark Mode",
    group = "FarePriceDetailsSheet",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
internal fun FarePriceDetailsSheetContentLambda2() {
    // onRetry is an empty lambda, so any retry does nothing in the preview.
    FarePriceDetailsSheetContent(
        policyViolation = null,
        businessRuleList = listOf(),
        noPriceObtainedAlert = true,
        repricingFare = false,
        onRetry = {},
    )
}
