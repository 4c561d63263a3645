/*
 * Renders FarePriceDetailsSheetContent with the same sample violation and two rules as the Lambda4
 * variant, but sets isMobileBooking and isFarePriceLoading explicitly to false instead of relying
 * on parameter defaults.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleActionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleViolationModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel

@Composable
fun FarePriceDetailsSheetContentLambda5() {
    // priceContent is an empty lambda, so the price slot composes nothing, and the two
    // RuleViolationModel entries are passed in list order with REQUIRE_APPROVAL first.
    FarePriceDetailsSheetContent(
        isMobileBooking = false,
        isFarePriceLoading = false,
        priceContent = {},
        travelPolicyViolation = TravelPolicyViolationModel.ALLOW_WITH_CONDITION,
        travelPolicyRules = listOf(
            RuleViolationModel(
                action = RuleActionModel.REQUIRE_APPROVAL,
                listOf("This is an example rule")
            ),
            RuleViolationModel(
                action = RuleActionModel.NOTIFY_MANAGER,
                listOf("Insert policy violation reason here")
            )
        ),
        isClickable = true,
        isExpanded = true
    )
}
